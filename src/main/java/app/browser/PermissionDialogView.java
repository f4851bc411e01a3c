/*
 * Value describing a permission dialog: a title resource plus confirm and dismiss callbacks,
 * compared field by field.
 */
package app.browser;

import kotlin.jvm.functions.Function0;

public final class PermissionDialogView {
    public final app.analytics.ResourceString title;
    public final Function0 onConfirm;
    public final Function0 onDismiss;

    public PermissionDialogView(app.analytics.ResourceString title, Function0 onConfirm, Function0 onDismiss) {
        this.title = title;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PermissionDialogView) {
                PermissionDialogView view = (PermissionDialogView) other;
                // Callbacks are compared with their own equals, so two views match only when both
                // callback objects are equal, not when they merely behave alike.
                if (title.equals(view.title) && onConfirm.equals(view.onConfirm) && onDismiss.equals(view.onDismiss)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The title adds the hash of the integer from getValue, scaled by 31, rather than its own
        // hashCode. The confirm callback is mixed in through hashObject, and the dismiss
        // callback's hash is added last.
        int result = app.util.DataClassUtils.hashObject(Integer.hashCode(title.getValue()) * 31, 31, onConfirm);
        return onDismiss.hashCode() + result;
    }

    @Override
    public String toString() {
        return "PermissionDialogView(title=" + title + ", onConfirm=" + onConfirm + ", onDismiss=" + onDismiss + ")";
    }
}
