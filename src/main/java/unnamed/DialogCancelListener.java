/*
 * When a dialog is cancelled, reports the color of the delegate's Y background as an Integer
 * through z.onResult.
 */
package unnamed;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final org.chromium.components.embedder_support.delegate.d delegate;

    public DialogCancelListener(org.chromium.components.embedder_support.delegate.d delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        org.chromium.components.embedder_support.delegate.d dialogDelegate = this.delegate;
        // The background must be a ColorDrawable; any other drawable makes this cast throw
        // ClassCastException.
        dialogDelegate.z.onResult(Integer.valueOf(((ColorDrawable) dialogDelegate.Y.getBackground()).getColor()));
    }
}
