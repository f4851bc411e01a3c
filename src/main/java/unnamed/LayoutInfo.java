/*
 * Value holder for one layout id, with equality, hashing and toString all derived from that single
 * int.
 */
package unnamed;

public final class LayoutInfo {
    public final int layoutId;

    public LayoutInfo(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayoutInfo)) {
            return false;
        }
        return this.layoutId == ((LayoutInfo) other).layoutId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.layoutId);
    }

    @Override
    public final String toString() {
        // Starts the text with LayoutInfo(layoutId=, appends the id and closes with ')', so an id
        // of 7 prints as LayoutInfo(layoutId=7).
        return TextFormat.appendIntAndClose(new StringBuilder("LayoutInfo(layoutId="), this.layoutId, ')');
    }
}
