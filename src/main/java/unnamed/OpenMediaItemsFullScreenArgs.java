/*
 * Carries the arguments for opening media items full screen: the chosen item, the item list and a
 * backend UUID. It adds value equality, hashing and a descriptive toString.
 */
package unnamed;

import ai.perplexity.shared.common.model.ImageOrVideoMediaItem;
import kotlin.jvm.internal.Intrinsics;

public final class OpenMediaItemsFullScreenArgs {

    public final ImageOrVideoMediaItem selectedItem;
    public final ItemList mediaItems;
    public final String backendUuid;

    public OpenMediaItemsFullScreenArgs(ImageOrVideoMediaItem selectedItem, ItemList mediaItems, String backendUuid) {
        // getClass() throws NullPointerException for a null mediaItems or backendUuid.
        // selectedItem is not checked, yet equals and hashCode call methods on it, so a null
        // selectedItem makes them throw.
        mediaItems.getClass();
        backendUuid.getClass();
        this.selectedItem = selectedItem;
        this.mediaItems = mediaItems;
        this.backendUuid = backendUuid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenMediaItemsFullScreenArgs)) {
            return false;
        }
        OpenMediaItemsFullScreenArgs args = (OpenMediaItemsFullScreenArgs) other;
        return selectedItem.equals(args.selectedItem)
                && Intrinsics.areEqual(mediaItems, args.mediaItems)
                && Intrinsics.areEqual(backendUuid, args.backendUuid);
    }

    @Override
    public final int hashCode() {
        // Starts from selectedItem's hash times 31, lets HashCombiner mix in mediaItems, then adds
        // backendUuid's hash.
        return backendUuid.hashCode()
                + HashCombiner.combine(mediaItems, selectedItem.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenMediaItemsFullScreen(selectedItem=");
        sb.append(selectedItem);
        sb.append(", mediaItems=");
        sb.append(mediaItems);
        sb.append(", backendUuid=");
        return StringBuilders.appendTo(backendUuid, ")", sb);
    }
}
