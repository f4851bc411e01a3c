/*
 * Continuation for BackgroundServices.hasActiveWork. On resume it saves the result, sets the top
 * bit of label and calls hasActiveWork again with two null arguments and itself as the
 * continuation.
 */
package unnamed;

public final class TransformContinuation2 extends ContinuationImpl6 {
   public Object result;
   public int label;
   public final BackgroundServices services;

   public TransformContinuation2(BackgroundServices services, ContinuationImpl6 completion) {
      super(completion);
      this.services = services;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.services.hasActiveWork(null, null, this);
   }
}
