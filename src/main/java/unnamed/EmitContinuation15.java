/*
 * Resumption frame for SwitchingFlowCollector2.emit. cachedValue and lastItem are fields that emit
 * can fill across a suspension. invokeSuspend stores the result, sets the top bit of label and
 * re-enters emit with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation15 extends ContinuationImpl6 {
   public EmitTarget cachedValue;
   public Object result;
   public int label;
   public Object lastItem;
   public final SwitchingFlowCollector2 collector;

   public EmitContinuation15(SwitchingFlowCollector2 collector, Continuation continuation) {
      super(continuation);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
