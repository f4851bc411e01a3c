/*
 * Holds one image result (the image, its thumbnail, the page and author it came from, and pixel
 * sizes) as an immutable value that can be rebuilt from deserialized fields, built directly, or
 * written to an Android Parcel. Both constructors derive baseDomain and hostMatches from url
 * through UrlHelper, and isPortrait from the image size. Because those three are always recomputed
 * whenever an instance is built, equals, hashCode, toString and the parcel leave them out. A size
 * of -1 means unknown, as EMPTY shows. EMPTY is the one instance that isEmpty reports as empty.
 */
package ai.perplexity.shared.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.BuilderAppender;
import unnamed.ExceptionUtils;
import unnamed.ImageMediaItemFactory;
import unnamed.ImageMediaItemSerializer;
import unnamed.ParcelableCreatorByKind;
import kotlinx.serialization.Serializable;
import unnamed.UrlHelper;

@Serializable
public final class ImageMediaItem implements ImageOrVideoMediaItem {
    
    public final String image;
    public final String thumbnail;
    public final String url;
    public final String name;
    public final String caption;
    public final String source;
    public final String authorName;
    public final int imageWidth;
    public final int imageHeight;
    public final int thumbnailWidth;
    public final int thumbnailHeight;
    public final String baseDomain;
    /**
     * Set from UrlHelper.isYoutubeHost(url) at construction, so it always agrees with url and needs
     * no separate storage or comparison.
     */
    public final boolean hostMatches;
    /**
     * True only when both image sizes are known and taller than wide.
     */
    public final boolean isPortrait;
    public static final ImageMediaItemFactory Companion = new ImageMediaItemFactory();
    public static final Parcelable.Creator<ImageMediaItem> CREATOR = new ParcelableCreatorByKind((byte) 5);
    /**
     * Placeholder with empty strings and -1 sizes. The two-argument-free constructor still runs,
     * so its derived fields come from an empty url.
     */
    public static final ImageMediaItem EMPTY = new ImageMediaItem("", "", "", "", "", "", "", -1, -1, -1, -1);
    
    @Override
    public final boolean isEmpty() {
        // Identity, not content: a separately built item with exactly EMPTY's values still returns
        // false here.
        return this == EMPTY;
    }

    @Override
    public final int describeContents() {
        return 0;
    }
    
    @Override
    public final boolean equals(Object other) {
        // Compares the eleven stored properties in declaration order and ignores the derived
        // fields, which follow from url and the sizes anyway.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageMediaItem)) {
            return false;
        }
        ImageMediaItem imageMediaItem = (ImageMediaItem) other;
        if (!Intrinsics.areEqual(this.image, imageMediaItem.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnail, imageMediaItem.thumbnail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, imageMediaItem.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, imageMediaItem.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.caption, imageMediaItem.caption)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, imageMediaItem.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorName, imageMediaItem.authorName)) {
            return false;
        }
        if (this.imageWidth != imageMediaItem.imageWidth) {
            return false;
        }
        if (this.imageHeight != imageMediaItem.imageHeight) {
            return false;
        }
        if (this.thumbnailWidth != imageMediaItem.thumbnailWidth) {
            return false;
        }
        return this.thumbnailHeight == imageMediaItem.thumbnailHeight;
    }
    
    @Override
    public final int hashCode() {
        // Folds the same eleven properties as equals with multiplier 31, so equal items hash
        // equally. image is dereferenced directly, so it must be non-null.
        int result = ExceptionUtils.addHash(ExceptionUtils.addHash(ExceptionUtils.addHash(ExceptionUtils.addHash(ExceptionUtils.addHash(ExceptionUtils.addHash(this.image.hashCode() * 31, 31, this.thumbnail), 31, this.url), 31, this.name), 31, this.caption), 31, this.source), 31, this.authorName);
        int result2 = BuilderAppender.addIntHash(this.imageWidth, result, 31);
        int result3 = BuilderAppender.addIntHash(this.imageHeight, result2, 31);
        int result4 = BuilderAppender.addIntHash(this.thumbnailWidth, result3, 31);
        return Integer.hashCode(this.thumbnailHeight) + result4;
    }
    
    @Override
    public final String toString() {
        return "ImageMediaItem(image=" + this.image + ", thumbnail=" + this.thumbnail + ", url=" + this.url + ", name=" + this.name + ", caption=" + this.caption + ", source=" + this.source + ", authorName=" + this.authorName + ", imageWidth=" + this.imageWidth + ", imageHeight=" + this.imageHeight + ", thumbnailWidth=" + this.thumbnailWidth + ", thumbnailHeight=" + this.thumbnailHeight + ")";
    }
    
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // This write order (seven strings, then four ints) defines the parcel layout, and reading
        // back has to follow it exactly. Derived fields are not written.
        dest.writeString(this.image);
        dest.writeString(this.thumbnail);
        dest.writeString(this.url);
        dest.writeString(this.name);
        dest.writeString(this.caption);
        dest.writeString(this.source);
        dest.writeString(this.authorName);
        dest.writeInt(this.imageWidth);
        dest.writeInt(this.imageHeight);
        dest.writeInt(this.thumbnailWidth);
        dest.writeInt(this.thumbnailHeight);
    }

    /**
     * Deserialization entry point: seenFields has one bit per property in parameter order, and
     * 2047 covers bits 0 to 10. For example, seenFields 1023 lacks bit 10 (thumbnailHeight), so
     * 1023 & 2047 != 2047 and the missing-field error is raised.
     */
    public ImageMediaItem(int seenFields, String image, String thumbnail, String url, String name, String caption, String source, String authorName, int imageWidth, int imageHeight, int thumbnailWidth, int thumbnailHeight) {
        // All eleven properties are required when deserializing
        if (2047 != (seenFields & 2047)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 2047, ImageMediaItemSerializer.INSTANCE.getDescriptor());
            // Guarantees the constructor never continues past a missing field, even if the helper
            // call were to return.
            throw null;
        }
        this.image = image;
        this.thumbnail = thumbnail;
        this.url = url;
        this.name = name;
        this.caption = caption;
        this.source = source;
        this.authorName = authorName;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.thumbnailWidth = thumbnailWidth;
        this.thumbnailHeight = thumbnailHeight;
        this.baseDomain = UrlHelper.getBaseDomain(url);
        this.hostMatches = UrlHelper.isYoutubeHost(url);
        // Example: width 600 and height 800 gives true; 800 by 800 gives false; any -1, as in
        // EMPTY, gives false before the sizes are compared.
        this.isPortrait = imageWidth != -1 && imageHeight != -1 && imageHeight > imageWidth;
    }

    /**
     * Direct constructor with no presence check; it derives the same three fields as the
     * deserializing one.
     */
    public ImageMediaItem(String image, String thumbnail, String url, String name, String caption, String source, String authorName, int imageWidth, int imageHeight, int thumbnailWidth, int thumbnailHeight) {
        this.image = image;
        this.thumbnail = thumbnail;
        this.url = url;
        this.name = name;
        this.caption = caption;
        this.source = source;
        this.authorName = authorName;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.thumbnailWidth = thumbnailWidth;
        this.thumbnailHeight = thumbnailHeight;
        this.baseDomain = UrlHelper.getBaseDomain(url);
        this.hostMatches = UrlHelper.isYoutubeHost(url);
        this.isPortrait = imageWidth != -1 && imageHeight != -1 && imageHeight > imageWidth;
    }
}
