/*
 * Resumption frame that re-enters ConnectorManager2.fetchCalendars with itself after a suspension,
 * keeping the resumed value in result.
 */
package unnamed;

public final class ChannelFlowContinuation extends ContinuationImpl6 {
   public int label;
   public CallContext savedContext;
   public String savedKey;
   public ConnectorManager2 savedManager;
   public Object result;
   public final ConnectorManager2 connectorManager;

   public ChannelFlowContinuation(ConnectorManager2 connectorManager, ContinuationImpl6 completion) {
      super(completion);
      this.connectorManager = connectorManager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this frame as resumed rather than new, following Kotlin's
      // coroutine state-machine convention.
      this.label |= Integer.MIN_VALUE;
      return this.connectorManager.fetchCalendars(null, this);
   }
}
