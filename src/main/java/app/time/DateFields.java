/*
 * Holds a parsed year and month as nullable boxed values, exposed through YearMonthAccess so that
 * MonthNumberDescriptor can read and write the month.
 */
package app.time;

/**
 * Year and month as parsed so far; null where not yet given.
 */
public final class DateFields implements YearMonthAccess {
    public Integer year;
    public Integer month;

    public DateFields(Integer year, Integer month) {
        this.year = year;
        this.month = month;
    }

    /**
     * The accessors go straight to the public fields, with no range check and no null check.
     */
    @Override
    public final Integer getYear() {
        return this.year;
    }

    @Override
    public final void setYear(Integer value) {
        this.year = value;
    }

    @Override
    public final Integer getMonth() {
        return this.month;
    }

    @Override
    public final void setMonth(Integer value) {
        this.month = value;
    }
}
