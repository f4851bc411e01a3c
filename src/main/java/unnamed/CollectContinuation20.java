/*
 * Resume state for a collect call on flow. Resuming stores the result, sets the top bit of
 * labelState, and calls flow.collect again with a null first argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation20 extends ContinuationImpl6 {
   public Object result;
   public int labelState;
   public final FlowSource flow;

   public CollectContinuation20(FlowSource flow, Continuation parentContinuation) {
      super(parentContinuation);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object resultValue) {
      this.result = resultValue;
      this.labelState |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}
