/*
 * Suspension frame for a StateFlow collect call that keeps the resumed result and label. On
 * resumption it calls collect again with a null collector and itself, so the suspended call
 * carries on.
 */
package unnamed;

public final class CollectContinuation extends ContinuationImpl6 {
   public Object result;
   public int label;
   public final StateFlow flow;

   public CollectContinuation(StateFlow flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flag the label as resumed before re-entering the suspend function.
      this.label |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}
