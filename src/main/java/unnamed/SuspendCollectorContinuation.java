/*
 * Suspension state for ServiceHub.sendFavorites; tag, items and iterator keep values across
 * suspension points.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class SuspendCollectorContinuation extends ContinuationImpl6 {
    public int label;
    public String tag;
    public List items;
    public Iterator iterator;
    public Object result;
    public final ServiceHub owner;

    public SuspendCollectorContinuation(ServiceHub serviceHub, ContinuationImpl6 continuationImpl6) {
        this.owner = serviceHub;
        super(continuationImpl6);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then re-enters sendFavorites with this object and null data
        // so it continues from the saved fields.
        this.label |= Integer.MIN_VALUE;
        return owner.sendFavorites(null, this);
    }
}
