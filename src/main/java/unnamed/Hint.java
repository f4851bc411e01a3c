/*
 * Immutable holder that exposes its text through TextSource; equality, hash and string form all
 * come from that single field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Hint implements TextSource {
   public final String text;

   public Hint(String text) {
      // Throws NullPointerException on a null text at construction, which is what lets hashCode
      // call text.hashCode without a check.
      text.getClass();
      this.text = text;
   }

   @Override
   public final String getText() {
      return this.text;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Hint)) {
         return false;
      } else {
         Hint hint = (Hint) other;
         return Intrinsics.areEqual(this.text, hint.text);
      }
   }

   @Override
   public final int hashCode() {
      return this.text.hashCode();
   }

   @Override
   public final String toString() {
      return SharedHelpers.concat("Hint(text=", this.text, ")");
   }
}
