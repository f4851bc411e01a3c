/*
 * Continuation that resumes FlowOwner.collect. It stores the resumed result, sets the sign bit of
 * label to mark a resume, and re-enters collect with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation3 extends ContinuationImpl6 {
   public int label;
   public FlowState state;
   public MutexState lock;
   public Object result;
   public final FlowOwner owner;

   public FlowCollectContinuation3(FlowOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }
}
