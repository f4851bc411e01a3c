/*
 * Translate suggestion wrapping a single TranslateInfo; equality, hash and string form all
 * delegate to that info, so two instances are equal exactly when their infos are equal.
 */
package unnamed;

public final class SuggestNever implements TranslateStatus {
   public final TranslateInfo info;

   public SuggestNever(TranslateInfo info) {
      this.info = info;
   }

   @Override
   public final TranslateInfo getInfo() {
      return this.info;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SuggestNever) {
            SuggestNever that = (SuggestNever)other;
            if (this.info.equals(that.info)) {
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
      // The hash equals the info's hash, which keeps it consistent with equals.
      return this.info.hashCode();
   }

   @Override
   public final String toString() {
      TranslateInfo info = this.info;
      StringBuilder builder = new StringBuilder("SuggestNever(info=");
      builder.append(info);
      builder.append(")");
      return builder.toString();
   }
}
