/*
 * Immutable data for a shortcut dialog: a URL, a suggested name and the dismiss action, all three
 * of which are compared and hashed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShortcutDialogView {

    public final String url;
    public final String defaultName;
    public final ActionReference onDismiss;

    public ShortcutDialogView(String url, String defaultName, ActionReference onDismiss) {
        this.url = url;
        this.defaultName = defaultName;
        this.onDismiss = onDismiss;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShortcutDialogView)) return false;
        ShortcutDialogView that = (ShortcutDialogView) o;

        // onDismiss is compared with its own equals, so it must be non-null; the two strings go
        // through Intrinsics.areEqual.
        return Intrinsics.areEqual(url, that.url)
               && Intrinsics.areEqual(defaultName, that.defaultName)
               && onDismiss.equals(that.onDismiss);
    }

    @Override
    public final int hashCode() {
        // All three fields are dereferenced here, so none may be null when hashing.
        int result = url.hashCode();
        result = 31 * result + defaultName.hashCode();
        result = 31 * result + onDismiss.hashCode();

        return result;
    }

    @Override
    public final String toString() {
        return "ShortcutDialogView(" +
                "url=" + url + ", " +
                "defaultName=" + defaultName + ", " +
                "onDismiss=" + onDismiss +
        ")";
    }

}
