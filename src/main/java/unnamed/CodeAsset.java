/*
 * Immutable value for a code asset: type, identity, name, web view URL, code body, download info,
 * two flags and metadata. It implements Asset by exposing uuid, name and isViewable. It defines
 * equality, hashing and text over all nine fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CodeAsset implements Asset {

    public final String type;
    public final String uuid;
    public final String name;
    public final String webViewUrl;
    public final CodeBody code;
    public final ContentDownloadInfo downloadInfo;
    public final boolean isViewable;
    public final boolean isPrimaryAsset;
    public final AssetMetadata metadata;

    public CodeAsset(String string, String string2, String string3, String string4, CodeBody codeBody, ContentDownloadInfo contentDownloadInfo, boolean z, boolean z2, AssetMetadata assetMetadata) {
        this.type = string;
        this.uuid = string2;
        this.name = string3;
        this.webViewUrl = string4;
        this.code = codeBody;
        this.downloadInfo = contentDownloadInfo;
        this.isViewable = z;
        this.isPrimaryAsset = z2;
        this.metadata = assetMetadata;
    }

    @Override
    public String getUuid() {
        return this.uuid;
    }

    @Override
    public boolean isViewable() {
        return this.isViewable;
    }

    @Override
    public boolean equals(Object object) {
        if (this!=object) {
            if (object instanceof CodeAsset) {
                CodeAsset other = (CodeAsset)object;
                // type, uuid and downloadInfo go through Intrinsics.areEqual, while name, webViewUrl,
                // code and metadata call equals directly on this side, so those four must be
                // non-null here.
                if (Intrinsics.areEqual(this.type, other.type) && Intrinsics.areEqual(this.uuid, other.uuid) && this.name.equals(other.name) && this.webViewUrl.equals(other.webViewUrl) && this.code.equals(other.code) && Intrinsics.areEqual(this.downloadInfo, other.downloadInfo) && this.isViewable == other.isViewable && this.isPrimaryAsset == other.isPrimaryAsset && this.metadata.equals(other.metadata)) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31, booleans through
        // BooleanHashHelper. It covers the same nine fields as equals, so equal assets hash alike.
        int hash = ExceptionUtils.combine(ExceptionUtils.combine(ExceptionUtils.combine(this.type.hashCode() * 31, 31, this.uuid), 31, this.name), 31, this.webViewUrl) + this.code.hashCode();
        int hash2 = BooleanHashHelper.combine(BooleanHashHelper.combine((hash * 31 + this.downloadInfo.hashCode()) * 31, 31, this.isViewable), 31, this.isPrimaryAsset);
        return hash2 + this.metadata.hashCode();
    }

    @Override
    public String toString() {
        // Lists every field in declaration order.
        return "CodeAsset(type=" + this.type + ", uuid=" + this.uuid + ", name=" + this.name + ", webViewUrl=" + this.webViewUrl + ", code=" + this.code + ", downloadInfo=" + this.downloadInfo + ", isViewable=" + this.isViewable + ", isPrimaryAsset=" + this.isPrimaryAsset + ", metadata=" + this.metadata + ")";
    }
}
