/*
 * Holds one video result: title, preview image, thumbnail, link, author, sizes and an optional
 * caption. It is an immutable value that can be deserialized, built directly, compared and
 * parcelled. Every constructor derives baseDomain from url and builds alternateUrls, a frozen list
 * of up to two fallback addresses, thumbnail first and then url. Derived fields are left out of
 * equals, hashCode, toString and the parcel because they are rebuilt from the stored properties.
 * EMPTY uses -1 sizes and an empty caption and is the only instance isEmpty accepts.
 */
package ai.perplexity.shared.common.model;

import android.os.Parcel;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.BuilderAppender;
import unnamed.ExceptionUtils;
import unnamed.FrozenList;
import unnamed.FrozenLists;
import unnamed.ParcelableFactory;
import kotlinx.serialization.Serializable;
import unnamed.StringFormat;
import unnamed.UrlHelper;
import unnamed.VideoMediaItemFactory;
import unnamed.VideoMediaItemSerializer;

@Serializable
public final class VideoMediaItem implements ImageOrVideoMediaItem {
    
    public final String name;
    public final String image;
    public final String thumbnail;
    public final String url;
    public final String authorName;
    public final int imageWidth;
    public final int imageHeight;
    public final int thumbnailWidth;
    public final int thumbnailHeight;
    public final String caption;
    public final String baseDomain;
    /**
     * Holds at most two entries in the order thumbnail, url; entries that would repeat the image
     * or each other are dropped.
     */
    public final FrozenList alternateUrls;
    public static final VideoMediaItemFactory Companion = new VideoMediaItemFactory();
    public static final Creator<VideoMediaItem> CREATOR = new ParcelableFactory((byte) 6);
    /**
     * Built through the full constructor, so its alternateUrls is computed from empty strings:
     * both slots fall out and the list is empty.
     */
    public static final VideoMediaItem EMPTY = new VideoMediaItem("", "", "", "", "", -1, -1, -1, -1, "");
    
    @Override
    public final boolean isEmpty() {
        // Identity test; content equal to EMPTY is not enough.
        return this == EMPTY;
    }

    @Override
    public final int describeContents() {
        return 0;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoMediaItem)) {
            return false;
        }
        VideoMediaItem videoMediaItem = (VideoMediaItem) other;
        if (!Intrinsics.areEqual(this.name, videoMediaItem.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, videoMediaItem.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnail, videoMediaItem.thumbnail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, videoMediaItem.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorName, videoMediaItem.authorName)) {
            return false;
        }
        if (this.imageWidth != videoMediaItem.imageWidth) {
            return false;
        }
        if (this.imageHeight != videoMediaItem.imageHeight) {
            return false;
        }
        if (this.thumbnailWidth != videoMediaItem.thumbnailWidth) {
            return false;
        }
        if (this.thumbnailHeight != videoMediaItem.thumbnailHeight) {
            return false;
        }
        // Checks the ten stored properties ending with caption, skipping baseDomain and
        // alternateUrls.
        return Intrinsics.areEqual(this.caption, videoMediaItem.caption);
    }
    
    @Override
    public final int hashCode() {
        // Folds the ten stored properties in equals order with multiplier 31. name and caption are
        // dereferenced directly, so both must be non-null; the deserializing constructor supplies
        // "" for a missing caption for that reason.
        int result = ExceptionUtils.addHash(ExceptionUtils.addHash(ExceptionUtils.addHash(ExceptionUtils.addHash(this.name.hashCode() * 31, 31, this.image), 31, this.thumbnail), 31, this.url), 31, this.authorName);
        int result2 = BuilderAppender.addIntHash(this.imageWidth, result, 31);
        int result3 = BuilderAppender.addIntHash(this.imageHeight, result2, 31);
        int result4 = BuilderAppender.addIntHash(this.thumbnailWidth, result3, 31);
        int result5 = BuilderAppender.addIntHash(this.thumbnailHeight, result4, 31);
        return this.caption.hashCode() + result5;
    }
    
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VideoMediaItem(name=");
        sb.append(this.name);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", thumbnail=");
        sb.append(this.thumbnail);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", authorName=");
        sb.append(this.authorName);
        sb.append(", imageWidth=");
        sb.append(this.imageWidth);
        sb.append(", imageHeight=");
        // The helper is given imageHeight, the next label, thumbnailWidth and the label after it,
        // so the printed order stays the field order.
        StringFormat.appendIntPair(sb, this.imageHeight, ", thumbnailWidth=", this.thumbnailWidth, ", thumbnailHeight=");
        sb.append(this.thumbnailHeight);
        sb.append(", caption=");
        return sb.append(this.caption).append(")").toString();
    }
    
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.image);
        dest.writeString(this.thumbnail);
        dest.writeString(this.url);
        dest.writeString(this.authorName);
        dest.writeInt(this.imageWidth);
        dest.writeInt(this.imageHeight);
        dest.writeInt(this.thumbnailWidth);
        dest.writeInt(this.thumbnailHeight);
        // caption is written last, matching its position in the fields, so the reader must take it
        // after the four ints.
        dest.writeString(this.caption);
    }

    /**
     * 511 covers bits 0 to 8, the nine required properties; bit 9 (value 512) is caption and may
     * be absent. For example seenFields 511 passes with caption defaulted, and 767 passes with
     * caption taken from the argument.
     */
    public VideoMediaItem(int seenFields, String name, String image, String thumbnail, String url, String authorName, int imageWidth, int imageHeight, int thumbnailWidth, int thumbnailHeight, String caption) {
        // The first nine properties are required; caption is optional
        if (511 != (seenFields & 511)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 511, VideoMediaItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.image = image;
        this.thumbnail = thumbnail;
        this.url = url;
        this.authorName = authorName;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.thumbnailWidth = thumbnailWidth;
        this.thumbnailHeight = thumbnailHeight;
        // When caption was not seen, the argument is ignored and caption becomes "" so it is never
        // null.
        if ((seenFields & 512) == 0) {
            this.caption = "";
        } else {
            this.caption = caption;
        }
        this.baseDomain = UrlHelper.getBaseDomain(url);
        String[] strArr = new String[2];
        // The thumbnail is kept only if it is non-empty and differs from image; for example
        // thumbnail "T" with image "I" keeps "T", while "I" with image "I" gives null.
        strArr[0] = thumbnail.length() > 0 && !thumbnail.equals(image) ? thumbnail : null;
        // url is kept only when UrlHelper.isUrlMatch accepts it, UrlHelper.isYoutubeHost rejects
        // it, and it equals neither image nor thumbnail. A url equal to the thumbnail therefore
        // never appears twice.
        strArr[1] = (!UrlHelper.isUrlMatch(url) || UrlHelper.isYoutubeHost(url) || url.equals(image) || url.equals(thumbnail)) ? null : url;
        // Nulls are removed before freezing, so the list has length 0, 1 or 2 and never contains
        // null.
        this.alternateUrls = FrozenLists.toFrozenList(ArraysKt.filterNotNull(strArr));
    }

    /**
     * Direct constructor with an explicit caption; it derives baseDomain and alternateUrls exactly
     * as the deserializing one does.
     */
    public VideoMediaItem(String name, String image, String thumbnail, String url, String authorName, int imageWidth, int imageHeight, int thumbnailWidth, int thumbnailHeight, String caption) {
        this.name = name;
        this.image = image;
        this.thumbnail = thumbnail;
        this.url = url;
        this.authorName = authorName;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.thumbnailWidth = thumbnailWidth;
        this.thumbnailHeight = thumbnailHeight;
        this.caption = caption;
        this.baseDomain = UrlHelper.getBaseDomain(url);
        String[] strArr = new String[2];
        strArr[0] = thumbnail.length() > 0 && !thumbnail.equals(image) ? thumbnail : null;
        strArr[1] = (!UrlHelper.isUrlMatch(url) || UrlHelper.isYoutubeHost(url) || url.equals(image) || url.equals(thumbnail)) ? null : url;
        this.alternateUrls = FrozenLists.toFrozenList(ArraysKt.filterNotNull(strArr));
    }

    public VideoMediaItem(String name, String image, String thumbnail, String url, String authorName, int imageWidth, int imageHeight, int thumbnailWidth, int thumbnailHeight) {
        // Convenience form that fixes caption to "".
        this(name, image, thumbnail, url, authorName, imageWidth, imageHeight, thumbnailWidth, thumbnailHeight, "");
    }
}
