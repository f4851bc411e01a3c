/*
 * Holds a thumbnail string and an image string as a kotlinx serializable value, with
 * field-by-field equality, a matching hash and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class DiscoverServerImage {
    public static final DiscoverServerImageCompanion Companion = new DiscoverServerImageCompanion();
    public final String image;
    public final String thumbnail;

    public DiscoverServerImage(int seen0, String thumbnail, String image) {
        // Called by the generated deserializer: seen0 has one bit per field, and both low bits
        // must be set. Example: seen0 of 1 gives 1 & 3 = 1, so the missing-field exception is
        // thrown.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, DiscoverServerImageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.thumbnail = thumbnail;
        this.image = image;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscoverServerImage)) {
            return false;
        }
        DiscoverServerImage otherImage = (DiscoverServerImage) other;
        if (!Intrinsics.areEqual(this.thumbnail, otherImage.thumbnail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, otherImage.image)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Thumbnail hash times 31 plus image hash, built from the same two fields that equals
        // compares.
        return this.image.hashCode() + (this.thumbnail.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return BooleanHashHelper.concat("DiscoverServerImage(thumbnail=", this.thumbnail, ", image=", this.image, ")");
    }
}
