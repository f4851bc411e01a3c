/*
 * Keyed closeables live in the ResourceRegistry map, and every access to them goes through its
 * lock. The isClosed flag is read before the lock is taken. clearAll sets the flag, closes the map
 * entries and pending items, and then calls onCleared.
 */
package unnamed;

import java.util.Iterator;

/**
 * Holds closeables by key and closes them all once cleared; closeables added after that are closed at once.
 */
public abstract class CloseableRegistry {
    public final ResourceRegistry registry = new ResourceRegistry();

    public final void setCloseable(String str, AutoCloseable autoCloseable) {
        ResourceRegistry resourceRegistry = this.registry;
        // Once cleared, a new closeable is closed at once and never stored.
        if (resourceRegistry.isClosed) {
            ResourceRegistry.closeQuietly(autoCloseable);
            return;
        }
        AutoCloseable closeable;
        synchronized (resourceRegistry.lock) {
            // Putting a key returns any previous value, which is closed after the lock is
            // released; for a new key, closeQuietly receives null.
            closeable = resourceRegistry.isClosed ? autoCloseable
                    : (AutoCloseable) resourceRegistry.closeables.put(str, autoCloseable);
        }
        ResourceRegistry.closeQuietly(closeable);
    }

    public final void clearAll() {
        ResourceRegistry resourceRegistry = this.registry;
        if (!resourceRegistry.isClosed) {
            // Set before locking, so later setCloseable calls close their argument instead of
            // storing it.
            resourceRegistry.isClosed = true;
            synchronized (resourceRegistry.lock) {
                Iterator it = resourceRegistry.closeables.values().iterator();
                while (it.hasNext()) {
                    ResourceRegistry.closeQuietly((AutoCloseable) it.next());
                }
                Iterator it2 = resourceRegistry.pending.iterator();
                while (it2.hasNext()) {
                    ResourceRegistry.closeQuietly((AutoCloseable) it2.next());
                }
                // pending is emptied but the keyed map is kept, so getCloseable can still return
                // objects that are already closed.
                resourceRegistry.pending.clear();
            }
        }
        // Runs on every clearAll call, including repeats after the registry is already closed.
        onCleared();
    }

    public final AutoCloseable getCloseable(String str) {
        ResourceRegistry resourceRegistry = this.registry;
        AutoCloseable autoCloseable;
        synchronized (resourceRegistry.lock) {
            autoCloseable = (AutoCloseable) resourceRegistry.closeables.get(str);
        }
        return autoCloseable;
    }

    /**
     * Hook for subclasses, called at the end of clearAll; empty by default.
     */
    public void onCleared() {
    }
}
