/*
 * Holds one volatile reference that is updated through a static AtomicReferenceFieldUpdater, and
 * offers a compare-and-set that compares by reference identity.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicValueHolder {
    // Named "a" because the updater below looks the field up by that name.
    public volatile Object a;
    public static final AtomicReferenceFieldUpdater updater = AtomicReferenceFieldUpdater.newUpdater(
            AtomicValueHolder.class, Object.class, "a"
    );

    /**
     * Atomically sets the given value if the current value is equal to the expected value.
     *
     * Returns true if successful.
     */
    public final boolean compareAndSet(Object object, Object object2) {
        // A failed attempt is retried while the field still holds the expected reference, so false
        // is returned only after the field is seen holding something else.
        do {
            if (updater.compareAndSet(this, object, object2)) {
                return true;
            }
        } while (updater.get(this) == object);
        return false;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.a);
    }
}
