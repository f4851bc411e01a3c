/*
 * Action value holding a URL to open. The URL must be non-null, equality and hash depend only on
 * it, and toString renders OpenUrl(url=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpenUrlAction implements Action {
   public final String url;

   public OpenUrlAction(String url) {
      url.getClass();
      this.url = url;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenUrlAction)) {
         return false;
      } else {
         OpenUrlAction action = (OpenUrlAction) other;
         return Intrinsics.areEqual(this.url, action.url);
      }
   }

   @Override
   public final int hashCode() {
      return this.url.hashCode();
   }

   @Override
   public final String toString() {
      return StringFormat.join("OpenUrl(url=", this.url, ")");
   }

}
