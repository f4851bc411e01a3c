/*
 * Volatile int counter that is decremented atomically through one shared field updater, so no
 * separate atomic object is needed per instance.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AtomicCounter {
    // Looks the field "a" up by name.
    public static final AtomicIntegerFieldUpdater COUNTER_UPDATER = AtomicIntegerFieldUpdater.newUpdater(AtomicCounter.class, "a");
    /**
     * The updater finds this field by name, so it must stay a volatile int named a.
     */
    public volatile int a;

    public final int decrement() {
        return COUNTER_UPDATER.decrementAndGet(this);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.a);
    }
}
