/*
 * Creates the multipart media types once, when the class loads. They all share one default
 * parameter list, and only the form-data instance is handed out.
 */
package unnamed;

import io.ktor.http.ContentType;

public abstract class MultipartTypes {
   public static final ContentType formData;

   static {
      // Only the form-data type is kept; the other multipart types are built but not stored
      DefaultList parameters = DefaultList.INSTANCE;
      new ContentType("multipart", "*", parameters);
      new ContentType("multipart", "mixed", parameters);
      new ContentType("multipart", "alternative", parameters);
      new ContentType("multipart", "related", parameters);
      formData = new ContentType("multipart", "form-data", parameters);
      new ContentType("multipart", "signed", parameters);
      new ContentType("multipart", "encrypted", parameters);
      new ContentType("multipart", "byteranges", parameters);
   }

   /**
    * Returns the same instance on every call, created when the class was initialized.
    */
   public static ContentType getFormData() {
      return formData;
   }
}
