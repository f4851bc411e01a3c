/*
 * Companion instance of layer outsets whose four sides are all the constant 0. The static block
 * checks each side against the non-negative rule, equals compares the four constant sides through
 * uz4.b, and toString prints them through uz4.c.
 */
package unnamed;

public final class LayerOutsets {
   public static final LayerOutsets Companion;

   static {
      LayerOutsets outsets = new LayerOutsets();
      // Each of the four checks compares a side of 0 against 0. With every side zero, Checks.fail
      // is reached only if uz4.a reports 0 as below 0.
      if (uz4.a(0.0F, 0.0F) < 0 || uz4.a(0.0F, 0.0F) < 0 || uz4.a(0.0F, 0.0F) < 0 || uz4.a(0.0F, 0.0F) < 0) {
         Checks.fail("Layer outsets must be non-negative");
      }

      Companion = outsets;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         if (other instanceof LayerOutsets && uz4.b(0.0F, 0.0F) && uz4.b(0.0F, 0.0F) && uz4.b(0.0F, 0.0F) && uz4.b(0.0F, 0.0F)) {
            result = true;
         } else {
            result = false;
         }
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // A constant 0 keeps the hash consistent with equals, which depends only on the class and
      // not on any stored state.
      return 0;
   }

   @Override
   public final String toString() {
      String left = uz4.c(0.0F);
      String top = uz4.c(0.0F);
      String right = uz4.c(0.0F);
      String bottom = uz4.c(0.0F);
      return BuilderAppender.joinParts(BuilderFactory.concat("LayerOutsets(left=", left, ", top=", top, ", right="), right, ", bottom=", bottom, ")");
   }
}
