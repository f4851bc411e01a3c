/*
 * A timestamped payload whose copies share the same payload reference and differ only in their
 * time.
 */
package unnamed;

import kotlin.time.TimeSource;

public final class TimestampedValue2 extends TimestampedBase {
    public Object payload;

    public TimestampedValue2(long now, Object payload) {
        super(now);
        this.payload = payload;
    }

    @Override
    public final void copyFrom(TimestampedBase instance) {
        instance.getClass();
        // The argument must be a TimestampedValue2, or the cast fails. Only payload is copied, not
        // the timestamp.
        this.payload = ((TimestampedValue2) instance).payload;
    }

    @Override
    public final TimestampedBase now() {
        // Stamps a new copy with TimeSource's current millis. withTimestamp does the same with a
        // time given by the caller.
        TimestampedValue2 copy = new TimestampedValue2(TimeSource.instance().nowMillis(), this.payload);
        return copy;
    }

    @Override
    public final TimestampedBase withTimestamp(long now) {
        TimestampedValue2 copy = new TimestampedValue2(now, this.payload);
        return copy;
    }
}
