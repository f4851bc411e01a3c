/*
 * Creates the multipart media types once, when the class loads. They all share one default
 * parameter list, and only the form-data instance is handed out.
 */
package unnamed;

public abstract class MultipartTypes {
   public static final MediaType2 formData;

   static {
      // Only the form-data type is kept; the other multipart types are built but not stored
      DefaultList parameters = DefaultList.INSTANCE;
      new MediaType2("multipart", "*", parameters);
      new MediaType2("multipart", "mixed", parameters);
      new MediaType2("multipart", "alternative", parameters);
      new MediaType2("multipart", "related", parameters);
      formData = new MediaType2("multipart", "form-data", parameters);
      new MediaType2("multipart", "signed", parameters);
      new MediaType2("multipart", "encrypted", parameters);
      new MediaType2("multipart", "byteranges", parameters);
   }

   /**
    * Returns the same instance on every call, created when the class was initialized.
    */
   public static MediaType2 getFormData() {
      return formData;
   }
}
