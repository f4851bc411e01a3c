/*
 * Resumes a suspended call by storing the result and re-entering the owner's produce with itself.
 */
package unnamed;

public final class SuspendResultContinuation extends ContinuationImpl6 {
   public Object result;
   public int label;
   public final ResultProducer owner;

   public SuspendResultContinuation(ResultProducer owner, ContinuationImpl6 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label while keeping its lower bits, so produce sees both.
      this.label |= 0x80000000;
      return this.owner.produce(null, null, this);
   }
}
