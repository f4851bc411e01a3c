/*
 * Serializable value type for a map media item: light and dark images, a thumbnail, a URL and a
 * list of locations. The deserializer calls the bitmask constructor, which demands all five
 * fields. equals, hashCode and toString treat every field as part of the value.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RemoteMapMediaItem implements MediaItemSource {
    public final String lightImage;
    public final String darkImage;
    public final String thumbnail;
    public final String url;
    public final List locations;
    public static final SerializerCompanion Companion = new SerializerCompanion();
    /**
     * Per-field serializers in declaration order; only the fifth slot, for locations, is filled,
     * and it is built lazily on first use.
     */
    public static final Lazy[] childSerializers;

    static {
        SerializerLambda factory = new SerializerLambda((byte) 22);
        childSerializers = new Lazy[] {null, null, null, null, IppPrinterInfo2.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    public RemoteMapMediaItem(final int seen0, final String lightImage, final String darkImage, final String thumbnail, final String url, final List locations) {
        // Bit i of seen0 marks field i as decoded, so 0x1F means all five arrived. For example,
        // seen0 = 0x0F, with locations absent, fails and is reported against the required mask 31.
        if (0x1F != (seen0 & 0x1F)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 31, MapDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lightImage = lightImage;
        this.darkImage = darkImage;
        this.thumbnail = thumbnail;
        this.url = url;
        this.locations = locations;
    }

    @Override public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RemoteMapMediaItem)) {
            return false;
        }
        final RemoteMapMediaItem other = (RemoteMapMediaItem)o;
        return Intrinsics.areEqual(this.lightImage, other.lightImage) && Intrinsics.areEqual(this.darkImage, other.darkImage) && Intrinsics.areEqual(this.thumbnail, other.thumbnail) && Intrinsics.areEqual(this.url, other.url) && Intrinsics.areEqual(this.locations, other.locations);
    }

    @Override public final int hashCode() {
        // Uses the usual multiply-by-31 chain in field order; lightImage and locations are
        // dereferenced directly, so both must be non-null.
        final int cmd = this.lightImage.hashCode() * 31;
        final int current0 = ExceptionUtils.combine(cmd, 31, this.darkImage);
        final int current1 = ExceptionUtils.combine(current0, 31, this.thumbnail);
        final int current2 = ExceptionUtils.combine(current1, 31, this.url);
        return this.locations.hashCode() + current2;
    }

    @Override public final String toString() {
        final StringBuilder append0 = Preconditions.concat("RemoteMapMediaItem(lightImage=", this.lightImage, ", darkImage=", this.darkImage, ", thumbnail=");
        BuilderAppender.appendAll(append0, this.thumbnail, ", url=", this.url,
                ", locations=");
        return LogUtil.finish(append0, this.locations, ")");
    }
}
