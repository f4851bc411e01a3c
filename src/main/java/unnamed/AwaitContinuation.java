/*
 * Holds the resumable state of a suspending ServiceHub.sendRecord call. invokeSuspend saves the
 * result, sets the sign bit of label to mark a resume, and calls sendRecord again with itself.
 */
package unnamed;

public final class AwaitContinuation extends BaseContinuation {
   public AndroidOrientationOverrideDelegate delegate;
   public Object result;
   public int label;
   public final ServiceHub hub;

   public AwaitContinuation(ServiceHub hub, BaseContinuation completion) {
      this.hub = hub;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.hub.sendRecord(null, this);
   }
}
