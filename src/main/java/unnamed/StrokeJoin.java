/*
 * Value wrapper for a stroke join code held in a single byte, with equality and hashing by that
 * byte and names for codes 0 to 2.
 */
package unnamed;

public final class StrokeJoin {
   public final byte value;

   public StrokeJoin(int value) {
      // The int is narrowed to a byte, so 256 stores 0 and then prints as Miter.
      this.value = (byte)value;
   }

   @Override
   public final boolean equals(Object other) {
      boolean matches;
      check: {
         if (other instanceof StrokeJoin) {
            if (this.value == ((StrokeJoin)other).value) {
               matches = true;
               break check;
            }
         }

         matches = false;
      }

      return matches;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      String name;
      if (this.value == 0) {
         name = "Miter";
      } else if (this.value == 1) {
         name = "Round";
      } else if (this.value == 2) {
         name = "Bevel";
      } else {
         // Any other code, including negatives produced by narrowing, prints as Unknown.
         name = "Unknown";
      }

      return name;
   }
}
