/*
 * Serializable trending metadata for a web result: author and image lists, a domain and a publish
 * instant. Every field is optional in input, and the mask constructor substitutes an empty list,
 * an empty string or the current instant. equals, hashCode and toString use all four fields.
 * childSerializers supplies lazy serializers for the two list fields only.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class RemoteWebResultTrendingMetadata implements TrendingMetadata {
    public final List authors;
    public final String domain;
    public final List images;
    public static final Lazy[] childSerializers;
    public static final RemoteDiffLineCompanion Companion;
    public final Instant2 publishedDatetime;

    static {
        Companion = new RemoteDiffLineCompanion();
        MetadataSerializerSupplier authorsSupplier = new MetadataSerializerSupplier((byte) 14);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Entries follow constructor order: authors (supplier 14), images (supplier 15), then null
        // for domain and publishedDatetime.
        childSerializers = new Lazy[]{LazyKt.lazy(mode, authorsSupplier), LazyKt.lazy(mode, new MetadataSerializerSupplier((byte) 15)), null, null};
    }

    // Used by deserialization; the mask tells which fields were present.
    public RemoteWebResultTrendingMetadata(int mask, List authors, List images, String domain, Instant2 publishedDatetime) {
        super();
        DefaultList empty = DefaultList.EMPTY;
        // Bits 1, 2, 4 and 8 mark authors, images, domain and publishedDatetime. For example mask
        // 0x5 keeps authors and domain, gives an empty images list and takes the current instant.
        if ((mask & 1) == 0) {
            this.authors = empty;
        } else {
            this.authors = authors;
        }
        if ((mask & 2) == 0) {
            this.images = empty;
        } else {
            this.images = images;
        }
        if ((mask & 4) == 0) {
            this.domain = "";
        } else {
            this.domain = domain;
        }
        if ((mask & 8) == 0) {
            InstantCompanion companion = Instant2.Companion;
            int clockMode = ClockDefaults.MODE;
            // A missing datetime becomes the moment of decoding. Two decodes of the same input can
            // therefore differ, and they then compare unequal.
            this.publishedDatetime = InstantCompanion.current();
            return;
        }
        this.publishedDatetime = publishedDatetime;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof RemoteWebResultTrendingMetadata)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.authors, ((RemoteWebResultTrendingMetadata)other).authors)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.images, ((RemoteWebResultTrendingMetadata)other).images)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.domain, ((RemoteWebResultTrendingMetadata)other).domain)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.publishedDatetime, ((RemoteWebResultTrendingMetadata)other).publishedDatetime)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing runs in order authors, images, domain, each folded with a factor of 31. The
        // datetime hash is added last with no multiply.
        int authorsHash = this.authors.hashCode() * 31;
        int mixed = HashMixer.mixString(CollectionHashes.mix(this.images, authorsHash, 31), 31, this.domain);
        return this.publishedDatetime.hashCode() + mixed;
    }

    @Override
    public final String toString() {
        return "RemoteWebResultTrendingMetadata(authors=" + this.authors + ", images=" + this.images + ", domain=" + this.domain + ", publishedDatetime=" + this.publishedDatetime + ")";
    }
}
