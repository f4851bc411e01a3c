/*
 * Holds a serializable list of media items. Equality, hash and text form all depend only on that
 * list.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class RemoteWorkflowMediaCarousel {

    public static final RemoteWorkflowMediaCarouselCompanion Companion = new RemoteWorkflowMediaCarouselCompanion();

    public final List mediaItems;

    public RemoteWorkflowMediaCarousel(int i, List list) {

        // Bit 0 of i tells whether list was supplied. i = 0 ignores list and stores
        // DefaultList.EMPTY, while i = 1 stores list as given.
        if ((i & 1) == 0) {
            this.mediaItems = DefaultList.EMPTY;
        } else {
            this.mediaItems = list;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteWorkflowMediaCarousel)) {
            return false;
        }
        RemoteWorkflowMediaCarousel remoteWorkflowMediaCarousel = (RemoteWorkflowMediaCarousel) obj;
        // areEqual compares the two lists null-safely through their own equals.
        if (!Intrinsics.areEqual(this.mediaItems, remoteWorkflowMediaCarousel.mediaItems)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.mediaItems.hashCode();
    }

    public String toString() {
        return ListStringBuilder.format("RemoteWorkflowMediaCarousel(mediaItems=", ")", this.mediaItems);
    }
}
