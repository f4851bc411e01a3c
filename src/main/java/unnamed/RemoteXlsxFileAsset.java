/*
 * An immutable serializable record for a remote spreadsheet file asset. type and uuid are
 * required. The two lists, root asset ID, version, creation time, fallback info and primary flag
 * are optional. The main constructor takes a presence mask with one bit per field and fills absent
 * optional fields with defaults. The Asset methods expose some of the fields, and equals, hashCode
 * and toString cover all nine.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@xqd
public final class RemoteXlsxFileAsset implements Asset {

    public static final RemoteXlsxFileAssetCompanion Companion = new RemoteXlsxFileAssetCompanion();
    /**
     * Holds one lazy serializer slot per field, in declaration order. Only the two list fields, at
     * indices 2 and 3, get one, and it is built on first use.
     */
    public static final Lazy[] $childSerializers;
    public final String type;
    public final String uuid;
    public final List downloadInfo;
    public final List previewInfo;
    public final String rootAssetId;
    public final VersionInfo versionInfo;
    public final CreationTime createdAt;
    public final FallbackInfoHolder fallbackInfo;
    public final boolean isPrimaryAsset;


    static {
        LazyFactory downloadInfoFactory = new LazyFactory((byte) 10);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{null, null, LazyKt.lazy(mode, downloadInfoFactory), LazyKt.lazy(mode, new LazyFactory((byte) 11)), null, null, null, null, null};
    }

    /**
     * Arguments are positional, and the value of any field whose bit is unset is ignored.
     */
    public RemoteXlsxFileAsset(int mask, String type, String uuid, List downloadInfo, List previewInfo, String rootAssetId, VersionInfo versionInfo, CreationTime createdAt, FallbackInfoHolder fallbackInfo, boolean isPrimaryAsset) {

        // Bits 1 and 2 (type and uuid) must both be set; otherwise missingFields reports the gap
        // against the serializer's descriptor.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, RemoteXlsxFileAssetSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.type = type;
            this.uuid = uuid;
            // Each remaining bit gates one field, from 4 for downloadInfo up to 256 for
            // isPrimaryAsset; an unset bit gives the shared empty list, null or false. For mask 7,
            // only type, uuid and downloadInfo come from the arguments, and previewInfo falls back
            // to DefaultList.EMPTY.
            DefaultList empty = DefaultList.EMPTY;
            if ((mask & 4) == 0) {
                this.downloadInfo = empty;
            } else {
                this.downloadInfo = downloadInfo;
            }

            if ((mask & 8) == 0) {
                this.previewInfo = empty;
            } else {
                this.previewInfo = previewInfo;
            }

            if ((mask & 16) == 0) {
                this.rootAssetId = null;
            } else {
                this.rootAssetId = rootAssetId;
            }

            if ((mask & 32) == 0) {
                this.versionInfo = null;
            } else {
                this.versionInfo = versionInfo;
            }

            if ((mask & 64) == 0) {
                this.createdAt = null;
            } else {
                this.createdAt = createdAt;
            }

            if ((mask & 128) == 0) {
                this.fallbackInfo = null;
            } else {
                this.fallbackInfo = fallbackInfo;
            }

            if ((mask & 256) == 0) {
                this.isPrimaryAsset = false;
            } else {
                this.isPrimaryAsset = isPrimaryAsset;
            }
        }
    }

    @Override
    public String getAssetId() {
        return this.uuid;
    }

    @Override
    public boolean isDeleted() {
        return this.isPrimaryAsset;
    }

    @Override
    public CreationTime getCategory() {
        return this.createdAt;
    }

    @Override
    public VersionInfo getMetadata() {
        return this.versionInfo;
    }

    @Override
    public String getTitle() {
        return this.rootAssetId;
    }

    /**
     * Compares all nine fields in declaration order, the objects through Intrinsics.areEqual and the
     * flag with ==.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RemoteXlsxFileAsset)) {
            return false;
        } else {
            RemoteXlsxFileAsset asset = (RemoteXlsxFileAsset) other;
            if (!Intrinsics.areEqual(this.type, asset.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.uuid, asset.uuid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.downloadInfo, asset.downloadInfo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.previewInfo, asset.previewInfo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.rootAssetId, asset.rootAssetId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.versionInfo, asset.versionInfo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.createdAt, asset.createdAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fallbackInfo, asset.fallbackInfo)) {
                return false;
            } else {
                return this.isPrimaryAsset == asset.isPrimaryAsset;
            }
        }
    }

    /**
     * Folds each field into a running value multiplied by 31, with null optional fields adding 0
     * and the flag added last through Boolean.hashCode, so objects that are equal under equals
     * hash the same.
     */
    public int hashCode() {
        int hash = g24.mixHash(this.type.hashCode() * 31, 31, this.uuid);
        int withDownloads = BooleanHashHelper.mixHash(this.downloadInfo, hash, 31);
        int withPreviews = BooleanHashHelper.mixHash(this.previewInfo, withDownloads, 31);
        String rootAssetId = this.rootAssetId;
        int withRoot = (withPreviews + (rootAssetId == null ? 0 : rootAssetId.hashCode())) * 31;
        VersionInfo versionInfo = this.versionInfo;
        int withVersion = (withRoot + (versionInfo == null ? 0 : versionInfo.hashCode())) * 31;
        CreationTime createdAt = this.createdAt;
        int withCreated = (withVersion + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        FallbackInfoHolder fallbackInfo = this.fallbackInfo;
        int withFallback = (withCreated + (fallbackInfo != null ? fallbackInfo.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.isPrimaryAsset) + withFallback;
    }

    public String toString() {
        // Builds the text in field order and ends with ")" after the primary flag.
        StringBuilder builder = e9d.startBuilder("RemoteXlsxFileAsset(type=", this.type, ", uuid=", this.uuid, ", downloadInfo=");
        ListStringBuilder.appendPair(builder, this.downloadInfo, ", previewInfo=", this.previewInfo, ", rootAssetId=");
        return ListStringBuilder.finish(")", builder.append(this.rootAssetId).append(", versionInfo=").append(this.versionInfo).append(", createdAt=").append(this.createdAt).append(", fallbackInfo=").append(this.fallbackInfo).append(", isPrimaryAsset="), this.isPrimaryAsset);
    }
}
