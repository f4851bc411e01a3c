package app.browser;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The form-resubmission dialog's view state: onResult receives true to resend the form and false
 * to drop it.
 */
public final class FormResubmissionDialogView {
    public Function1<Boolean, Unit> onResult;
}
