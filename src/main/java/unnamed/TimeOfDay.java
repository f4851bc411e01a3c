/*
 * Three periods of the day, declared in the order Day, Evening, Night.
 */
package unnamed;

public enum TimeOfDay {
    Day,
    Evening,
    Night
}
