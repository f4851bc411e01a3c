/*
 * Read-only key/value pair used as a Map.Entry. Equality compares key and value with
 * Intrinsics.areEqual, and setValue always throws.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Map;

public final class ImmutableMapEntry implements Map.Entry, KMappedMarker {
    public final Object key;
    public final Object value;

    public ImmutableMapEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Equals only another ImmutableMapEntry whose key and value both match, with nulls allowed on
     * either side.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImmutableMapEntry)) {
            return false;
        }
        ImmutableMapEntry immutableMapEntry = (ImmutableMapEntry) obj;
        if (!Intrinsics.areEqual(this.key, immutableMapEntry.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, immutableMapEntry.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    /**
     * Computes key hash × 31 plus value hash, with null counting as 0. For example, key hash 2 and
     * value hash 5 give 2 × 31 + 5 = 67, which keeps the result consistent with equals.
     */
    @Override
    public final int hashCode() {
        int keyHash;
        Object obj = this.key;
        int valueHash = 0;
        if (obj == null) {
            keyHash = 0;
        } else {
            keyHash = obj.hashCode();
        }
        int result = keyHash * 31;
        Object obj2 = this.value;
        if (obj2 != null) {
            valueHash = obj2.hashCode();
        }
        return result + valueHash;
    }

    /**
     * Every call throws, so the pair can never change after construction.
     */
    @Override
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        return "MapEntry(key=" + this.key + ", value=" + this.value + ")";
    }
}
