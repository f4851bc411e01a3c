/*
 * Serializable model of a DOCX file asset. The constructor takes a presence bitmask in which type
 * and uuid are required and each optional field falls back to an empty list, null or false. The
 * interface getters expose fields under different names, for example getCategory returns
 * isPrimaryAsset and getKey returns rootAssetId. equals, hashCode and toString cover all nine
 * fields.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class RemoteDocxFileAsset implements RemoteFileAsset {
    public static final RemoteDocxFileAssetCompanion Companion = new RemoteDocxFileAssetCompanion();
    /**
     * Indexed by property order; only the two list properties at indices 2 and 3 have lazily built
     * child serializers, and the other entries are null.
     */
    public static final Lazy[] childSerializers;
    public final String type;
    public final String uuid;
    public final List downloadInfo;
    public final List previewInfo;
    public final String rootAssetId;
    public final VersionInfo versionInfo;
    public final RealtimeType createdAt;
    public final RemoteFallbackInfo fallbackInfo;
    public final boolean isPrimaryAsset;

    static {
        SerializerLambda lambda = new SerializerLambda((byte) 27);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, null, LazyFactory.lazy(mode, lambda), LazyFactory.lazy(mode, new SerializerLambda((byte) 28)), null, null, null, null, null};
    }

    public RemoteDocxFileAsset(int i, String type, String uuid, List downloadInfo, List previewInfo, String rootAssetId, VersionInfo versionInfo, RealtimeType createdAt, RemoteFallbackInfo fallbackInfo, boolean isPrimaryAsset) {
        // Bits 0 and 1 (0x3) mark type and uuid and must both be set. For example, i=0x5 gives 0x5
        // & 0x3 = 1, so the fields are reported missing; i=0x13 passes, sets rootAssetId and
        // leaves downloadInfo empty.
        if ((0x3 & i) != 0x3) {
            // The missing-field report uses RemoteFileAssetSourceObject's descriptor, not one
            // owned by this class.
            SerializationException2.throwMissingFields(i, 0x3, RemoteFileAssetSourceObject.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.uuid = uuid;
        // Each optional property has its own bit in declaration order: 0x4 downloadInfo, 0x8
        // previewInfo, 0x10 rootAssetId, 0x20 versionInfo, 0x40 createdAt, 0x80 fallbackInfo,
        // 0x100 isPrimaryAsset.
        this.downloadInfo = (i & 0x4) == 0 ? EmptyValue.INSTANCE : downloadInfo;
        this.previewInfo = (i & 0x8) == 0 ? EmptyValue.INSTANCE : previewInfo;
        if ((i & 0x10) == 0) {
            this.rootAssetId = null;
        } else {
            this.rootAssetId = rootAssetId;
        }
        if ((i & 0x20) == 0) {
            this.versionInfo = null;
        } else {
            this.versionInfo = versionInfo;
        }
        if ((i & 0x40) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((i & 0x80) == 0) {
            this.fallbackInfo = null;
        } else {
            this.fallbackInfo = fallbackInfo;
        }
        if ((i & 0x100) == 0) {
            this.isPrimaryAsset = false;
        } else {
            this.isPrimaryAsset = isPrimaryAsset;
        }
    }

    @Override
    public final String getAssetId() {
        // The interface's asset id is the uuid, not rootAssetId.
        return this.uuid;
    }

    @Override
    public final boolean getCategory() {
        return this.isPrimaryAsset;
    }

    @Override
    public final RealtimeType getData() {
        // getData returns createdAt, and getMetadata below returns versionInfo.
        return this.createdAt;
    }

    @Override
    public final VersionInfo getMetadata() {
        return this.versionInfo;
    }

    @Override
    public final String getKey() {
        return this.rootAssetId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RemoteDocxFileAsset)) {
            return false;
        }
        RemoteDocxFileAsset other = (RemoteDocxFileAsset) o;
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uuid, other.uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloadInfo, other.downloadInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previewInfo, other.previewInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rootAssetId, other.rootAssetId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versionInfo, other.versionInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, other.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fallbackInfo, other.fallbackInfo)) {
            return false;
        }
        return this.isPrimaryAsset == other.isPrimaryAsset;
    }

    @Override
    public final int hashCode() {
        // The hash folds type, uuid, downloadInfo and previewInfo, in that order, multiplying by
        // 31 (0x1F) at each step; type is dereferenced directly, while the nullable fields below
        // add 0 when null.
        int v = Hashes.combine(this.previewInfo, Hashes.combine(this.downloadInfo, HashCombiner.combine(this.type.hashCode() * 0x1F, 0x1F, this.uuid), 0x1F), 0x1F);
        String s = this.rootAssetId;
        int v1 = (v + (s == null ? 0 : s.hashCode())) * 0x1F;
        VersionInfo vi = this.versionInfo;
        int v2 = (v1 + (vi == null ? 0 : vi.hashCode())) * 0x1F;
        RealtimeType v3 = this.createdAt;
        int v4 = (v2 + (v3 == null ? 0 : v3.hashCode())) * 0x1F;
        // isPrimaryAsset's hash is added after the final multiply, so it is the only term not
        // scaled by 31.
        return Boolean.hashCode(this.isPrimaryAsset) + (v4 + (this.fallbackInfo == null ? 0 : this.fallbackInfo.hashCode())) * 0x1F;
    }

    @Override
    public final String toString() {
        StringBuilder sb = CloseUtil.startBuilder("RemoteDocxFileAsset(type=", this.type, ", uuid=", this.uuid, ", downloadInfo=");
        StringBuilderHelper.appendPair(sb, this.downloadInfo, ", previewInfo=", this.previewInfo, ", rootAssetId=");
        sb.append(this.rootAssetId);
        sb.append(", versionInfo=");
        sb.append(this.versionInfo);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", fallbackInfo=");
        sb.append(this.fallbackInfo);
        sb.append(", isPrimaryAsset=");
        return StringBuilderHelper.appendBooleanAndClose(")", sb, this.isPrimaryAsset);
    }
}
