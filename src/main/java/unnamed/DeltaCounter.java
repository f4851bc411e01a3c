/*
 * Mutable integer counter with value equality: two counters are equal when their counts match.
 */
package unnamed;

public final class DeltaCounter {
    /**
     * count is mutable and feeds hashCode, so changing it alters the hash of a counter already
     * used as a key.
     */
    public int count;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaCounter)) {
            return false;
        }
        return count == ((DeltaCounter) obj).count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return BooleanHashHelper.concat(this.count, "DeltaCounter(count=", ")");
    }
}
