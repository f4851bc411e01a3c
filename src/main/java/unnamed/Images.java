/*
 * Immutable content block that holds a list of images; equality, hashing and the text form all
 * derive from that list alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class Images implements ContentBlock {
    public final ImmutableList images;

    public Images(ImmutableList immutableList) {
        // getClass() throws on a null list, so construction fails at once rather than storing
        // null.
        immutableList.getClass();
        this.images = immutableList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Images)) {
            return false;
        }
        Images images = (Images) obj;
        return Intrinsics.areEqual(this.images, images.images);
    }

    @Override
    public final int hashCode() {
        return this.images.hashCode();
    }

    @Override
    public final String toString() {
        return "Images(images=" + this.images + ")";
    }
}
