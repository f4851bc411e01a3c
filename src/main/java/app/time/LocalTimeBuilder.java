/*
 * Mutable holder for parsed date, time and offset fields, split across a DateTimeFields and a
 * TimeOfDayFields. Every getter and setter forwards to one of those two objects. Year and month go
 * one level deeper, into dateFields.date. get rebuilds each nested object from its field values,
 * so it returns a separate builder.
 */
package app.time;

import app.parser.ValueSupplier;

import app.range.ValueRange;

public final class LocalTimeBuilder implements DateFieldAccess, TimeFieldAccess, ValueSupplier {
    /**
     * Holds month of year, day of month and day of year, plus a nested DateFields that holds year
     * and month.
     */
    public final DateTimeFields dateFields;
    /**
     * Holds hour, minute, nano and the offset sign, hours, minutes and seconds.
     */
    public final TimeOfDayFields timeFields;

    public LocalTimeBuilder(DateTimeFields dateFields, TimeOfDayFields timeFields) {
        this.dateFields = dateFields;
        this.timeFields = timeFields;
    }

    // Returns an independent copy of both field groups.
    @Override
    public final Object get() {
        // The nested DateFields is rebuilt as well, so setYear or setMonth on the copy creates no
        // link back to this builder's date object.
        DateTimeFields dateFields = this.dateFields;
        DateFields date = dateFields.date;
        Integer year = date.year;
        Integer month = date.month;
        DateFields dateCopy = new DateFields(year, month);
        Integer monthOfYear = dateFields.monthOfYear;
        Integer dayOfMonth = dateFields.dayOfMonth;
        Integer dayOfYear = dateFields.dayOfYear;
        DateTimeFields dateFieldsCopy = new DateTimeFields(dateCopy, monthOfYear, dayOfMonth, dayOfYear);
        TimeOfDayFields timeFields = this.timeFields;
        Integer hour = timeFields.hour;
        Integer minute = timeFields.minute;
        OffsetSign offsetSign = timeFields.offsetSign;
        Integer offsetHours = timeFields.offsetHours;
        Integer offsetMinutes = timeFields.offsetMinutes;
        Integer nano = timeFields.nano;
        // The copy is given the same Integer values; Integer values cannot be changed, so sharing
        // them between the two builders is harmless.
        TimeOfDayFields timeFieldsCopy = new TimeOfDayFields(hour, minute, offsetSign, offsetHours, offsetMinutes, nano);
        // offsetSeconds is not a constructor argument, so it is copied by assignment afterwards;
        // without this line the copy would keep whatever offsetSeconds the constructor sets.
        timeFieldsCopy.offsetSeconds = timeFields.offsetSeconds;
        return new LocalTimeBuilder(dateFieldsCopy, timeFieldsCopy);
    }

    /**
     * Starts from default-constructed field groups, using the two-argument constructor.
     */
    public LocalTimeBuilder() {
        this(new DateTimeFields(), new TimeOfDayFields());
    }

    @Override
    public final OffsetSign getOffsetSign() {
        return this.timeFields.offsetSign;
    }

    @Override
    public final void setMinute(Integer arg) {
        this.timeFields.minute = arg;
    }

    @Override
    public final void setNano(Integer arg) {
        this.timeFields.nano = arg;
    }

    /**
     * Writes into the nested date object, not into dateFields itself; setYear, getYear and
     * getMonth also go through dateFields.date.
     */
    @Override
    public final void setMonth(Integer arg) {
        this.dateFields.date.month = arg;
    }

    @Override
    public final Integer getOffsetHour() {
        return this.timeFields.offsetHours;
    }

    @Override
    public final void setOffsetHour(Integer arg) {
        this.timeFields.offsetHours = arg;
    }

    @Override
    public final Integer getYear() {
        return this.dateFields.date.year;
    }

    @Override
    public final Integer getDayOfMonth() {
        return this.dateFields.dayOfMonth;
    }

    /**
     * Forwards to timeFields.getNanoValue instead of using the TimeFieldAccess default, which
     * builds the range from getNano.
     */
    @Override
    public final ValueRange getNanoValue() {
        return this.timeFields.getNanoValue();
    }

    @Override
    public final Integer getNano() {
        return this.timeFields.nano;
    }

    @Override
    public final Integer getMinute() {
        return this.timeFields.minute;
    }

    /**
     * Reads dateFields.monthOfYear, which is separate from getMonth's dateFields.date.month;
     * setting one leaves the other unchanged.
     */
    @Override
    public final Integer getMonthOfYear() {
        return this.dateFields.monthOfYear;
    }

    @Override
    public final void setMonthOfYear(Integer arg) {
        this.dateFields.monthOfYear = arg;
    }

    @Override
    public final Integer getDayOfYear() {
        return this.dateFields.dayOfYear;
    }

    @Override
    public final void setYear(Integer arg) {
        this.dateFields.date.year = arg;
    }

    @Override
    public final Integer getMonth() {
        return this.dateFields.date.month;
    }

    @Override
    public final void setDayOfMonth(Integer arg) {
        this.dateFields.dayOfMonth = arg;
    }

    @Override
    public final void setHour(Integer arg) {
        this.timeFields.hour = arg;
    }

    @Override
    public final Integer getHour() {
        return this.timeFields.hour;
    }

    @Override
    public final Integer getOffsetMinute() {
        return this.timeFields.offsetMinutes;
    }

    @Override
    public final void setOffsetMinute(Integer arg) {
        this.timeFields.offsetMinutes = arg;
    }

    @Override
    public final Integer getOffsetSecond() {
        return this.timeFields.offsetSeconds;
    }

    @Override
    public final void setOffsetSecond(Integer arg) {
        this.timeFields.offsetSeconds = arg;
    }

    @Override
    public final void setDayOfYear(Integer arg) {
        this.dateFields.dayOfYear = arg;
    }

    /**
     * Like getNanoValue, this defers to timeFields instead of the interface default that converts
     * through setNano.
     */
    @Override
    public final void setNanoValue(ValueRange arg) {
        this.timeFields.setNanoValue(arg);
    }

    @Override
    public final void setOffsetSign(OffsetSign arg) {
        this.timeFields.offsetSign = arg;
    }
}
