/*
 * Immutable value record for a document file asset, exposed through the asset, image-source and
 * downloadable interfaces, whose getters return the constructor values unchanged. equals compares
 * all twelve fields, hashCode folds them in the same order with multiplier 31, and toString lists
 * them all. These three must therefore change together when a field is added. Some fields are
 * compared through Intrinsics.areEqual, while the rest use equals directly and must be non-null for it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

import ai.perplexity.shared.common.model.ImageMediaItem;
import kotlin.Metadata;

public final class DocFileAsset implements Asset, ImageSourceItem, DownloadableItem {
   @Override
   public final String getName() {
      return this.name;
   }

   /**
    * previewImage and markdownSourceUrl may be null, since hashCode checks both. type, name,
    * webviewUrl, downloadInfo, metadata and workspaceFileHandle have methods called on them
    * directly in hashCode or equals and must not be null.
    */
   public DocFileAsset(String type, String uuid, String name, String webviewUrl, DownloadInfo downloadInfo, ImmutableList downloadFormats, ImageMediaItem previewImage, boolean isViewable, boolean isPrimaryAsset, Metadata metadata, String workspaceFileHandle, String markdownSourceUrl) {
      this.type = type;
      this.uuid = uuid;
      this.name = name;
      this.webviewUrl = webviewUrl;
      this.downloadInfo = downloadInfo;
      this.downloadFormats = downloadFormats;
      this.previewImage = previewImage;
      this.isViewable = isViewable;
      this.isPrimaryAsset = isPrimaryAsset;
      this.metadata = metadata;
      this.workspaceFileHandle = workspaceFileHandle;
      this.markdownSourceUrl = markdownSourceUrl;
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
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DocFileAsset) {
            DocFileAsset asset = (DocFileAsset)other;
            // The && chain stops at the first field that differs. The two flags are compared with
            // ==, and every other field is compared by value.
            if (Intrinsics.areEqual(this.type, asset.type) && Intrinsics.areEqual(this.uuid, asset.uuid) && this.name.equals(asset.name) && this.webviewUrl.equals(asset.webviewUrl) && Intrinsics.areEqual(this.downloadInfo, asset.downloadInfo) && Intrinsics.areEqual(this.downloadFormats, asset.downloadFormats) && Intrinsics.areEqual(this.previewImage, asset.previewImage) && this.isViewable == asset.isViewable && this.isPrimaryAsset == asset.isPrimaryAsset && this.metadata.equals(asset.metadata) && this.workspaceFileHandle.equals(asset.workspaceFileHandle) && Intrinsics.areEqual(this.markdownSourceUrl, asset.markdownSourceUrl)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The chain starts from type's hash times 31, so a type hash of 2 seeds 62. uuid, name and
      // webviewUrl are then mixed in one after another, each call taking the running value and 31.
      int head = HashMixer.mixString(HashMixer.mixString(HashMixer.mixString(this.type.hashCode() * 31, 31, this.uuid), 31, this.name), 31, this.webviewUrl);
      int withInfo = (this.downloadInfo.hashCode() + head) * 31;
      int withFormats = HashCombiner.combine(this.downloadFormats, withInfo, 31);
      ImageMediaItem image = this.previewImage;
      // A null preview image adds 0. Then isViewable and isPrimaryAsset are folded in, in
      // declaration order.
      int withFlags = BooleanHashHelper.hashBoolean(BooleanHashHelper.hashBoolean((withFormats + (image == null ? 0 : image.hashCode())) * 31, 31, this.isViewable), 31, this.isPrimaryAsset);
      int withHandle = HashMixer.mixString((this.metadata.hashCode() + withFlags) * 31, 31, this.workspaceFileHandle);
      String sourceUrl = this.markdownSourceUrl;
      // The last field is added with no final multiplication, and a null markdownSourceUrl adds 0.
      return withHandle + (sourceUrl != null ? sourceUrl.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // The labels are printed as written here, so the web view field appears as webViewUrl.
      StringBuilder builder = BuilderFactory.concat("DocFileAsset(type=", this.type, ", uuid=", this.uuid, ", name=");
      BuilderAppender.appendParts(builder, this.name, ", webViewUrl=", this.webviewUrl, ", downloadInfo=");
      return BuilderAppender.joinParts(builder.append(this.downloadInfo).append(", downloadFormats=").append(this.downloadFormats).append(", previewImage=").append(this.previewImage).append(", isViewable=").append(this.isViewable).append(", isPrimaryAsset=").append(this.isPrimaryAsset).append(", metadata=").append(this.metadata).append(", workspaceFileHandle="), this.workspaceFileHandle, ", markdownSourceUrl=", this.markdownSourceUrl, ")");
   }

   public final String type;
   public final String uuid;
   public final String name;
   public final String webviewUrl;
   public final DownloadInfo downloadInfo;
   public final ImmutableList downloadFormats;
   public final ImageMediaItem previewImage;
   public final boolean isViewable;
   public final boolean isPrimaryAsset;
   public final Metadata metadata;
   public final String workspaceFileHandle;
   public final String markdownSourceUrl;
}
