/*
 * Serializable description of a generated image: the full URL, the thumbnail URL and the pixel
 * sizes of both. Missing strings default to empty and missing sizes to -1, in the no-argument
 * constructor and in the mask constructor used during decoding. Equality compares all six fields,
 * and the hash chains them with multiplier 31, starting from the URL and the thumbnail.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class RemoteGeneratedImage {
    public static final RemoteCompanionGeneratedImage Companion = new RemoteCompanionGeneratedImage();
    public final String url;
    public final String thumbnail;
    public final int width;
    public final int height;
    public final int thumbnailWidth;
    public final int thumbnailHeight;

    /**
     * Used when no data is given, so every field takes its default.
     */
    public RemoteGeneratedImage() {
        this.url = "";
        this.thumbnail = "";
        this.width = -1;
        this.height = -1;
        this.thumbnailWidth = -1;
        this.thumbnailHeight = -1;
    }

    // Bits of mask tell which fields were present; missing ones get their defaults.
    public RemoteGeneratedImage(int mask, int width, int height, int thumbnailWidth, int thumbnailHeight, String url, String thumbnail) {
        // Mask bits follow field order: 1 url, 2 thumbnail, 4 width, 8 height, 16 thumbnailWidth,
        // 32 thumbnailHeight. A mask of 5 keeps url and width and gives the other four their
        // defaults.
        if ((mask & 1) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }

        if ((mask & 2) == 0) {
            this.thumbnail = "";
        } else {
            this.thumbnail = thumbnail;
        }

        // A size of -1 differs from any real pixel count of zero or more.
        if ((mask & 4) == 0) {
            this.width = -1;
        } else {
            this.width = width;
        }

        if ((mask & 8) == 0) {
            this.height = -1;
        } else {
            this.height = height;
        }

        if ((mask & 16) == 0) {
            this.thumbnailWidth = -1;
        } else {
            this.thumbnailWidth = thumbnailWidth;
        }

        if ((mask & 32) == 0) {
            this.thumbnailHeight = -1;
        } else {
            this.thumbnailHeight = thumbnailHeight;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RemoteGeneratedImage)) {
            return false;
        } else {
            RemoteGeneratedImage image = (RemoteGeneratedImage)other;
            if (!Intrinsics.areEqual(this.url, image.url)) {
                return false;
            } else if (!Intrinsics.areEqual(this.thumbnail, image.thumbnail)) {
                return false;
            } else if (this.width != image.width) {
                return false;
            } else if (this.height != image.height) {
                return false;
            } else if (this.thumbnailWidth != image.thumbnailWidth) {
                return false;
            } else {
                return this.thumbnailHeight == image.thumbnailHeight;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Includes all six fields, so two images that are equal under equals always hash alike.
        return Integer.hashCode(this.thumbnailHeight) + BuilderAppender.mixHash(this.thumbnailWidth, BuilderAppender.mixHash(this.height, BuilderAppender.mixHash(this.width, ExceptionUtils.mixStringHash(this.url.hashCode() * 31, 31, this.thumbnail), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The text form labels width and height as imageWidth and imageHeight rather than by their
        // field names.
        StringBuilder builder = Preconditions.startBuilder("RemoteGeneratedImage(url=", this.url, ", thumbnail=", this.thumbnail, ", imageWidth=");
        StringBuilders.appendIntPair(builder, this.width, ", imageHeight=", this.height, ", thumbnailWidth=");
        builder.append(this.thumbnailWidth);
        builder.append(", thumbnailHeight=");
        builder.append(this.thumbnailHeight);
        builder.append(")");
        return builder.toString();
    }
}
