/*
 * A date picker dialog that gives the chosen year, month and day to its listener only when the
 * positive button is pressed. Any other button closes it without a callback, and the title is
 * always blank.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.DatePicker;

public final class DateSetDialog extends DatePickerDialog {
    /**
     * Kept for the onClick override; when it is null, a positive click reports nothing.
     */
    public final DatePickerListener listener;

    public DateSetDialog(Context context, DatePickerListener listener, int i, int i2, int i3) {
        super(context, listener, i, i2, i3);
        this.listener = listener;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Only the positive button reports the picked date.
        if (i != -1) {
            return;
        }
        DatePickerListener datePickerListener = this.listener;
        if (datePickerListener != null) {
            // Clearing focus first ends any text entry in the picker before its values are read.
            // The month is zero-based, as DatePicker returns it.
            DatePicker datePicker = getDatePicker();
            datePicker.clearFocus();
            datePickerListener.onDateSet(datePicker, datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        }
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        // The dialog never shows a title.
        super.setTitle("");
    }
}
