/*
 * An immutable value describing an attachment by URL, file name and whether it is an image, with
 * equality, hashing and text form covering all three fields.
 */
package unnamed;

public final class AttachmentDisplayItem {
   public final String url;
   public final String fileName;
   public final boolean isImage;

   public AttachmentDisplayItem(String url, String fileName, boolean isImage) {
      this.url = url;
      this.fileName = fileName;
      this.isImage = isImage;
   }

   @Override
   public final String toString() {
      // Produces text such as AttachmentDisplayItem(url=a, fileName=b, isImage=true).
      return BooleanAppender.finish(")", BuilderHelpers.builderWith("AttachmentDisplayItem(url=", this.url, ", fileName=", this.fileName, ", isImage="), this.isImage);
   }

   @Override
   public final int hashCode() {
      // Folds url and then fileName in with factor 31 and adds the flag's hash, covering the same
      // fields equals compares.
      int result = StringHelpers.hashWithString(this.url.hashCode() * 31, 31, this.fileName);
      return Boolean.hashCode(this.isImage) + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AttachmentDisplayItem)) {
         return false;
      } else {
         AttachmentDisplayItem item = (AttachmentDisplayItem)other;
         // A null url or fileName on this instance makes these comparisons throw
         // NullPointerException.
         if (!this.url.equals(item.url)) {
            return false;
         } else if (!this.fileName.equals(item.fileName)) {
            return false;
         } else {
            return this.isImage == item.isImage;
         }
      }
   }
}
