/*
 * Resumption frame for FeedPageCollector.emit. invokeSuspend stores the delivered result
 * and ORs the sign bit into labelBits. It then calls emit again with 0 and this frame. The
 * OR keeps every other bit of labelBits intact.
 */
package app.feed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FeedLoadContinuation extends ContinuationImpl {
    public FeedPageCollector cachedOwner;
    public Object result;
    public int labelBits;
    public final FeedPageCollector receiver;

    public FeedLoadContinuation(FeedPageCollector feedPageCollector, Continuation continuation) {
        super(continuation);
        this.receiver = feedPageCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.receiver.emit(0, this);
    }
}
