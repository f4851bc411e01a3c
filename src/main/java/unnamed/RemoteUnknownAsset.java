/*
 * Holds one decoded asset record of nine fields and exposes some of them through the Asset2
 * getters. The constructor takes a bitmask of which fields were present in the serialized input
 * and fills absent ones with defaults. Only bit 1 (type) is required. The getters map onto fields
 * whose names differ from the getter names, so callers should check the mapping below before
 * relying on a getter. equals, hashCode and toString all cover every field in declaration order,
 * which gives the class value semantics.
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
public final class RemoteUnknownAsset implements Asset2 {
    public static final RemoteUnknownAssetCompanion Companion = new RemoteUnknownAssetCompanion();
    /**
     * One slot per property in declaration order (nine slots for nine fields); only the two list
     * properties, slots 2 and 3, get a lazily created serializer, and every other slot stays null.
     */
    public static final Lazy[] lazySerializers;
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
        // The byte tags 26 and 27 pick which serializer each factory builds; both lazies are
        // created with PUBLICATION mode.
        LazySerializerFactory downloadInfoFactory = new LazySerializerFactory((byte) 26);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        Lazy[] lazyArr = {null, null, LazyKt.lazy(lazyMode, downloadInfoFactory), LazyKt.lazy(lazyMode, new LazySerializerFactory((byte) 27)), null, null, null, null, null};
        lazySerializers = lazyArr;
    }

    // Each bit of i marks a field that was present in the serialized input; absent fields take their defaults.
    public RemoteUnknownAsset(int i, String type, String uuid, List downloadInfo, List previewInfo, String rootAssetId, VersionInfo versionInfo, CreationTime createdAt, FallbackInfoHolder fallbackInfo, boolean isPrimaryAsset) {
        // Missing type is the one hard failure. throwMissingFields gets the mask and the required
        // bit, and the throw null after it ends the branch even if the helper returns. Example: i
        // = 3 keeps type and uuid from input, sets both lists to EMPTY, sets the four optional
        // objects to null and sets isPrimaryAsset to false.
        if ((i & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, RemoteUnknownAssetSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        if ((i & 2) == 0) {
            // An absent uuid becomes an empty string rather than null.
            this.uuid = "";
        } else {
            this.uuid = uuid;
        }
        if ((i & 4) == 0) {
            // Absent lists share the single DefaultList.EMPTY instance instead of each getting a
            // new list.
            this.downloadInfo = DefaultList.EMPTY;
        } else {
            this.downloadInfo = downloadInfo;
        }
        if ((i & 8) == 0) {
            this.previewInfo = DefaultList.EMPTY;
        } else {
            this.previewInfo = previewInfo;
        }
        if ((i & 16) == 0) {
            // Bits 16 to 128 cover nullable fields, so their getters (getTitle, getMetadata,
            // getCategory) can return null and callers must handle that.
            this.rootAssetId = null;
        } else {
            this.rootAssetId = rootAssetId;
        }
        if ((i & 32) == 0) {
            this.versionInfo = null;
        } else {
            this.versionInfo = versionInfo;
        }
        if ((i & 64) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((i & 128) == 0) {
            this.fallbackInfo = null;
        } else {
            this.fallbackInfo = fallbackInfo;
        }
        if ((i & 256) == 0) {
            // Bit 256 is the last field; when absent the flag is false.
            this.isPrimaryAsset = false;
        } else {
            this.isPrimaryAsset = isPrimaryAsset;
        }
    }

    @Override // unnamed.Asset2
    public final String getAssetId() {
        // getAssetId reports uuid, which is an empty string when the input lacked it.
        return this.uuid;
    }

    @Override // unnamed.Asset2
    public final boolean isDeleted() {
        // isDeleted returns the isPrimaryAsset field, so its result follows bit 256 of the decoded
        // input.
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
        // getTitle returns rootAssetId, which is null unless bit 16 was set.
        return this.rootAssetId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteUnknownAsset)) {
            return false;
        }
        RemoteUnknownAsset remoteUnknownAsset = (RemoteUnknownAsset) obj;
        // All nine fields must match, including both lists and the boolean; a difference in any
        // one makes the objects unequal.
        if (!Intrinsics.areEqual(this.type, remoteUnknownAsset.type) || !Intrinsics.areEqual(this.uuid, remoteUnknownAsset.uuid) || !Intrinsics.areEqual(this.downloadInfo, remoteUnknownAsset.downloadInfo) || !Intrinsics.areEqual(this.previewInfo, remoteUnknownAsset.previewInfo) || !Intrinsics.areEqual(this.rootAssetId, remoteUnknownAsset.rootAssetId) || !Intrinsics.areEqual(this.versionInfo, remoteUnknownAsset.versionInfo) || !Intrinsics.areEqual(this.createdAt, remoteUnknownAsset.createdAt) || !Intrinsics.areEqual(this.fallbackInfo, remoteUnknownAsset.fallbackInfo) || this.isPrimaryAsset != remoteUnknownAsset.isPrimaryAsset) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the fields in declaration order. type.hashCode() is called
        // without a null check, whereas each nullable field adds 0 when null.
        int uuidHash = StringHashHelper.hashString(this.type.hashCode() * 31, 31, this.uuid);
        int downloadHash = BooleanHashHelper.hashObject(this.downloadInfo, uuidHash, 31);
        int previewHash = BooleanHashHelper.hashObject(this.previewInfo, downloadHash, 31);
        String str = this.rootAssetId;
        int rootHash = (previewHash + (str == null ? 0 : str.hashCode())) * 31;
        VersionInfo versionInfo = this.versionInfo;
        int versionHash = (rootHash + (versionInfo == null ? 0 : versionInfo.hashCode())) * 31;
        CreationTime creationTime = this.createdAt;
        int createdHash = (versionHash + (creationTime == null ? 0 : creationTime.hashCode())) * 31;
        FallbackInfoHolder fallbackInfoHolder = this.fallbackInfo;
        int fallbackHash = (createdHash + (fallbackInfoHolder != null ? fallbackInfoHolder.hashCode() : 0)) * 31;
        // The boolean is added last without a further multiply by 31, which closes the chain.
        return Boolean.hashCode(this.isPrimaryAsset) + fallbackHash;
    }

    @Override
    public final String toString() {
        // The helper calls write each label and value in declaration order, giving text such as
        // RemoteUnknownAsset(type=…, uuid=…, …, isPrimaryAsset=false).
        StringBuilder builder = StringBuilders.start("RemoteUnknownAsset(type=", this.type, ", uuid=", this.uuid, ", downloadInfo=");
        ListStringBuilder.appendPair(builder, this.downloadInfo, ", previewInfo=", this.previewInfo, ", rootAssetId=");
        builder.append(this.rootAssetId);
        builder.append(", versionInfo=");
        builder.append(this.versionInfo);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", fallbackInfo=");
        builder.append(this.fallbackInfo);
        builder.append(", isPrimaryAsset=");
        return ListStringBuilder.finishWith(")", builder, this.isPrimaryAsset);
    }
}
