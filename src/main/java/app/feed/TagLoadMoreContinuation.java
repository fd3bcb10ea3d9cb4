/*
 * Resumes TagLoadMoreCollector.emit: it stores the resumed result, sets the sign bit of
 * labelBits, and calls emit(0, this) again with itself as the continuation.
 */
package app.feed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TagLoadMoreContinuation extends ContinuationImpl {
   public TagLoadMoreCollector callback;
   public int labelBits;
   public Object result;
   public final TagLoadMoreCollector owner;

   public TagLoadMoreContinuation(final TagLoadMoreCollector owner, final Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.emit(0, this);
   }
}
