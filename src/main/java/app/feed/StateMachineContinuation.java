/*
 * Acts as the continuation for a suspended PageLoader.load call, keeping the resume label, the
 * latest result and a PageLoader slot between steps.
 */
package app.feed;

public final class StateMachineContinuation extends G3.c_2 {
    public PageLoader savedLoader;
    public Object result;
    public int label;
    public final PageLoader loader;

    public StateMachineContinuation(PageLoader loader, E3.d_2 continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // load is re-entered with this same object, so it can read label and result to pick up
        // where it stopped.
        return this.loader.load(0, this);
    }
}
