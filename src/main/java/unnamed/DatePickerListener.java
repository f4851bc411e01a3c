/*
 * Passes the picked date to the handler tagged with requestCode. The month is passed on
 * zero-based, as DatePickerDialog supplies it, and the five remaining time arguments are 0.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final DateSelectionHandler target;
    public final int requestCode;

    public DatePickerListener(DateSelectionHandler target, int requestCode) {
        this.target = target;
        this.requestCode = requestCode;
    }

    @Override
    public final void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
        this.target.onDateSelected(this.requestCode, year, month, dayOfMonth, 0, 0, 0, 0, 0);
    }
}
