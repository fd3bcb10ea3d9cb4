/*
 * Acts as the continuation for a suspended ReelsLoadMore.emit call, keeping the resume label, the
 * latest result and a ReelsLoadMore slot between steps.
 */
package app.feed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReelsLoadMoreContinuation extends ContinuationImpl {
    public ReelsLoadMore savedLoader;
    public Object result;
    public int label;
    public final ReelsLoadMore loader;

    public ReelsLoadMoreContinuation(ReelsLoadMore loader, Continuation continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // emit is re-entered with this same object, so it can read label and result to pick up
        // where it stopped.
        return this.loader.emit(0, this);
    }
}
