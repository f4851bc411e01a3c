/*
 * Wraps a bitmask of which message menu actions are offered; encodeFlags builds the mask, and
 * equality and hashing look only at the mask.
 */
package unnamed;

public final class MenuItemsAvailability {

    public final int flags;

    public MenuItemsAvailability(int flags) {
        this.flags = flags;
    }

    /**
     * Each flag owns one bit, from 1 up to 16; for example, deleteMessage and saveToGallery alone
     * give 1 | 4 = 5.
     */
    public static int encodeFlags(boolean deleteMessage, boolean openRelatedMedia, boolean saveToGallery, boolean renameMessage, boolean showLinkedWebsites) {
        return (deleteMessage ? 1 : 0)
                | (openRelatedMedia ? 2 : 0)
                | (saveToGallery ? 4 : 0)
                | (renameMessage ? 8 : 0)
                | (showLinkedWebsites ? 16 : 0);
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof MenuItemsAvailability) && flags == ((MenuItemsAvailability) other).flags;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(flags);
    }

    @Override
    public final String toString() {
        return BooleanHashHelper.wrapString(flags, "MenuItemsAvailability(value=", ")");
    }
}
