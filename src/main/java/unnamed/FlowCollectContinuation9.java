/*
 * Continuation frame for ServiceHub.sendPendingRequests; result, label, state and iterator carry
 * the suspended loop across resumptions.
 */
package unnamed;

import java.util.Iterator;

public final class FlowCollectContinuation9 extends ContinuationImpl6 {
    public Object result;
    public int label;
    public FavoriteEntity state;
    public Iterator iterator;
    public final ServiceHub owner;

    public FlowCollectContinuation9(ServiceHub serviceHub, ContinuationImpl6 continuationImpl6) {
        super(continuationImpl6);
        this.owner = serviceHub;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the frame as resumed before it is handed back to
        // sendPendingRequests.
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendPendingRequests(this);
    }
}
