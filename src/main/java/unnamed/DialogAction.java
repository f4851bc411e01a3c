/*
 * Runs one of two duplicate-download dialog actions, then reports a null result to the callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DialogAction implements Function0 {
    public final byte kind;
    public final DuplicateDownloadDialog dialog;
    public final ResultCallback callback;

    public DialogAction(DuplicateDownloadDialog dialog, ResultCallback callback, byte kind) {
        this.kind = kind;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = adg.a;
        ResultCallback callback = this.callback;
        DuplicateDownloadDialog dialog = this.dialog;
        // Kind 0 cancels; every other kind restarts. In both cases the dialog action runs before
        // the callback.
        switch (kind) {
            case 0:
                dialog.onCancel.invoke();
                callback.onResult(null);
                return unit;
            default:
                dialog.onRestart.invoke();
                callback.onResult(null);
                return unit;
        }
    }
}
