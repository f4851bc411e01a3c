/*
 * Holds the suspended state of TimedTask.execute: timestamp, last result and label. On resume it
 * stores the result, sets the label's sign bit to mark re-entry, and calls execute again with 0L
 * and itself.
 */
package unnamed;

public final class LongCallContinuation extends ContinuationImpl6 {
   public long timestamp;
   public Object result;
   public int label;
   public final TimedTask this$0;

   public LongCallContinuation(TimedTask var1, ContinuationImpl6 var2) {
      this.this$0 = var1;
      super(var2);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.execute(0L, this);
   }
}
