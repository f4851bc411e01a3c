/*
 * Immutable key wrapping one int, equal to any other IntKey that holds the same value.
 */
package unnamed;

import java.util.Arrays;

public final class IntKey {
    public final int value;

    public IntKey(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof IntKey) {
            return this.value == ((IntKey) obj).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes value together with a constant false and two nulls; since only value varies,
        // equal keys always share a hash.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.value), false, null, null});
    }
}
