/*
 * Immutable value holding an action id, a draft flag and image URIs, exposed through
 * ActionIdProvider and compared field by field; the constructor rejects a null id or null URIs
 * through getClass.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class GalleryRequest implements ActionIdProvider {
    public final String actionId;
    public final boolean draft;
    public final ImmutableList imageUris;

    public GalleryRequest(ImmutableList imageUris, String str, boolean z) {
        str.getClass();
        imageUris.getClass();
        this.actionId = str;
        this.draft = z;
        this.imageUris = imageUris;
    }

    @Override
    public final String getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GalleryRequest)) {
            return false;
        }
        GalleryRequest galleryRequest = (GalleryRequest) obj;
        if (!Intrinsics.areEqual(this.actionId, galleryRequest.actionId) || this.draft != galleryRequest.draft || !Intrinsics.areEqual(this.imageUris, galleryRequest.imageUris)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the actionId hash times 31 with the draft flag through BooleanHashHelper, then
        // adds the URIs hash, so equal instances hash alike as equals requires.
        return this.imageUris.hashCode() + BooleanHashHelper.mixBoolean(this.actionId.hashCode() * 31, 31, this.draft);
    }

    @Override
    public final String toString() {
        return HashCombiner.endObjectString(StringFormat.startObjectString("Gallery(actionId=", this.actionId, ", draft=", ", imageUris=", this.draft), this.imageUris, ")");
    }
}
