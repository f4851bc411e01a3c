/*
 * A value wrapper around one long with value-based equality, hash and text form, plus a static
 * helper that compares two raw long values.
 */
package unnamed;

public final class DurationNs {
    public final long value;

    public DurationNs(long value) {
        this.value = value;
    }

    /**
     * Takes raw longs rather than instances and returns only -1, 0 or 1, so compare(3, 5) gives -1
     * and compare(5, 5) gives 0.
     */
    public static final int compare(long j, long j2) {
        return j == j2 ? 0 : j < j2 ? -1 : 1;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof DurationNs) {
            return this.value == ((DurationNs) other).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "DurationNs(value=" + this.value + ")";
    }
}
