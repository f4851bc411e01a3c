/*
 * An immutable, serializable record of a discover item: uuid, item type, title, a list of featured
 * images and an update time. The constructor takes a bit mask of the fields that were read and
 * rejects the record unless all five were seen. Equality, hashing and toString cover all five
 * fields in declaration order. Only the featured-images slot of lazySerializers holds a lazily
 * created serializer.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DiscoverServerItem {
    public static final Lazy[] lazySerializers;
    public static final DiscoverServerItemCompanion Companion;
    public final String uuid;
    public final String itemType;
    public final String title;
    public final List featuredImages;
    public final long updatedDatetime;

    static {
        Companion = new DiscoverServerItemCompanion();
        LazyInitLambda initializer = new LazyInitLambda((byte) 19);
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
        // Slot 3 lines up with featuredImages, the fourth field; the null slots have no lazily
        // created serializer.
        lazySerializers = new Lazy[]{null, null, null, lazy, null};
    }

    public DiscoverServerItem(int seenFields, String uuid, String itemType, String title, List featuredImages, long updatedDatetime) {
        // 31 is binary 11111, one bit per field. For example, seenFields 15 leaves bit 16 clear,
        // so construction fails.
        if ((seenFields & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 31, DiscoverServerItemSerializer.INSTANCE.getDescriptor());
            // throw null ends this branch; if throwMissingFields ever returned, a
            // NullPointerException would be raised instead.
            throw null;
        }
        this.uuid = uuid;
        this.itemType = itemType;
        this.title = title;
        this.featuredImages = featuredImages;
        this.updatedDatetime = updatedDatetime;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DiscoverServerItem)) {
            return false;
        }
        DiscoverServerItem discoverServerItem = (DiscoverServerItem)object;
        if (!Intrinsics.areEqual(this.uuid, discoverServerItem.uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemType, discoverServerItem.itemType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, discoverServerItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.featuredImages, discoverServerItem.featuredImages)) {
            return false;
        }
        return this.updatedDatetime == discoverServerItem.updatedDatetime;
    }

    @Override
    public final int hashCode() {
        // uuid.hashCode is called directly, so hashing assumes uuid is non-null. Each later field
        // is folded in with factor 31 in declaration order.
        int hash = HashMixer.mixString(HashMixer.mixString(this.uuid.hashCode() * 31, 31, this.itemType), 31, this.title);
        int listHash = ListHashMixer.mix(this.featuredImages, hash, 31);
        return Long.hashCode(this.updatedDatetime) + listHash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = StringBuilders.start("DiscoverServerItem(uuid=", this.uuid, ", itemType=", this.itemType, ", title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", featuredImages=");
        stringBuilder.append(this.featuredImages);
        stringBuilder.append(", updatedDatetime=");
        return BuilderAppender.appendLongAndFinish(this.updatedDatetime, ")", stringBuilder);
    }
}
