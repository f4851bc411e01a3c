/*
 * Pairs an ImageMediaItem with a GeneratedMediaItemStatus and exposes both through the
 * GeneratedMediaItem and ImageOrVideoMediaItem interfaces. It has two ways in: the plain
 * constructor, and a deserialization constructor that checks a bitmask of which properties were
 * read. Equality and hashing cover both fields, while emptiness depends only on the image. For
 * Parcel transport the image writes its own fields inline and the status follows as a Parcelable.
 */
package ai.perplexity.shared.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.Lazy;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.ConfigSupplier;
import unnamed.GeneratedImageMediaItemSerializer;
import unnamed.GeneratedMediaItem;
import unnamed.MediaItemCompanion;
import unnamed.ParcelableCreatorByKind;
import kotlinx.serialization.Serializable;

/**
 * A generated image media item together with its generation status.
 */
@Serializable
public final class GeneratedImageMediaItem implements GeneratedMediaItem, ImageOrVideoMediaItem {
    public final ImageMediaItem mediaItem;

    public final GeneratedMediaItemStatus status;

    // Lazily created serializers of the properties, by index; null where none is needed.
    public static final Lazy[] childSerializers;

    public static final MediaItemCompanion Companion = new MediaItemCompanion();

    public static final Parcelable.Creator<GeneratedImageMediaItem> CREATOR = new ParcelableCreatorByKind((byte) 1);

    // Deserialization constructor; the low two bits of seen mark the properties that were read.
    public GeneratedImageMediaItem(int seen, ImageMediaItem mediaItem, GeneratedMediaItemStatus status) {
        // Both low bits must be set; for example seen = 1 gives 1 & 3 = 1, not 3, so the missing
        // field is reported against expected mask 3 before any field is assigned.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, GeneratedImageMediaItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.mediaItem = mediaItem;
        this.status = status;
    }

    @Override
    public boolean isEmpty() {
        // The status plays no part here: a loading or failed item counts as empty only when its
        // image does.
        return mediaItem.isEmpty();
    }

    public GeneratedImageMediaItem(ImageMediaItem mediaItem, GeneratedMediaItemStatus status) {
        super();
        this.mediaItem = mediaItem;
        this.status = status;
    }

    @Override
    public GeneratedMediaItemStatus getStatus() {
        return status;
    }

    @Override
    public ImageOrVideoMediaItem getMediaItem() {
        return mediaItem;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GeneratedImageMediaItem)) return false;
        GeneratedImageMediaItem generatedImageMediaItem = (GeneratedImageMediaItem) other;
        if (!Intrinsics.areEqual(mediaItem, generatedImageMediaItem.mediaItem)) return false;
        return Intrinsics.areEqual(status, generatedImageMediaItem.status);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, combining them as 31 * mediaItem hash + status hash.
        return mediaItem.hashCode() * 31 + status.hashCode();
    }

    @Override
    public String toString() {
        return "GeneratedImageMediaItem(mediaItem=" + mediaItem + ", status=" + status + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The image is written inline without a class marker, so a reader must rebuild an
        // ImageMediaItem first and then read the status, which writeParcelable stores with its
        // class name.
        mediaItem.writeToParcel(dest, flags);
        dest.writeParcelable(status, flags);
    }

    static {
        ConfigSupplier supplier = new ConfigSupplier((byte) 17);
        Lazy[] serializers = new Lazy[2];
        // Index 0, the image, gets no lazy entry; only the status at index 1 does.
        serializers[0] = null;
        serializers[1] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, supplier);
        childSerializers = serializers;
    }
}
