/*
 * Suspension frame for FlowCollector.emit that stores the resumed result and label. It then
 * re-enters emit with a null value and itself to carry on.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class EmitContinuation26 extends ContinuationImpl6 {
   public Object result;
   public int label;
   public final FlowCollector emitter;

   public EmitContinuation26(FlowCollector emitter, Continuation completion) {
      super(completion);
      this.emitter = emitter;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flag the label as resumed before re-entering the suspend function.
      this.label |= Integer.MIN_VALUE;
      return this.emitter.emit(null, this);
   }
}
