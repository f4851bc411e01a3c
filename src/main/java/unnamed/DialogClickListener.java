/*
 * Turns a dialog button press into a result for the held target, ignoring which button and which
 * dialog.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final byte kind;
    public final Object target;

    public DialogClickListener(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        byte kind = this.kind;
        Object target = this.target;
        // Kind 0 reports Boolean.TRUE and kind 1 reports Boolean.FALSE through the target's y
        // field; any other kind casts the target to DialogImageReaderHolder and sends null.
        switch (kind) {
            case 0:
                ((org.chromium.components.embedder_support.delegate.d) target).y.onResult(Boolean.TRUE);
                return;
            case 1:
                ((org.chromium.components.embedder_support.delegate.d) target).y.onResult(Boolean.FALSE);
                return;
            default:
                ((DialogImageReaderHolder) target).sendResult(null);
                return;
        }
    }
}
