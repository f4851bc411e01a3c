/*
 * Receives a picked date or time for the dialog tagged with requestCode. The month is zero-based;
 * the fields a picker doesn't set are passed as 0.
 */
package unnamed;

public interface DateSelectionHandler {
    void onDateSelected(int requestCode, int year, int month, int dayOfMonth, int hourOfDay, int minute, int second, int millis, int week);
}
