/*
 * Loads cache entries for a key set when run on a worker. The kind chooses the result: kind 0
 * gives a pair of the entry and its mapped form, and any other kind gives the entry alone. Both
 * give null while the coordinator is disabled.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.Callable;

public final class CallableTask implements Callable {
    public final byte kind;
    public final CacheCoordinator coordinator;
    public final Set keys;

    public CallableTask(CacheCoordinator coordinator, Set set, byte b) {
        this.kind = b;
        this.coordinator = coordinator;
        this.keys = set;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        CacheCoordinator coordinator = this.coordinator;
        Set set = this.keys;
        switch (this.kind) {
            case 0:
                // The enabled flag is read when the task runs, not when it is created, so a task
                // queued before disabling returns null.
                if (coordinator.state.enabled.get()) {
                    CacheEntry entry = coordinator.loader.load(set);
                    return new Pair2(entry, coordinator.mapper.map(entry));
                }
                break;
            default:
                if (coordinator.state.enabled.get()) {
                    return coordinator.loader.load(set);
                }
                break;
        }
        return null;
    }
}
