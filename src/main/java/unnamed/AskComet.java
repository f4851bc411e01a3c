/*
 * Value type naming a destination by its URL string; equality, hash code and text all come from
 * url alone.
 */
package unnamed;

public final class AskComet implements CometDestination {
   public final String url;

   public AskComet(String url) {
      this.url = url;
   }

   public final String getUrl() {
      return this.url;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AskComet) {
            AskComet askComet = (AskComet)other;
            if (this.url.equals(askComet.url)) {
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
      // Dereferences url, so a null url given to the constructor makes hashCode and equals throw
      // NullPointerException.
      return this.url.hashCode();
   }

   @Override
   public final String toString() {
      return AdditionalKeyValuePairs.concat("AskComet(url=", this.url, ")");
   }
}
