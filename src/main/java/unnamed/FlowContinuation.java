/*
 * Saved suspension state for owner.run. Each resume stores the result, sets the sign bit of label
 * to mark a resumption, and re-enters run with this continuation.
 *
 * Built for a ConnectorManager, it holds the resumable state of a suspending
 * ConnectorManager.collectUpdates call and re-enters collectUpdates with itself instead.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowContinuation extends ContinuationImpl6 {

    public Object result;
    public int label;
    public final FlowOwner owner;
    public PendingUpdate pending;
    public final ConnectorManager manager;

    public FlowContinuation(FlowOwner owner, ContinuationImpl6 uCont) {
        super(uCont);
        this.owner = owner;
        this.manager = null;
    }

    public FlowContinuation(ConnectorManager manager, Continuation completion) {
        this.manager = manager;
        this.owner = null;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x8000_0000;

        if (this.manager != null) {
            return this.manager.collectUpdates(null, this);
        }
        return owner.run(0L, 0L, this);
    }
}
