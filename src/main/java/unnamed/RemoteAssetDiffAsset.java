/*
 * Serializable model of a remote asset diff: type, uuid, an AssetDiff, download info and optional
 * metadata. The mask constructor fills fields missing from the input with defaults; the plain
 * constructor stores values as given. withAssetDiff copies every field except the diff. equals,
 * hashCode and toString cover all nine fields. The Asset2 getters map onto fields with other
 * names: getAssetId is uuid, isDeleted is isPrimaryAsset, getCategory is createdAt, getMetadata is
 * versionInfo and getTitle is rootAssetId.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class RemoteAssetDiffAsset implements Asset2 {
    public final AssetDiff assetDiff;
    public final CreationTime createdAt;
    public final List downloadInfo;
    public final FallbackInfoHolder fallbackInfo;
    public static final AssetDiffCompanion Companion;
    public final boolean isPrimaryAsset;
    public static final Lazy[] lazySerializers;
    public final String rootAssetId;
    public final String type;
    public final String uuid;
    public final VersionInfo versionInfo;

    static {
        Companion = new AssetDiffCompanion();
        // There is one entry per constructor field in constructor order. Only index 3,
        // downloadInfo, has a serializer, created lazily from supplier 20 in publication mode.
        lazySerializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier((byte) 20)), null, null, null, null, null};
    }

    // Used by deserialization; the mask tells which fields were present.
    public RemoteAssetDiffAsset(int mask, String type, String uuid, AssetDiff assetDiff, List downloadInfo, String rootAssetId, VersionInfo versionInfo, CreationTime createdAt, FallbackInfoHolder fallbackInfo, boolean isPrimaryAsset) {
        // Bit 0, for type, is required. When it is missing, throwMissing reports it against the
        // serializer's descriptor, and the throw ends this path in any case.
        if (1 != (mask & 1)) {
            MissingFields.throwMissing(mask, 1, RemoteAssetDiffAssetSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        // Bits 1 to 8 mark uuid, assetDiff, downloadInfo, rootAssetId, versionInfo, createdAt,
        // fallbackInfo and isPrimaryAsset. For example mask 0x3 keeps type and uuid, gives a new
        // empty AssetDiff and an empty list, leaves the four optional fields null and sets
        // isPrimaryAsset to false.
        if ((mask & 2) == 0) {
            this.uuid = "";
        } else {
            this.uuid = uuid;
        }
        if ((mask & 4) == 0) {
            this.assetDiff = new AssetDiff();
        } else {
            this.assetDiff = assetDiff;
        }
        if ((mask & 8) == 0) {
            this.downloadInfo = DefaultList.EMPTY;
        } else {
            this.downloadInfo = downloadInfo;
        }
        if ((mask & 0x10) == 0) {
            this.rootAssetId = null;
        } else {
            this.rootAssetId = rootAssetId;
        }
        if ((mask & 0x20) == 0) {
            this.versionInfo = null;
        } else {
            this.versionInfo = versionInfo;
        }
        if ((mask & 0x40) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((mask & 0x80) == 0) {
            this.fallbackInfo = null;
        } else {
            this.fallbackInfo = fallbackInfo;
        }
        if ((mask & 0x100) == 0) {
            this.isPrimaryAsset = false;
            // isPrimaryAsset is the last field, so returning here leaves nothing unset.
            return;
        }
        this.isPrimaryAsset = isPrimaryAsset;
    }

    /**
     * No defaults are applied here. type and assetDiff must be non-null, because hashCode calls
     * their hashCode directly.
     */
    public RemoteAssetDiffAsset(String type, String uuid, AssetDiff assetDiff, List downloadInfo, String rootAssetId, VersionInfo versionInfo, CreationTime createdAt, FallbackInfoHolder fallbackInfo, boolean isPrimaryAsset) {
        super();
        this.type = type;
        this.uuid = uuid;
        this.assetDiff = assetDiff;
        this.downloadInfo = downloadInfo;
        this.rootAssetId = rootAssetId;
        this.versionInfo = versionInfo;
        this.createdAt = createdAt;
        this.fallbackInfo = fallbackInfo;
        this.isPrimaryAsset = isPrimaryAsset;
    }

    /**
     * Builds a new instance and leaves the original unchanged.
     */
    public static RemoteAssetDiffAsset withAssetDiff(RemoteAssetDiffAsset instance, AssetDiff assetDiff) {
        return new RemoteAssetDiffAsset(instance.type, instance.uuid, assetDiff, instance.downloadInfo, instance.rootAssetId, instance.versionInfo, instance.createdAt, instance.fallbackInfo, instance.isPrimaryAsset);
    }

    @Override
    public final String getAssetId() {
        return this.uuid;
    }

    @Override
    public final boolean isDeleted() {
        return this.isPrimaryAsset;
    }

    @Override
    public final CreationTime getCategory() {
        return this.createdAt;
    }

    @Override
    public final VersionInfo getMetadata() {
        return this.versionInfo;
    }

    @Override
    public final String getTitle() {
        return this.rootAssetId;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof RemoteAssetDiffAsset)) {
            return false;
        }

        // Fields are compared in constructor order, stopping at the first difference.
        if(!Intrinsics.areEqual(this.type, ((RemoteAssetDiffAsset)other).type)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.uuid, ((RemoteAssetDiffAsset)other).uuid)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.assetDiff, ((RemoteAssetDiffAsset)other).assetDiff)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.downloadInfo, ((RemoteAssetDiffAsset)other).downloadInfo)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.rootAssetId, ((RemoteAssetDiffAsset)other).rootAssetId)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.versionInfo, ((RemoteAssetDiffAsset)other).versionInfo)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.createdAt, ((RemoteAssetDiffAsset)other).createdAt)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.fallbackInfo, ((RemoteAssetDiffAsset)other).fallbackInfo)) {
            return false;
        }

        return this.isPrimaryAsset == ((RemoteAssetDiffAsset)other).isPrimaryAsset;
    }

    @Override
    public final int hashCode() {
        // Each stage computes (h + fieldHash) * 31, and null optional fields add 0. The final
        // boolean adds 1231 for true or 1237 for false without another multiply.
        int mixed = HashMixer.mixString(this.type.hashCode() * 31, 31, this.uuid);
        int withDiff = (this.assetDiff.hashCode() + mixed) * 31;
        int withDownloads = CollectionHashes.mix(this.downloadInfo, withDiff, 31);
        String rootAssetId = this.rootAssetId;
        int withRoot = (withDownloads + (rootAssetId == null ? 0 : rootAssetId.hashCode())) * 31;
        VersionInfo versionInfo = this.versionInfo;
        int withVersion = (withRoot + (versionInfo == null ? 0 : versionInfo.hashCode())) * 31;
        CreationTime createdAt = this.createdAt;
        int withCreated = (withVersion + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        FallbackInfoHolder fallbackInfo = this.fallbackInfo;
        int withFallback = (withCreated + (fallbackInfo != null ? fallbackInfo.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.isPrimaryAsset) + withFallback;
    }

    @Override
    public final String toString() {
        // Builds text in the form RemoteAssetDiffAsset(type=..., isPrimaryAsset=...), with finish
        // adding the boolean and the closing bracket.
        return ListStringBuilder.finish(")", TextBuilders.start("RemoteAssetDiffAsset(type=", this.type, ", uuid=", this.uuid, ", assetDiff=").append(this.assetDiff).append(", downloadInfo=").append(this.downloadInfo).append(", rootAssetId=").append(this.rootAssetId).append(", versionInfo=").append(this.versionInfo).append(", createdAt=").append(this.createdAt).append(", fallbackInfo=").append(this.fallbackInfo).append(", isPrimaryAsset="), this.isPrimaryAsset);
    }
}
