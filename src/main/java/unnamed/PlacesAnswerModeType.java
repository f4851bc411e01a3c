/*
 * Wraps a mode type string as an AnswerModeType value whose equality, hash and text form depend only on
 * that string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlacesAnswerModeType implements AnswerModeType {
   public final String type;

   public PlacesAnswerModeType(String type) {
      this.type = type;
   }

   /**
    * Two instances with equal type strings are equal even when they are different objects.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlacesAnswerModeType)) {
         return false;
      } else {
         PlacesAnswerModeType modeType = (PlacesAnswerModeType) other;
         if (!Intrinsics.areEqual(this.type, modeType.type)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final String getType() {
      return this.type;
   }

   @Override
   public final int hashCode() {
      return this.type.hashCode();
   }

   @Override
   public final String toString() {
      // Produces text such as PlacesAnswerModeType(type=x).
      return StringJoin.wrap("PlacesAnswerModeType(type=", this.type, ")");
   }
}
