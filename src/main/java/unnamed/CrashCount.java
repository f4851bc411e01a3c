/*
 * Value object wrapping a long crash count; equality and hashing depend on that count alone.
 */
package unnamed;

public final class CrashCount {
    public final long count;

    public CrashCount(long count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CrashCount)) {
            return false;
        }
        return this.count == ((CrashCount) o).count;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.count);
    }

    @Override
    public final String toString() {
        // The text is built from the prefix "Crash(count=", the count and ")", so the label
        // differs from the class name.
        return CodeHelpers.formatLong(this.count, "Crash(count=", ")");
    }
}
