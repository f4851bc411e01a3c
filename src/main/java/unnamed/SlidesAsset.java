/*
 * Immutable value object describing a slides asset: identity, display name, web view link, owning
 * app, download and format details, an optional preview image, viewability and primary flags, and
 * metadata. Some fields are exposed through the Asset, ImageSourceItem and NamedAsset getters, and
 * equals, hashCode and toString all cover the same eleven fields.
 */
package unnamed;

import ai.perplexity.shared.common.model.ImageMediaItem;
import kotlin.jvm.internal.Intrinsics;

public final class SlidesAsset implements Asset, ImageSourceItem, NamedAsset {
   /**
    * The only field hashCode checks for null, contributing 0 when absent.
    */
   public final ImageMediaItem previewImage;
   public final DownloadFormatList downloadFormats;
   public final DownloadInfo downloadInfo;
   public final String name;
   public final boolean primaryAsset;
   public final String type;
   public final String uuid;
   public final boolean viewable;
   public final AssetApp app;
   public final AssetMetadata metadata;
   public final String webViewUrl;

   /**
    * Parameter order differs from field declaration order, and viewable and primaryAsset sit next
    * to each other as booleans, so swapped arguments compile without complaint.
    */
   public SlidesAsset(String type, String uuid, String name, String webViewUrl, AssetApp app, DownloadInfo downloadInfo, ImageMediaItem previewImage, boolean viewable, boolean primaryAsset, AssetMetadata metadata, DownloadFormatList downloadFormats) {
      this.type = type;
      this.uuid = uuid;
      this.name = name;
      this.webViewUrl = webViewUrl;
      this.app = app;
      this.downloadInfo = downloadInfo;
      this.previewImage = previewImage;
      this.viewable = viewable;
      this.primaryAsset = primaryAsset;
      this.metadata = metadata;
      this.downloadFormats = downloadFormats;
   }

   /**
    * name, webViewUrl, app and metadata are called on directly, so a null in this object's copy of
    * them throws; the other fields go through Intrinsics.areEqual.
    */
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SlidesAsset) {
            SlidesAsset asset = (SlidesAsset)other;
            if (!Intrinsics.areEqual(this.type, asset.type)
               || !Intrinsics.areEqual(this.uuid, asset.uuid)
               || !this.name.equals(asset.name)
               || !this.webViewUrl.equals(asset.webViewUrl)
               || !this.app.equals(asset.app)
               || !Intrinsics.areEqual(this.downloadInfo, asset.downloadInfo)
               || !Intrinsics.areEqual(this.previewImage, asset.previewImage)
               || this.viewable != asset.viewable
               || this.primaryAsset != asset.primaryAsset
               || !this.metadata.equals(asset.metadata)
               || !Intrinsics.areEqual(this.downloadFormats, asset.downloadFormats)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final String getName() {
      return this.name;
   }

   @Override
   public final DownloadFormatList getDownloadFormats() {
      return this.downloadFormats;
   }

   @Override
   public final ImageMediaItem getPreviewImage() {
      return this.previewImage;
   }

   @Override
   public final String getUuid() {
      return this.uuid;
   }

   /**
    * Folds the fields in the same order equals compares them; type, app, downloadInfo, metadata
    * and downloadFormats are dereferenced directly, so they must be non-null here even where
    * equals compares them through Intrinsics.areEqual.
    */
   @Override
   public final int hashCode() {
      int textHash = HashMixer.hashString(HashMixer.hashString(HashMixer.hashString(this.type.hashCode() * 31, 31, this.uuid), 31, this.name), 31, this.webViewUrl);
      int withApp = (this.app.hashCode() + textHash) * 31;
      int withDownloadInfo = (this.downloadInfo.hashCode() + withApp) * 31;
      // previewImage is the one optional field: null contributes 0, e.g. withDownloadInfo of 10
      // gives (10 + 0) * 31 = 310 before the flags are folded in.
      int previewHash = 0;
      ImageMediaItem preview = this.previewImage;
      if (preview != null) {
         previewHash = preview.hashCode();
      }

      int withFlags = BooleanHashHelper.hashBoolean(
            BooleanHashHelper.hashBoolean((withDownloadInfo + previewHash) * 31, 31, this.viewable),
            31,
            this.primaryAsset
         );
      int withMetadata = (this.metadata.hashCode() + withFlags) * 31;
      return this.downloadFormats.hashCode() + withMetadata;
   }

   @Override
   public final boolean isViewable() {
      return this.viewable;
   }

   /**
    * Labels the boolean fields isViewable and isPrimaryAsset rather than by their field names;
    * pieces are appended in constructor parameter order.
    */
   @Override
   public final String toString() {
      StringBuilder builder = TextBuilders.start("SlidesAsset(type=", this.type, ", uuid=", this.uuid, ", name=");
      BuilderAppender.appendAll(builder, this.name, ", webViewUrl=", this.webViewUrl, ", app=");
      builder.append(this.app);
      builder.append(", downloadInfo=");
      builder.append(this.downloadInfo);
      builder.append(", previewImage=");
      builder.append(this.previewImage);
      builder.append(", isViewable=");
      builder.append(this.viewable);
      builder.append(", isPrimaryAsset=");
      builder.append(this.primaryAsset);
      builder.append(", metadata=");
      builder.append(this.metadata);
      builder.append(", downloadFormats=");
      return HashCombiner.finish(builder, this.downloadFormats, ")");
   }

   @Override
   public final DownloadInfo getDownloadInfo() {
      return this.downloadInfo;
   }
}
