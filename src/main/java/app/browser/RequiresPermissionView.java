/*
 * Permission state carrying the onRequestClick action, with equality, hash and text based on that
 * action alone.
 */
package app.browser;

public final class RequiresPermissionView implements PermissionState {
    public final ActionRef onRequestClick;

    public RequiresPermissionView(ActionRef actionRef) {
        this.onRequestClick = actionRef;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal when the actions are equal; onRequestClick must be non-null because equals and
        // hashCode call it directly.
        return (obj instanceof RequiresPermissionView) && this.onRequestClick.equals(((RequiresPermissionView) obj).onRequestClick);
    }

    @Override
    public int hashCode() {
        return this.onRequestClick.hashCode();
    }

    @Override
    public String toString() {
        return "RequiresPermission(onRequestClick=" + this.onRequestClick + ")";
    }
}
