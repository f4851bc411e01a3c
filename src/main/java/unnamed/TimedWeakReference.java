/*
 * Immutable holder that pairs a WeakReference with a timestamp, an active flag and an expiry, read
 * through TimedReference getters. getExpiry is the one accessor that does not override an
 * interface method.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class TimedWeakReference implements TimedReference {
    public final long timestamp;
    public final boolean isActive;
    /**
     * The garbage collector can clear the referent at any time, so get on this reference may
     * return null even while isActive is true.
     */
    public final WeakReference reference;
    public final long expiry;

    public TimedWeakReference(long timestamp, boolean isActive, WeakReference reference, long expiry) {
        this.timestamp = timestamp;
        this.isActive = isActive;
        this.reference = reference;
        this.expiry = expiry;
    }

    @Override
    public final long getTimestamp() {
        return timestamp;
    }

    @Override
    public final boolean isActive() {
        return this.isActive;
    }

    @Override
    public final WeakReference getReference() {
        return this.reference;
    }

    public final long getExpiry() {
        return this.expiry;
    }
}
