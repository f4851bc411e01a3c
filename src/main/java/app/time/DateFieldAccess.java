/*
 * Extends year-and-month access with getters and setters for month of year, day of month and day
 * of year.
 */
package app.time;

public interface DateFieldAccess extends YearMonthAccess {
    Integer getDayOfMonth();

    Integer getMonthOfYear();

    void setMonthOfYear(Integer value);

    Integer getDayOfYear();

    void setDayOfMonth(Integer value);

    void setDayOfYear(Integer value);
}
