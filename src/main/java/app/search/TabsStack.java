/*
 * An Overlay value wrapping a single PreviewCallback, with equality, hash and text built from it.
 */
package app.search;

import app.ui3.PreviewCallback;

public final class TabsStack implements Overlay {
    public final PreviewCallback browserTheme;

    public TabsStack(PreviewCallback browserTheme) {
        this.browserTheme = browserTheme;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabsStack)) {
            return false;
        }
        TabsStack other = (TabsStack) obj;
        // The callback is compared by reference, so only the same PreviewCallback instance
        // matches. Using its hashCode stays consistent with equals, because one instance always
        // hashes the same.
        if (this.browserTheme != other.browserTheme) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.browserTheme.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TabsStack(browserTheme=");
        sb.append(this.browserTheme);
        sb.append(")");
        return sb.toString();
    }
}
