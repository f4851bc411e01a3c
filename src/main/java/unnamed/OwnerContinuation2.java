/*
 * Holds the resume state for a suspended applyLocalDescription call on the owning manager. When
 * resumed, it stores the result, flags itself and calls the owner again, passing this
 * continuation.
 */
package unnamed;

public final class OwnerContinuation2 extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final PeerConnectionManager owner;

    public OwnerContinuation2(PeerConnectionManager peerConnectionManager, ContinuationImpl6 continuationImpl6) {
        super(continuationImpl6);
        this.owner = peerConnectionManager;
    }

    @Override // unnamed.ContinuationImpl6
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyLocalDescription(null, null, this);
    }
}
