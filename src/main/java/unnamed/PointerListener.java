/*
 * Receives a PendingTask each time one is added and each time one is removed.
 */
package unnamed;

import tasks.PendingTask;
public interface PointerListener {
    void onAdded(PendingTask task);

    void onRemoved(PendingTask task);
}
