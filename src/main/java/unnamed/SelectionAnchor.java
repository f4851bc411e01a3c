/*
 * Compose's Selection.AnchorInfo under the name the decompiled files use: one end of a text
 * selection, compared, hashed and printed as the library's value.
 */
package unnamed;

import androidx.compose.foundation.text.selection.Selection;

public final class SelectionAnchor {
    public final Selection.AnchorInfo info;
    public final int offset;

    public SelectionAnchor(Selection.AnchorInfo info) {
        this.info = info;
        this.offset = info.getOffset();
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof SelectionAnchor && info.equals(((SelectionAnchor) other).info));
    }

    @Override
    public final int hashCode() {
        return info.hashCode();
    }

    @Override
    public final String toString() {
        return info.toString();
    }
}
