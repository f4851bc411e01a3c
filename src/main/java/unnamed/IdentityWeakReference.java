/*
 * Holds an exception weakly and compares by identity, so it can serve as a hash key without
 * keeping the exception alive.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class IdentityWeakReference extends WeakReference {
    public final int identityHash;

    public IdentityWeakReference(Exception localException) {
        super(localException, null);
        // Captured at construction so the hash stays stable after the referent is cleared.
        this.identityHash = System.identityHashCode(localException);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null) {
            if (obj.getClass() == IdentityWeakReference.class) {
                if (this == obj) {
                    return true;
                }
                IdentityWeakReference other = (IdentityWeakReference) obj;
                // Two cleared references with the same identity hash both return null from get, so
                // they compare equal.
                if ((this.identityHash == other.identityHash) && (this.get() == other.get())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.identityHash;
    }
}
