/*
 * Routes a dialog button press to its owner. Kind 0 confirms, and any other kind marks the owner
 * cancelled and reports NaN as the value.
 */
package unnamed;

import android.content.DialogInterface;

import java.util.Objects;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final byte kind;
    public final DialogOwner owner;

    public DialogClickHandler(DialogOwner owner, byte kind) {
        this.kind = kind;
        // Only kind 1 skips the null check on the owner.
        switch (kind) {
            case 1:
                this.owner = owner;
                break;
            default:
                Objects.requireNonNull(owner);
                this.owner = owner;
                break;
        }
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0:
                owner.confirm();
                return;
            default:
                owner.cancelled = true;
                owner.valueCallback.onValue(Double.NaN);
                return;
        }
    }
}
