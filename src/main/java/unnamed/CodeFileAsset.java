/*
 * Immutable value object describing one code-file asset: identity, display name, web view address,
 * the code file, download details and formats, two flags, a description, metadata, an optional
 * preview image and a workspace handle. The getters satisfy Asset, Nameable and ImageSourceItem.
 * equals, hashCode and toString cover all thirteen fields, so instances built from equal values
 * compare and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

import ai.perplexity.shared.common.model.ImageMediaItem;

public final class CodeFileAsset implements Asset, Nameable, ImageSourceItem {
    public final String codeDescription;
    public final CodeFile codeFile;
    public final DownloadInfo downloadInfo;
    public final ImmutableList downloadFormats;
    public final boolean isPrimaryAsset;
    public final boolean isViewable;
    public final om0 metadata;
    public final String name;
    public final ImageMediaItem previewImage;
    public final String type;
    public final String uuid;
    public final String webViewUrl;
    public final String workspaceFileHandle;

    public CodeFileAsset(String type, String uuid, String name, String webViewUrl, CodeFile codeFile, DownloadInfo downloadInfo, ImmutableList downloadFormats, boolean isViewable, String codeDescription, boolean isPrimaryAsset, om0 metadata, ImageMediaItem previewImage, String workspaceFileHandle) {
        // Calling getClass() on each of these arguments throws NullPointerException for a null
        // type, uuid, downloadInfo or downloadFormats before any field is set. The other arguments
        // are not checked here.
        type.getClass();
        uuid.getClass();
        downloadInfo.getClass();
        downloadFormats.getClass();
        this.type = type;
        this.uuid = uuid;
        this.name = name;
        this.webViewUrl = webViewUrl;
        this.codeFile = codeFile;
        this.downloadInfo = downloadInfo;
        this.downloadFormats = downloadFormats;
        this.isViewable = isViewable;
        this.codeDescription = codeDescription;
        this.isPrimaryAsset = isPrimaryAsset;
        this.metadata = metadata;
        this.previewImage = previewImage;
        this.workspaceFileHandle = workspaceFileHandle;
    }

    @Override
    public final String getUuid() {
        return this.uuid;
    }

    @Override
    public final ImageMediaItem getPreviewImage() {
        return this.previewImage;
    }

    @Override
    public final boolean isViewable() {
        return this.isViewable;
    }

    @Override
    public final ImmutableList getDownloadFormats() {
        return this.downloadFormats;
    }

    @Override
    public final DownloadInfo getDownloadInfo() {
        return this.downloadInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference short-circuits to true, and anything that is not a CodeFileAsset
        // gives false.
        if (this != obj) {
            if (obj instanceof CodeFileAsset) {
                CodeFileAsset codeFileAsset = (CodeFileAsset) obj;
                // Fields are compared in constructor order. type, uuid, downloadInfo,
                // downloadFormats and previewImage go through the null-tolerant
                // Intrinsics.areEqual. name, webViewUrl, codeFile, codeDescription, metadata and
                // workspaceFileHandle call equals on this object's value, so those must be
                // non-null for the comparison to work.
                if (Intrinsics.areEqual(this.type, codeFileAsset.type) && Intrinsics.areEqual(this.uuid, codeFileAsset.uuid) && this.name.equals(codeFileAsset.name) && this.webViewUrl.equals(codeFileAsset.webViewUrl) && this.codeFile.equals(codeFileAsset.codeFile) && Intrinsics.areEqual(this.downloadInfo, codeFileAsset.downloadInfo) && Intrinsics.areEqual(this.downloadFormats, codeFileAsset.downloadFormats) && this.isViewable == codeFileAsset.isViewable && this.codeDescription.equals(codeFileAsset.codeDescription) && this.isPrimaryAsset == codeFileAsset.isPrimaryAsset && this.metadata.equals(codeFileAsset.metadata) && Intrinsics.areEqual(this.previewImage, codeFileAsset.previewImage) && this.workspaceFileHandle.equals(codeFileAsset.workspaceFileHandle)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        // The hash draws on the same thirteen fields as equals, in the same order.
        int base = g24.l(g24.l(g24.l(this.type.hashCode() * 31, 31, this.uuid), 31, this.name), 31, this.webViewUrl);
        int withCodeFile = (this.codeFile.hashCode() + base) * 31;
        int withDownloadInfo = (this.downloadInfo.hashCode() + withCodeFile) * 31;
        int withFlags = BooleanHashHelper.hashBoolean(g24.l(BooleanHashHelper.hashBoolean(HashCombiner.hashObject(this.downloadFormats, withDownloadInfo, 31), 31, this.isViewable), 31, this.codeDescription), 31, this.isPrimaryAsset);
        int withMetadata = (this.metadata.hashCode() + withFlags) * 31;
        ImageMediaItem imageMediaItem = this.previewImage;
        // previewImage is the one field treated as nullable here; a null image contributes 0
        // before the multiply by 31.
        int withPreview = (withMetadata + (imageMediaItem == null ? 0 : imageMediaItem.hashCode())) * 31;
        // The last field is added without a further multiply, ending the chain.
        return this.workspaceFileHandle.hashCode() + withPreview;
    }

    @Override
    public final String toString() {
        // Produces CodeFileAsset(type=..., uuid=..., ..., workspaceFileHandle=...) with every
        // field labelled in constructor order. A null previewImage appears as null.
        StringBuilder builder = e9d.x("CodeFileAsset(type=", this.type, ", uuid=", this.uuid, ", name=");
        BuilderAppender.appendPairs(builder, this.name, ", webViewUrl=", this.webViewUrl, ", codeFile=");
        builder.append(this.codeFile);
        builder.append(", downloadInfo=");
        builder.append(this.downloadInfo);
        builder.append(", downloadFormats=");
        builder.append(this.downloadFormats);
        builder.append(", isViewable=");
        builder.append(this.isViewable);
        builder.append(", codeDescription=");
        BuilderHelpers.appendTextAndFlag(this.codeDescription, ", isPrimaryAsset=", ", metadata=", builder, this.isPrimaryAsset);
        StringBuilder tail = builder.append(this.metadata).append(", previewImage=").append(this.previewImage).append(", workspaceFileHandle=");
        return e9d.v(this.workspaceFileHandle, ")", tail);
    }
}
