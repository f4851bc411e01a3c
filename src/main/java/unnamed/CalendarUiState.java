/*
 * UI state of the calendar choice; CalendarSelection is one.
 */
package unnamed;

public interface CalendarUiState {
}
