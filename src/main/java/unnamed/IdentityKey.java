/*
 * Map key that matches only the exact wrapped instance but hashes with that object's own hashCode,
 * which stays consistent because equal keys hold one object.
 */
package unnamed;

public final class IdentityKey {

   public final Object value;


   public IdentityKey(Object value) {

      super();
      this.value = value;
   }

   // Keys match only when they wrap the very same instance.
   @Override
   public boolean equals(Object other) {
      boolean same;
      if (other instanceof IdentityKey && ((IdentityKey) other).value == this.value) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public int hashCode() {
      Object current = this.value;
      int hash;
      // A null value hashes to 0, and two keys wrapping null are equal.
      if (current != null) {
         hash = current.hashCode();
      } else {
         hash = 0;
      }

      return hash;
   }
}
