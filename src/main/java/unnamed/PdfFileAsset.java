/*
 * Immutable value describing a PDF asset: type, uuid, display name, web view link, download info
 * and formats, an optional preview image, viewability and primary flags, and metadata. The getters
 * serve the Asset, ImageSourceItem and NamedItem interfaces. equals, hashCode and toString cover
 * all ten fields in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

import ai.perplexity.shared.common.model.ImageMediaItem;

public final class PdfFileAsset implements Asset, ImageSourceItem, NamedItem {
    public final DownloadInfo downloadInfo;
    public final ImmutableList downloadFormats;
    /**
     * Has no getter here; only equals, hashCode and toString read it.
     */
    public final boolean isPrimaryAsset;
    public final boolean isViewable;
    public final PdfMetadata metadata;
    public final String name;
    public final ImageMediaItem previewImage;
    public final String type;
    public final String uuid;
    public final String webViewUrl;

    public PdfFileAsset(String str, String str2, String str3, String str4, DownloadInfo downloadInfo, ImmutableList formats, ImageMediaItem imageMediaItem, boolean z, boolean z2, PdfMetadata pdfMetadata) {
        // A null type, uuid, downloadInfo or formats fails here with NullPointerException before
        // any field is assigned; name, webViewUrl and metadata are not checked.
        str.getClass();
        str2.getClass();
        downloadInfo.getClass();
        formats.getClass();
        this.type = str;
        this.uuid = str2;
        this.name = str3;
        this.webViewUrl = str4;
        this.downloadInfo = downloadInfo;
        this.downloadFormats = formats;
        this.previewImage = imageMediaItem;
        this.isViewable = z;
        this.isPrimaryAsset = z2;
        this.metadata = pdfMetadata;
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
        if (this != obj) {
            if (obj instanceof PdfFileAsset) {
                PdfFileAsset pdfFileAsset = (PdfFileAsset) obj;
                // name, webViewUrl and metadata are dereferenced here and in hashCode, so they
                // must be non-null for comparison; previewImage may be null.
                return Intrinsics.areEqual(this.type, pdfFileAsset.type) && Intrinsics.areEqual(this.uuid, pdfFileAsset.uuid) && this.name.equals(pdfFileAsset.name) && this.webViewUrl.equals(pdfFileAsset.webViewUrl) && Intrinsics.areEqual(this.downloadInfo, pdfFileAsset.downloadInfo) && Intrinsics.areEqual(this.downloadFormats, pdfFileAsset.downloadFormats) && Intrinsics.areEqual(this.previewImage, pdfFileAsset.previewImage) && this.isViewable == pdfFileAsset.isViewable && this.isPrimaryAsset == pdfFileAsset.isPrimaryAsset && this.metadata.equals(pdfFileAsset.metadata);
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
        // Folds type, uuid, name and webViewUrl with multiplier 31 through g24.l, then mixes in
        // downloadInfo, downloadFormats, previewImage (0 when null), both flags and metadata,
        // which are the same fields equals compares.
        int hash = g24.l(g24.l(g24.l(this.type.hashCode() * 31, 31, this.uuid), 31, this.name), 31, this.webViewUrl);
        ImageMediaItem imageMediaItem = this.previewImage;
        return this.metadata.hashCode() + BooleanHashHelper.combine(BooleanHashHelper.combine((HashCombiner.combine(this.downloadFormats, (this.downloadInfo.hashCode() + hash) * 31, 31) + (imageMediaItem == null ? 0 : imageMediaItem.hashCode())) * 31, 31, this.isViewable), 31, this.isPrimaryAsset);
    }

    @Override
    public final String toString() {
        // The field order in the text follows the order used by equals.
        StringBuilder builder = e9d.x("PdfFileAsset(type=", this.type, ", uuid=", this.uuid, ", name=");
        BuilderAppender.appendAll(builder, this.name, ", webViewUrl=", this.webViewUrl, ", downloadInfo=");
        builder.append(this.downloadInfo);
        builder.append(", downloadFormats=");
        builder.append(this.downloadFormats);
        builder.append(", previewImage=");
        builder.append(this.previewImage);
        builder.append(", isViewable=");
        builder.append(this.isViewable);
        builder.append(", isPrimaryAsset=");
        builder.append(this.isPrimaryAsset);
        builder.append(", metadata=");
        builder.append(this.metadata);
        builder.append(")");
        return builder.toString();
    }
}
