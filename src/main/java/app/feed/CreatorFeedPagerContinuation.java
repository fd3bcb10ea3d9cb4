/*
 * Resumes a paged load on a CreatorFeedPager. Each resume records the value it receives, sets the
 * top bit of label, and calls loadMoreItems again with 0 and this continuation as its state.
 */
package app.feed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CreatorFeedPagerContinuation extends ContinuationImpl {
    public CreatorFeedPager pendingOwner;
    public final CreatorFeedPager owner;
    public Object result;
    public int label;

    public CreatorFeedPagerContinuation(final CreatorFeedPager $super, final Continuation c) {
        super(c);
        this.owner = $super;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Integer.MIN_VALUE sets only the sign bit, so the lower bits of label are kept through
        // the call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadMoreItems(0, this);
    }
}
