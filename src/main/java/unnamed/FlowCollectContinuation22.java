/*
 * Resumes Flow3.collect after suspension by saving the result, setting label's sign bit as a
 * resume marker, and calling collect again.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation22 extends ContinuationImpl6 {
   public Object result;
   public int label;
   public final Flow3 flow;

   public FlowCollectContinuation22(Flow3 flow, Continuation completion) {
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
