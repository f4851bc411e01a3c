/*
 * Holds the suspended state of PermissionLevelMapper.apply; resuming stores the result and flags
 * state with the sign bit, then calls apply again.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingWorker extends ContinuationImpl6 {
   public float sizeParam;
   public AnimatedValue stateHolder;
   public Object result;
   public int state;
   public MotionSpec session;

   public SuspendingWorker(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return PermissionLevelMapper.apply(null, 0.0F, null, null, null, this);
   }
}
