/*
 * Two sharing roles, each tied to the lowercase string that wireName returns for it.
 */
package unnamed;

public enum SharingRole implements WireEnum {
   ADMIN_DISABLED("admin_disabled"),
   VIEWER("viewer");

   public final String wireValue;

   private SharingRole(String wireValue) {
      this.wireValue = wireValue;
   }

   @Override
   public final String wireName() {
      return this.wireValue;
   }
}
