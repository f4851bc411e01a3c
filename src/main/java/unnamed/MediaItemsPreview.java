/*
 * Value holder for an image-type preview of an ItemList; two previews are equal only when their
 * lists are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MediaItemsPreview implements AnswerModePreview {

    public final ItemList mediaItems;

    public MediaItemsPreview(ItemList mediaItems) {
        this.mediaItems = mediaItems;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MediaItemsPreview)) return false;
        MediaItemsPreview that = (MediaItemsPreview) o;

        return Intrinsics.areEqual(mediaItems, that.mediaItems);
    }

    @Override
    public final int hashCode() {
        // The hash is offset by a fixed constant; equal lists still give equal hashes.
        return mediaItems.hashCode() - 2131921371;
    }

    @Override
    public final String toString() {
        // type=IMAGE is fixed text, not a field.
        return "MediaItemsModePreview(" +
                "type=IMAGE, " +
                "mediaItems=" + mediaItems +
        ")";
    }

}
