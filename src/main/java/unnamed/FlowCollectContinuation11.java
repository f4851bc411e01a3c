/*
 * Resumption frame for the collector's emit. On resume it stores the value in result, sets label's
 * sign bit to mark a resumption, and calls emit again with a null value and itself.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation11 extends ContinuationImpl6 {
   public Object result;
   public int label;
   public final FlowCollector collector;

   public FlowCollectContinuation11(FlowCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
