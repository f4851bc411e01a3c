/*
 * An immutable amount of time given as a whole number of hours, the hours counterpart of
 * MinutesCount.
 */
package unnamed;

public final class HoursCount implements TimeAmount {
    public final int count;

    public HoursCount(int i) {
        this.count = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof HoursCount && this.count == ((HoursCount) obj).count);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return BooleanHashHelper.formatInt(this.count, "Hours(count=", ")");
    }
}
