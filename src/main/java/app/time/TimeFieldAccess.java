/*
 * Accessors for time-of-day and offset fields. Two default methods convert nano to and from a
 * ValueRange.
 */
package app.time;

import app.range.ValueRange;

public interface TimeFieldAccess {
    default ValueRange getNanoValue() {
        Number nano = getNano();
        if (nano != null) {
            // Example: nano 5 becomes ValueRange(5, 9), and a null nano gives a null range.
            return new ValueRange(nano.intValue(), 9);
        }
        return null;
    }

    OffsetSign getOffsetSign();

    void setMinute(Integer value);

    void setNano(Integer value);

    Integer getOffsetHour();

    void setOffsetHour(Integer value);

    Integer getNano();

    Integer getMinute();

    void setHour(Integer value);

    Integer getHour();

    Integer getOffsetMinute();

    void setOffsetMinute(Integer value);

    Integer getOffsetSecond();

    void setOffsetSecond(Integer value);

    void setOffsetSign(OffsetSign value);

    default void setNanoValue(ValueRange range) {
        // The nano value is read back from the range with get(9); a null range sets nano to null.
        setNano(range != null ? Integer.valueOf(range.get(9)) : null);
    }
}
