/*
 * Value class for a research report asset: twelve final fields set once by the constructor,
 * getters for its three interfaces, and field-by-field equals, hashCode and toString. equals and
 * hashCode cover the same twelve fields, so a field added here must be added to the constructor
 * and to all three methods together.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

import ai.perplexity.shared.common.model.ImageMediaItem;

public final class ResearchReportAsset implements DownloadableAsset, ImageSourceItem, AssetDetails {

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        
        if ((other instanceof ResearchReportAsset)) {
            ResearchReportAsset otherRRA = (ResearchReportAsset) other;
            // type, uuid, downloadInfo, downloadFormats and previewImage are compared through
            // Intrinsics.areEqual. name, webViewUrl, researchReport, fallbackInfo and metadata call equals
            // directly, so those fields must be non-null. The two booleans are compared with ==.
            if (Intrinsics.areEqual(type, otherRRA.type)
                    && Intrinsics.areEqual(uuid, otherRRA.uuid)
                    && name.equals(otherRRA.name)
                    && webViewUrl.equals(otherRRA.webViewUrl)
                    && researchReport.equals(otherRRA.researchReport)
                    && Intrinsics.areEqual(downloadInfo, otherRRA.downloadInfo)
                    && Intrinsics.areEqual(downloadFormats, otherRRA.downloadFormats)
                    && fallbackInfo.equals(otherRRA.fallbackInfo)
                    && isPrimaryAsset == otherRRA.isPrimaryAsset
                    && Intrinsics.areEqual(previewImage, otherRRA.previewImage)
                    && isViewable == otherRRA.isViewable
                    && metadata.equals(otherRRA.metadata)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i10;
        // Starts from type.hashCode() times 31 and folds in uuid, name and webViewUrl with
        // ExceptionUtils.mixString and multiplier 31; type must be non-null here.
        int e = ExceptionUtils.mixString(ExceptionUtils.mixString(ExceptionUtils.mixString(this.type.hashCode() * 31, 31, uuid), 31, name), 31, webViewUrl);
        // Each further field follows h = h * 31 + field.hashCode(). researchReport, downloadInfo,
        // fallbackInfo and metadata are dereferenced directly, so they must be non-null.
        int hashCode = this.researchReport.hashCode() + e;
        int i11 = hashCode * 31;
        int hashCode2 = downloadInfo.hashCode() + i11;
        int i12 = hashCode2 * 31;
        int d = HashCombiner.mixHash(downloadFormats, i12, 31);
        int hashCode3 = fallbackInfo.hashCode() + d;
        int i13 = hashCode3 * 31;
        int e2 = BooleanHashHelper.mixBoolean(i13, 31, isPrimaryAsset);
        ImageMediaItem imageMediaItem = this.previewImage;
        // previewImage is the only field hashCode treats as nullable, and null contributes 0. For
        // example, a running value of 2 and a preview hash of 5 give (2 + 5) * 31 = 217.
        if (imageMediaItem == null) {
            i10 = 0;
        } else {
            i10 = imageMediaItem.hashCode();
        }
        int i14 = (e2 + i10) * 31;
        int j = BooleanHashHelper.mixBoolean(i14, 31, isViewable);
        // metadata is added last, with no multiply after it.
        int result = metadata.hashCode() + j;
        return result;
    }
    
    public final String type;
    public final String uuid;
    @Override
    public final String get__uuid() {
        return uuid;
    }
    public final String name;
    @Override
    public final String getName() {
        return name;
    }
    public final String webViewUrl;
    public final ResearchReport researchReport;
    public final DownloadInfo downloadInfo;
    @Override
    public final DownloadInfo get__downloadInfo() {
        return downloadInfo;
    }
    public final ImmutableList downloadFormats;
    @Override
    public final ImmutableList getDownloadFormats() {
        return downloadFormats;
    }
    public final FallbackInfo fallbackInfo;
    public final boolean isPrimaryAsset;
    public final ImageMediaItem previewImage;
    @Override
    public final ImageMediaItem getPreviewImage() {
        return previewImage;
    }
    public final boolean isViewable;
    @Override
    public final boolean isViewable() {
        return isViewable;
    }
    public final AssetMetadata metadata;
    
    /**
     * Stores every argument as given; nothing is validated here.
     */
    public ResearchReportAsset(final String type, final String uuid, final String name, final String webViewUrl, final ResearchReport researchReport, final DownloadInfo downloadInfo, final ImmutableList downloadFormats, final FallbackInfo fallbackInfo, final boolean isPrimaryAsset, final ImageMediaItem previewImage, final boolean isViewable, final AssetMetadata metadata) {
        super();
        this.type = type;
        this.uuid = uuid;
        this.name = name;
        this.webViewUrl = webViewUrl;
        this.researchReport = researchReport;
        this.downloadInfo = downloadInfo;
        this.downloadFormats = downloadFormats;
        this.fallbackInfo = fallbackInfo;
        this.isPrimaryAsset = isPrimaryAsset;
        this.previewImage = previewImage;
        this.isViewable = isViewable;
        this.metadata = metadata;
    }


    @Override
    public final String toString() {
        // Lists all twelve fields in declaration order; StringBuilder.append prints null fields as
        // "null".
        final StringBuilder sb = new StringBuilder("ResearchReportAsset(type=");
        sb.append(this.type);
        sb.append(", uuid=");
        sb.append(this.uuid);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", webViewUrl=");
        sb.append(this.webViewUrl);
        sb.append(", researchReport=");
        sb.append(this.researchReport);
        sb.append(", downloadInfo=");
        sb.append(this.downloadInfo);
        sb.append(", downloadFormats=");
        sb.append(this.downloadFormats);
        sb.append(", fallbackInfo=");
        sb.append(this.fallbackInfo);
        sb.append(", isPrimaryAsset=");
        sb.append(this.isPrimaryAsset);
        sb.append(", previewImage=");
        sb.append(this.previewImage);
        sb.append(", isViewable=");
        sb.append(this.isViewable);
        sb.append(", metadata=");
        sb.append(this.metadata);
        sb.append(')');
        return sb.toString();
    }
    
}
