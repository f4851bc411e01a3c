/*
 * Suspension state for a flow collector's emit call: on resume it stores the result and re-enters
 * emit, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectorContinuation4 extends ContinuationImpl6 {
   public Object result;
   public int label;
   public Object savedValue;
   public final FlowCollectorBase collector;

   public FlowCollectorContinuation4(final FlowCollectorBase collector, final Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      // Setting the sign bit of label marks the call as a resumption, so emit can tell a re-entry
      // from a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit((Object)null, this);
   }
}
