/*
 * Pairs a MeasuredValue with a duration stored as a long. Equality, hashing and text form pass the
 * duration through DurationSupport rather than treating it as a raw number.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TimedValue {
    public final MeasuredValue value;
    public final long duration;

    /**
     * The flags argument is not stored.
     */
    public TimedValue(final MeasuredValue o, final long l, final int flags) {
        this.value = o;
        this.duration = l;
    }


    public final Object getValue() {
        return this.value;
    }


    @Override
    public final boolean equals(final Object o) {
        boolean equals = false;
        if (this != o) {
            if (o instanceof TimedValue) {
                final TimedValue timedvalue = (TimedValue) o;
                // Equal only when the values match and DurationSupport reports the two durations
                // as equal.
                if (Intrinsics.areEqual(this.value, timedvalue.value) && DurationSupport.equalsValue(this.duration, timedvalue.duration)) {
                    final boolean b = true;
                    return b;
                }

                final boolean b = equals;
                return b;
            } else {
                final boolean b = equals;
                return b;
            }
        }

        final boolean b = true;
        return b;
    }


    @Override
    public final int hashCode() {
        final MeasuredValue value = this.value;
        // A null value hashes as 0, and the result is valueHash * 31 + Long.hashCode(duration).
        final int n = (value == null) ? 0 : value.hashCode();
        final DurationValue durationvalue = DurationSupport.durationConstant;
        return Long.hashCode(this.duration) + n * 31;
    }


    @Override
    public final String toString() {
        // The duration is shown through DurationSupport.formatDuration instead of as the raw long.
        return "TimedValue(value=" + this.value + ", duration=" + DurationSupport.formatDuration(this.duration) + ')';
    }
}
