package app.time;

/**
 * The date part of parsed fields: year and month in the nested group, then month of year, day of
 * month and day of year; null where not yet given.
 */
public final class DateTimeFields {
    public final DateFields date;
    public Integer monthOfYear;
    public Integer dayOfMonth;
    public Integer dayOfYear;

    public DateTimeFields(DateFields date, Integer monthOfYear, Integer dayOfMonth, Integer dayOfYear) {
        this.date = date;
        this.monthOfYear = monthOfYear;
        this.dayOfMonth = dayOfMonth;
        this.dayOfYear = dayOfYear;
    }

    public DateTimeFields() {
        this(new DateFields(null, null), null, null, null);
    }
}
