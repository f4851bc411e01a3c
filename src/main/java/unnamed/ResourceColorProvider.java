/*
 * A value wrapper around an int resource id. Equality and hash depend only on resId, so two
 * providers with the same id are interchangeable as map keys. For example, resId 5 hashes to 5 and
 * prints as ResourceColorProvider(resId=5).
 */
package unnamed;

public final class ResourceColorProvider {
   public final int resId;

   public ResourceColorProvider(int resId) {
      this.resId = resId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ResourceColorProvider)) {
         return false;
      }
      return this.resId == ((ResourceColorProvider)other).resId;
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(this.resId);
   }

   @Override
   public String toString() {
      StringBuilder builder = (new StringBuilder()).append("ResourceColorProvider(resId=");
      builder.append(this.resId);
      builder.append(')');
      return builder.toString();
   }
}
