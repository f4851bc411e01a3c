/*
 * Serializable record for a remote document-file asset. Its deserializing constructor uses the
 * seen1 bitmask to tell which fields were present. type and uuid are required; every other field
 * falls back to an empty list, null or false when its bit is clear. The Asset2 getters read these
 * fields, and equals, hashCode and toString cover all ten fields in declaration order.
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
public final class RemoteDocFileAsset implements Asset2 {

    public static final RemoteDocFileAssetCompanion Companion = new RemoteDocFileAssetCompanion();
    public static final Lazy[] childSerializers;
    public final List downloadInfo;
    public final CreationTime createdAt;
    public final FallbackInfoHolder fallbackInfo;
    public final DocFile docFile;
    public final boolean isPrimaryAsset;
    public final List previewInfo;
    public final String rootAssetId;
    public final String type;
    public final String uuid;
    public final VersionInfo versionInfo;
    static {
        ChildSerializerLambda downloadInfoSerializer = new ChildSerializerLambda((byte) 23);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Only slots 2 and 3 (downloadInfo and previewInfo) have child serializers, and each is
        // built lazily in PUBLICATION mode on first use; the other eight slots stay null.
        childSerializers = new Lazy[] { null, null, LazyKt.lazy(mode, downloadInfoSerializer), LazyKt.lazy(mode, new ChildSerializerLambda((byte) 24)), null, null, null, null, null, null};
    }

    public RemoteDocFileAsset(int seen1, String type, String uuid, List downloadInfo, List previewInfo, String rootAssetId, VersionInfo versionInfo, CreationTime createdAt, FallbackInfoHolder fallbackInfo, boolean isPrimaryAsset, DocFile docFile) {
        super();
        // Bits 1 and 2 must both be set. For example, seen1 = 5 gives 5 & 3 = 1, so the
        // missing-field helper is called. If that helper returned, throw null would still stop
        // construction with a NullPointerException.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, RemoteDocFileAssetSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.uuid = uuid;
        // Bits 4 through 512 each guard one optional field, in declaration order. For example,
        // seen1 = 263 (3 | 4 | 256) keeps the given downloadInfo and isPrimaryAsset, gives
        // previewInfo the default empty list, and leaves the remaining references null.
        if ((seen1 & 4) == 0) {
            this.downloadInfo = DefaultList.INSTANCE;
        } else {
            this.downloadInfo = downloadInfo;
        }
        if ((seen1 & 8) == 0) {
            this.previewInfo = DefaultList.INSTANCE;
        } else {
            this.previewInfo = previewInfo;
        }
        if ((seen1 & 16) == 0) {
            this.rootAssetId = null;
        } else {
            this.rootAssetId = rootAssetId;
        }
        if ((seen1 & 32) == 0) {
            this.versionInfo = null;
        } else {
            this.versionInfo = versionInfo;
        }
        if ((seen1 & 64) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen1 & 128) == 0) {
            this.fallbackInfo = null;
        } else {
            this.fallbackInfo = fallbackInfo;
        }
        if ((seen1 & 256) == 0) {
            this.isPrimaryAsset = false;
        } else {
            this.isPrimaryAsset = isPrimaryAsset;
        }
        if ((seen1 & 512) == 0) {
            this.docFile = null;
        } else {
            this.docFile = docFile;
        }
    }

    @Override
    public String getAssetId() {
        return this.uuid;
    }

    @Override
    public CreationTime getCategory() {
        // Returns createdAt, which is null when bit 64 was absent.
        return this.createdAt;
    }

    @Override
    public VersionInfo getMetadata() {
        return this.versionInfo;
    }

    @Override
    public String getTitle() {
        // Returns rootAssetId, which is null when bit 16 was absent.
        return this.rootAssetId;
    }

    @Override
    public boolean isDeleted() {
        // Returns isPrimaryAsset, which is false when bit 256 was absent.
        return this.isPrimaryAsset;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteDocFileAsset)) {
            return false;
        }
        RemoteDocFileAsset asset = (RemoteDocFileAsset) other;
        // Fields are compared in declaration order with null-tolerant equality; isPrimaryAsset is
        // compared with ==.
        if (!Intrinsics.areEqual(this.type, asset.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uuid, asset.uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloadInfo, asset.downloadInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previewInfo, asset.previewInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rootAssetId, asset.rootAssetId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versionInfo, asset.versionInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, asset.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fallbackInfo, asset.fallbackInfo)) {
            return false;
        }
        if (this.isPrimaryAsset != asset.isPrimaryAsset) {
            return false;
        }
        if (!Intrinsics.areEqual(this.docFile, asset.docFile)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in with a multiplier of 31, in the same order equals checks them. type
        // and uuid are hashed directly because they are required; nullable fields add 0 when null.
        int result = HashCodes.mixString(this.type.hashCode() * 31, 31, this.uuid);
        int withDownloads = HashMixer.mixList(this.downloadInfo, result, 31);
        int withPreviews = HashMixer.mixList(this.previewInfo, withDownloads, 31);
        final String rootAssetId = this.rootAssetId;
        int i = (withPreviews + (rootAssetId == null ? 0 : rootAssetId.hashCode())) * 31;
        final VersionInfo versionInfo = this.versionInfo;
        int i1 = (i + (versionInfo == null ? 0 : versionInfo.hashCode())) * 31;
        final CreationTime createdAt = this.createdAt;
        int i2 = (i1 + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        final FallbackInfoHolder fallbackInfo = this.fallbackInfo;
        int withPrimary = HashMixer.mixBoolean((i2 + (fallbackInfo == null ? 0 : fallbackInfo.hashCode())) * 31, 31, this.isPrimaryAsset);
        final DocFile docFile = this.docFile;
        return withPrimary + (docFile != null ? docFile.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("RemoteDocFileAsset(type=");
        stringBuilder.append(this.type);
        stringBuilder.append(", uuid=");
        stringBuilder.append(this.uuid);
        stringBuilder.append(", downloadInfo=");
        stringBuilder.append(this.downloadInfo);
        stringBuilder.append(", previewInfo=");
        stringBuilder.append(this.previewInfo);
        stringBuilder.append(", rootAssetId=");
        stringBuilder.append(this.rootAssetId);
        stringBuilder.append(", versionInfo=");
        stringBuilder.append(this.versionInfo);
        stringBuilder.append(", createdAt=");
        stringBuilder.append(this.createdAt);
        stringBuilder.append(", fallbackInfo=");
        stringBuilder.append(this.fallbackInfo);
        stringBuilder.append(", isPrimaryAsset=");
        stringBuilder.append(this.isPrimaryAsset);
        stringBuilder.append(", docFile=");
        stringBuilder.append(this.docFile);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
