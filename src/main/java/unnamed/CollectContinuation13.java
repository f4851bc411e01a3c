/*
 * Resumption frame for a suspend collect call on flow. When resumed, it stores the result, sets
 * the top bit of label and calls flow.collect again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation13 extends ContinuationImpl6 {
   public Object result;
   public int label;
   public final FlowSource flow;

   public CollectContinuation13(FlowSource flow, Continuation continuation) {
      super(continuation);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower state bits of
      // label unchanged.
      this.label |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}
