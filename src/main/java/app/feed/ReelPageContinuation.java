/*
 * Resumption frame for ReelPageCollector.emit. invokeSuspend stores the delivered result
 * and ORs the sign bit into labelBits. It then calls emit again with null and this frame,
 * and all other label bits stay unchanged.
 */
package app.feed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReelPageContinuation extends ContinuationImpl {
    public ReelPageCollector cachedOwner;
    public Object result;
    public int labelBits;
    public final ReelPageCollector receiver;

    public ReelPageContinuation(ReelPageCollector reelPageCollector, Continuation continuation) {
        super(continuation);
        this.receiver = reelPageCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.receiver.emit(null, this);
    }
}
