/*
 * Value pair of a name and a web view URL, compared and hashed by both strings.
 */
package unnamed;

public final class FallbackInfo {

   public final String name;
   public final String webviewUrl;


   public FallbackInfo(String name, String webviewUrl) {
      super();
      this.name = name;
      this.webviewUrl = webviewUrl;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this != other) {
         // Breaking out of the label skips the false result and falls through to true, as the
         // identical-reference case also does.
         label26: {
            if (other instanceof FallbackInfo) {
               FallbackInfo that = (FallbackInfo) other;
               // Both strings of this instance are dereferenced, so they must be non-null.
               if (this.name.equals(that.name) && this.webviewUrl.equals(that.webviewUrl)) {
                  break label26;
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public int hashCode() {
      // For example, name hash 2 and URL hash 5 give 2*31+5=67.
      return this.webviewUrl.hashCode() + this.name.hashCode() * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("FallbackInfo(name=");
      builder.append(this.name);
      builder.append(", webviewUrl=");
      builder.append(this.webviewUrl);
      builder.append(")");
      return builder.toString();
   }
}
