/*
 * Holds a day-of-week field; the value is boxed, so null can be read or written.
 */
package unnamed;

public interface DayOfWeekHolder {
    Integer getDayOfWeek();

    void setDayOfWeek(Integer value);
}
