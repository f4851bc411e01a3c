/*
 * Continuation frame for a suspending function. Its fields keep that function's locals and
 * progress between suspensions, and resuming sends control back into `body` with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine3 extends ContinuationImpl6 {
   public AutoCloseable closeable;
   public StepContext context;
   public long timestamp;
   public Object result;
   public String key;
   public int label;
   public StepRequest request;
   public Block block;
   public StepResult response;
   public final StateMachineBody body;

   public SuspendStateMachine3(StateMachineBody body, Continuation completion) {
      super(completion);
      this.body = body;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of `label` marks that the frame is being resumed, while the low bits
      // keep the suspension point. The body is expected to clear the bit before it continues.
      this.label |= Integer.MIN_VALUE;
      // The null arguments, together with this frame, tell the body to resume from the stored
      // state rather than start over.
      return this.body.invoke(null, null, null, this);
   }
}
