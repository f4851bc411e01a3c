/*
 * Getter and setter pairs for a year and a month, each a nullable Integer.
 */
package app.time;

public interface YearMonthAccess {
    Integer getMonth();

    void setMonth(Integer value);

    Integer getYear();

    void setYear(Integer value);
}
