/*
 * Continuation state for a suspended emit on TaggedFlowCollector. When resumed, it saves the
 * result, sets the sign bit of label and calls emit again, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FlowCollectorContinuation5 extends ContinuationImpl {
   public Object result;
   public int label;

   public final TaggedFlowCollector collector;

   public FlowCollectorContinuation5(TaggedFlowCollector collector, Continuation continuation) {
      super(continuation);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks a resumed call
      label |= Integer.MIN_VALUE;
      return collector.emit(null, this);
   }
}
