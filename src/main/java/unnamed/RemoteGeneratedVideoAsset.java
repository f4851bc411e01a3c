/*
 * Holds one deserialized remote generated-video asset and exposes several of its fields through
 * the Asset2 interface. RemoteGeneratedVideoAssetSerializer builds instances through the bitmask
 * constructor, where only the first field, type, must be present and every other field falls back
 * to a default. The static childSerializers array is indexed by field position, so its ten slots
 * line up with the constructor's ten value parameters and with the bits of seen. equals, hashCode
 * and toString give value semantics over all ten fields.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class RemoteGeneratedVideoAsset implements Asset2 {
    public static final Companion Companion = new Companion();
    public static final Lazy[] childSerializers;
    public final String type;

    static {
        ChildSerializerInitializer downloadInfoInitializer = new ChildSerializerInitializer((byte) 8);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Only slots 3 and 4, downloadInfo and previewInfo, get lazily built child serializers;
        // every other slot stays null.
        childSerializers = new Lazy[]{null, null, null, LazyFactory.create(mode, downloadInfoInitializer), LazyFactory.create(mode, new ChildSerializerInitializer((byte) 9)), null, null, null, null, null};
    }

    /**
     * The interface accessors only read stored fields: the asset id is uuid, the deleted flag is
     * isPrimaryAsset, the category is createdAt, the metadata is versionInfo and the title is
     * rootAssetId.
     */
    @Override // unnamed.Asset2
    public final String getAssetId() {
        return this.uuid;
    }

    @Override // unnamed.Asset2
    public final boolean isDeleted() {
        return this.isPrimaryAsset;
    }

    @Override // unnamed.Asset2
    public final CreationTime getCategory() {
        return this.createdAt;
    }

    @Override // unnamed.Asset2
    public final VersionInfo getMetadata() {
        return this.versionInfo;
    }

    @Override // unnamed.Asset2
    public final String getTitle() {
        return this.rootAssetId;
    }

    public final String uuid;
    public final GeneratedVideo generatedVideo;
    public final List downloadInfo;
    public final List previewInfo;
    public final String rootAssetId;
    public final VersionInfo versionInfo;
    public final CreationTime createdAt;
    public final FallbackInfoHolder fallbackInfo;
    public final boolean isPrimaryAsset;

    // Deserialization constructor: each bit of seen marks a field present in the input; absent ones get defaults.
    public RemoteGeneratedVideoAsset(int seen, String str, String str2, GeneratedVideo generatedVideo, List list, List list2, String str3, VersionInfo versionInfo, CreationTime creationTime, FallbackInfoHolder fallbackInfoHolder, boolean z) {
        // Bit 0 (type) is the only required field, and the helper reports the missing bits against
        // the serializer's descriptor. The throw null ensures construction stops here even if the
        // helper returns.
        if (1 != (seen & 1)) {
            MissingFieldHelper.throwMissingFields(seen, 1, RemoteGeneratedVideoAssetSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = str;
        // Example: seen = 0x0B (bits 1, 2 and 8) takes type, uuid and downloadInfo from the
        // arguments. generatedVideo becomes a fresh GeneratedVideo, previewInfo becomes the shared
        // empty list, and the remaining fields become null or false.
        if ((seen & 2) == 0) {
            this.uuid = "";
        } else {
            this.uuid = str2;
        }
        if ((seen & 4) == 0) {
            this.generatedVideo = new GeneratedVideo();
        } else {
            this.generatedVideo = generatedVideo;
        }
        // Both lists default to the same shared empty instance rather than to a new list per
        // object.
        EmptyReadOnlyList empty = EmptyReadOnlyList.INSTANCE;
        if ((seen & 8) == 0) {
            this.downloadInfo = empty;
        } else {
            this.downloadInfo = list;
        }
        if ((seen & 0x10) == 0) {
            this.previewInfo = empty;
        } else {
            this.previewInfo = list2;
        }
        if ((seen & 0x20) == 0) {
            this.rootAssetId = null;
        } else {
            this.rootAssetId = str3;
        }
        if ((seen & 0x40) == 0) {
            this.versionInfo = null;
        } else {
            this.versionInfo = versionInfo;
        }
        if ((seen & 0x80) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = creationTime;
        }
        if ((seen & 0x100) == 0) {
            this.fallbackInfo = null;
        } else {
            this.fallbackInfo = fallbackInfoHolder;
        }
        // isPrimaryAsset is the last field, so its default branch can return early.
        if ((seen & 0x200) == 0) {
            this.isPrimaryAsset = false;
            return;
        }
        this.isPrimaryAsset = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteGeneratedVideoAsset)) {
            return false;
        }
        RemoteGeneratedVideoAsset remoteGeneratedVideoAsset = (RemoteGeneratedVideoAsset) obj;
        // Every field takes part: reference fields go through Intrinsics.areEqual, and the flag is
        // compared directly.
        return Intrinsics.areEqual(this.type, remoteGeneratedVideoAsset.type) && Intrinsics.areEqual(this.uuid, remoteGeneratedVideoAsset.uuid) && Intrinsics.areEqual(this.generatedVideo, remoteGeneratedVideoAsset.generatedVideo) && Intrinsics.areEqual(this.downloadInfo, remoteGeneratedVideoAsset.downloadInfo) && Intrinsics.areEqual(this.previewInfo, remoteGeneratedVideoAsset.previewInfo) && Intrinsics.areEqual(this.rootAssetId, remoteGeneratedVideoAsset.rootAssetId) && Intrinsics.areEqual(this.versionInfo, remoteGeneratedVideoAsset.versionInfo) && Intrinsics.areEqual(this.createdAt, remoteGeneratedVideoAsset.createdAt) && Intrinsics.areEqual(this.fallbackInfo, remoteGeneratedVideoAsset.fallbackInfo) && this.isPrimaryAsset == remoteGeneratedVideoAsset.isPrimaryAsset;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier fold in field order. generatedVideo contributes only its id, and
        // type is dereferenced directly. The four nullable fields below contribute 0 when null.
        int baseHash = ExceptionUtils.combineHash(ExceptionUtils.combineHash(this.type.hashCode() * 31, 31, this.uuid), 31, this.generatedVideo.id);
        int listsHash = BooleanHashHelper.combineListHash(this.previewInfo, BooleanHashHelper.combineListHash(this.downloadInfo, baseHash, 31), 31);
        String str = this.rootAssetId;
        int iHashCode = (listsHash + (str == null ? 0 : str.hashCode())) * 31;
        VersionInfo versionInfo = this.versionInfo;
        int iHashCode2 = (iHashCode + (versionInfo == null ? 0 : versionInfo.hashCode())) * 31;
        CreationTime creationTime = this.createdAt;
        int iHashCode3 = (iHashCode2 + (creationTime == null ? 0 : creationTime.hashCode())) * 31;
        FallbackInfoHolder fallbackInfoHolder = this.fallbackInfo;
        return Boolean.hashCode(this.isPrimaryAsset) + ((iHashCode3 + (fallbackInfoHolder != null ? fallbackInfoHolder.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        String str = this.type;
        String str2 = this.uuid;
        GeneratedVideo video = this.generatedVideo;
        List list = this.downloadInfo;
        List list2 = this.previewInfo;
        String str3 = this.rootAssetId;
        VersionInfo versionInfo = this.versionInfo;
        CreationTime creationTime = this.createdAt;
        FallbackInfoHolder fallbackInfoHolder = this.fallbackInfo;
        boolean z = this.isPrimaryAsset;
        // Fields print in declaration order, each as name=value. The lists and nested objects
        // print through their own toString.
        StringBuilder builder = Preconditions.builderOf("RemoteGeneratedVideoAsset(type=", str, ", uuid=", str2, ", generatedVideo=");
        builder.append(video);
        builder.append(", downloadInfo=");
        builder.append(list);
        builder.append(", previewInfo=");
        LogUtil.appendFields(builder, list2, ", rootAssetId=", str3, ", versionInfo=");
        builder.append(versionInfo);
        builder.append(", createdAt=");
        builder.append(creationTime);
        builder.append(", fallbackInfo=");
        builder.append(fallbackInfoHolder);
        builder.append(", isPrimaryAsset=");
        builder.append(z);
        builder.append(")");
        return builder.toString();
    }
}
