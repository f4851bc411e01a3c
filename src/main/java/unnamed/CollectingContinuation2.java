/*
 * Continuation for StateMachineFlow.collect. On resume it stores the result, sets the sign bit of
 * label and calls collect again with a null first argument and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectingContinuation2 extends ContinuationImpl6 {
   public Object result;
   public int label;
   public final StateMachineFlow flow;

   public CollectingContinuation2(StateMachineFlow flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}
