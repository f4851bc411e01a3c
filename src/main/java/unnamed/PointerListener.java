/*
 * Receives a PendingTask each time one is added and each time one is removed.
 */
package unnamed;

public interface PointerListener {
    void onAdded(PendingTask task);

    void onRemoved(PendingTask task);
}
