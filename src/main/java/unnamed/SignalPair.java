/*
 * Holds two EntryBucket queues. drain() posts the FLUSH marker to the pending queue only.
 */
package unnamed;

public final class SignalPair {
    public final EntryBucket pendingQueue = new EntryBucket();
    public final EntryBucket completedQueue = new EntryBucket();

    public final void drain() {
        this.pendingQueue.post(QueueMarkers.FLUSH);
    }
}
