/*
 * An immutable amount of time given as a whole number of minutes. Two instances are equal exactly
 * when their counts match, and the hash uses only the count, so the two stay consistent.
 */
package unnamed;

public final class MinutesCount implements TimeAmount {
    public final int count;

    public MinutesCount(int i) {
        this.count = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MinutesCount)) {
            return false;
        }
        MinutesCount minutesCount = (MinutesCount) obj;
        return this.count == minutesCount.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        // Prints as Minutes(count=N), for example Minutes(count=15).
        return BooleanHashHelper.formatInt(this.count, "Minutes(count=", ")");
    }
}
