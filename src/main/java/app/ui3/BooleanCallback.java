/*
 * Wraps a dialog answer as a no-argument callback: invoke reports TRUE to the holder's onResult
 * when kind is 0, and FALSE for any other kind.
 */
package app.ui3;

import app.browser.FormResubmissionDialogView;
import kotlin.jvm.functions.Function0;
import unnamed.UnitValue;

public final class BooleanCallback implements Function0 {
    public final int kind;
    public final FormResubmissionDialogView holder;

    public BooleanCallback(FormResubmissionDialogView holder, int i) {
        this.kind = i;
        this.holder = holder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        FormResubmissionDialogView page = this.holder;
        switch (i) {
            case 0:
                page.onResult.invoke(Boolean.TRUE);
                break;
            // Any kind other than 0, not only 1, counts as the negative answer.
            default:
                page.onResult.invoke(Boolean.FALSE);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
