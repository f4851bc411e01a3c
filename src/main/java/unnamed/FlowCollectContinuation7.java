/*
 * Suspension state for ConnectorManager2.disconnectSource; cursor and node hold values that must
 * survive a suspension point.
 */
package unnamed;

public final class FlowCollectContinuation7 extends ContinuationImpl6 {
    public int label;
    public ConnectorItem cursor;
    public ConnectorManager2 node;
    public Object result;
    public final ConnectorManager2 owner;

    public FlowCollectContinuation7(ConnectorManager2 connectorManager2, ContinuationImpl6 continuationImpl6) {
        this.owner = connectorManager2;
        super(continuationImpl6);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then calls disconnectSource again with this object and a null
        // first argument, so the work continues from the saved state.
        this.label |= Integer.MIN_VALUE;
        return owner.disconnectSource(null, this);
    }
}
