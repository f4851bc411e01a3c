/*
 * Immutable pair of an int index and an arbitrary, possibly null value, with equality and hashing
 * over both parts and an IndexedValue(index=..., value=...) string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class h57 {
   public final int a;
   public final Object b;

   public h57(int a, Object b) {
      this.a = a;
      this.b = b;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof h57)) {
         return false;
      } else {
         h57 that = (h57)other;
         // The cheap int comparison runs first, so the values are compared only when the indices
         // match.
         if (this.a != that.a) {
            return false;
         } else {
            return Intrinsics.areEqual(this.b, that.b);
         }
      }
   }

   @Override
   public final int hashCode() {
      int indexHash = Integer.hashCode(this.a);
      Object value = this.b;
      int valueHash;
      if (value == null) {
         valueHash = 0;
      } else {
         valueHash = value.hashCode();
      }

      // Integer.hashCode returns the int itself, so index 2 with a null value hashes to 2 * 31 + 0
      // = 62.
      return indexHash * 31 + valueHash;
   }

   @Override
   public final String toString() {
      int index = this.a;
      Object value = this.b;
      StringBuilder builder = new StringBuilder("IndexedValue(index=");
      builder.append(index);
      builder.append(", value=");
      builder.append(value);
      builder.append(")");
      return builder.toString();
   }
}
