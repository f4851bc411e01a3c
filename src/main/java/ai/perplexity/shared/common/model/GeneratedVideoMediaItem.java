/*
 * Pairs a VideoMediaItem with a GeneratedMediaItemStatus and presents both through the
 * GeneratedMediaItem and ImageOrVideoMediaItem interfaces. A plain constructor builds it directly,
 * and a deserialization constructor first checks a bitmask of which properties were read. Equality
 * and hashing use both fields, while emptiness comes from the video alone. When parcelled, the
 * video writes its own fields inline and the status follows as a Parcelable.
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
import unnamed.GeneratedMediaItem;
import unnamed.GeneratedVideoMediaItemSerializer;
import unnamed.ParcelableCreatorByKind;
import kotlinx.serialization.Serializable;
import unnamed.VideoItemCompanion;

/**
 * A generated video media item together with its generation status.
 */
@Serializable
public final class GeneratedVideoMediaItem implements GeneratedMediaItem, ImageOrVideoMediaItem {
    public final VideoMediaItem mediaItem;

    public final GeneratedMediaItemStatus status;

    // Lazily created serializers of the properties, by index; null where none is needed.
    public static final Lazy[] childSerializers;

    public static final VideoItemCompanion Companion = new VideoItemCompanion();

    public static final Parcelable.Creator<GeneratedVideoMediaItem> CREATOR = new ParcelableCreatorByKind((byte) 2);

    // Deserialization constructor; the low two bits of seen mark the properties that were read.
    public GeneratedVideoMediaItem(int seen, VideoMediaItem mediaItem, GeneratedMediaItemStatus status) {
        // Both low bits are required; for example seen = 2 gives 2 & 3 = 2, not 3, so the missing
        // field is reported against mask 3 and nothing is assigned.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, GeneratedVideoMediaItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.mediaItem = mediaItem;
        this.status = status;
    }

    @Override
    public boolean isEmpty() {
        // The status is ignored here: a loading or failed item is empty only when its video is.
        return mediaItem.isEmpty();
    }

    public GeneratedVideoMediaItem(VideoMediaItem mediaItem, GeneratedMediaItemStatus status) {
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
        if (!(other instanceof GeneratedVideoMediaItem)) return false;
        GeneratedVideoMediaItem generatedVideoMediaItem = (GeneratedVideoMediaItem) other;
        if (!Intrinsics.areEqual(mediaItem, generatedVideoMediaItem.mediaItem)) return false;
        return Intrinsics.areEqual(status, generatedVideoMediaItem.status);
    }

    @Override
    public int hashCode() {
        // Covers the same two fields as equals, as 31 * mediaItem hash + status hash.
        return mediaItem.hashCode() * 31 + status.hashCode();
    }

    @Override
    public String toString() {
        return "GeneratedVideoMediaItem(mediaItem=" + mediaItem + ", status=" + status + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The video goes in without a class marker, so reading must rebuild a VideoMediaItem first
        // and then the status, which writeParcelable stores with its class name.
        mediaItem.writeToParcel(dest, flags);
        dest.writeParcelable(status, flags);
    }

    static {
        ConfigSupplier supplier = new ConfigSupplier((byte) 21);
        Lazy[] serializers = new Lazy[2];
        // Index 0, the video, has no lazy entry; only the status at index 1 does.
        serializers[0] = null;
        serializers[1] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, supplier);
        childSerializers = serializers;
    }
}
