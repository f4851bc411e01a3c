/*
 * The calendars a CalendarSelection holds beside its source id and provider.
 */
package unnamed;

public class CalendarList {
}
