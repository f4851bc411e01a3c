/*
 * Login state that holds the Uri being logged in with; equality and hash code depend only on that
 * Uri.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class LoggingIn implements LoginState {
   public final Uri link;

   public LoggingIn(Uri link) {
      // getClass() throws on a null link, so link is never null and hashCode can call it directly.
      link.getClass();
      this.link = link;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof LoggingIn) {
            if (Intrinsics.areEqual(this.link, ((LoggingIn)other).link)) {
               return true;
            }

            return false;
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.link.hashCode();
   }

   @Override
   public final String toString() {
      return "LoggingIn(link=" + this.link + ")";
   }
}
