/*
 * Holds continuation state for SuspendCalls.execute: on resume it stores the result, sets label's
 * sign bit and re-enters execute with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState2 extends ContinuationImpl6 {
   public Object result;
   public int label;

   public ContinuationState2(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SuspendCalls.execute(null, this);
   }
}
