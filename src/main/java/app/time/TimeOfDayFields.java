/*
 * Mutable holder for the clock time and UTC offset parts of a date/time, implementing
 * TimeFieldAccess so property references such as SecondOfMinuteDescriptor and ZoneOffsetDescriptor
 * can get and set its fields. Every field is a nullable reference, and null means the value has
 * not been given yet.
 */
package app.time;

/**
 * The time part of parsed fields; null where not yet given.
 */
public final class TimeOfDayFields implements TimeFieldAccess {
    public Integer hour;
    public Integer minute;
    public OffsetSign offsetSign;
    public Integer offsetHours;
    public Integer offsetMinutes;
    /**
     * The constructor does not take this field, so it stays null until setOffsetSecond is called.
     */
    public Integer offsetSeconds;
    public Integer nano;

    public TimeOfDayFields(Integer hour, Integer minute, OffsetSign offsetSign, Integer offsetHours, Integer offsetMinutes, Integer nano) {
        this.hour = hour;
        this.minute = minute;
        this.offsetSign = offsetSign;
        this.offsetHours = offsetHours;
        this.offsetMinutes = offsetMinutes;
        this.nano = nano;
    }

    public TimeOfDayFields() {
        // Starts with every field null, the empty state that parsing then fills in.
        this(null, null, null, null, null, null);
    }

    @Override
    public final Integer getHour() {
        return this.hour;
    }

    @Override
    public final void setHour(Integer value) {
        this.hour = value;
    }

    @Override
    public final Integer getMinute() {
        return this.minute;
    }

    @Override
    public final void setMinute(Integer value) {
        this.minute = value;
    }

    @Override
    public final OffsetSign getOffsetSign() {
        return this.offsetSign;
    }

    @Override
    public final void setOffsetSign(OffsetSign value) {
        this.offsetSign = value;
    }

    /**
     * The interface's singular accessor name maps onto the plural field offsetHours.
     */
    @Override
    public final Integer getOffsetHour() {
        return this.offsetHours;
    }

    @Override
    public final void setOffsetHour(Integer value) {
        this.offsetHours = value;
    }

    /**
     * Backs the offsetMinute property that SecondOfMinuteDescriptor reads and writes, stored in
     * the field offsetMinutes.
     */
    @Override
    public final Integer getOffsetMinute() {
        return this.offsetMinutes;
    }

    @Override
    public final void setOffsetMinute(Integer value) {
        this.offsetMinutes = value;
    }

    @Override
    public final Integer getOffsetSecond() {
        return this.offsetSeconds;
    }

    @Override
    public final void setOffsetSecond(Integer value) {
        this.offsetSeconds = value;
    }

    @Override
    public final Integer getNano() {
        return this.nano;
    }

    @Override
    public final void setNano(Integer value) {
        this.nano = value;
    }
}
