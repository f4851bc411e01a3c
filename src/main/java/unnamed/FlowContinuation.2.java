/*
 * Holds the resumable state of a suspending ConnectorManager.collectUpdates call. invokeSuspend
 * saves the result, sets the sign bit of label to mark a resume, and calls collectUpdates again
 * with itself.
 */
package unnamed;

public final class FlowContinuation extends BaseContinuation {
   public PendingUpdate pending;
   public Object result;
   public int label;
   public final ConnectorManager manager;

   public FlowContinuation(ConnectorManager manager, ContinuationRef completion) {
      this.manager = manager;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.manager.collectUpdates(null, this);
   }
}
