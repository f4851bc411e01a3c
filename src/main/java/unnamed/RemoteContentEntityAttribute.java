/*
 * Holds a name and value string pair with value-based equals, hashCode and toString. A bitmask
 * marks which constructor arguments were present, and each absent field becomes an empty string.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class RemoteContentEntityAttribute {
   public static final RemoteContentEntityAttributeCompanion Companion = new RemoteContentEntityAttributeCompanion();
   public final String name;
   public final String value;

   // each bit of seen marks a field that was present; missing fields default to ""
   public RemoteContentEntityAttribute(int seen, String name, String value) {
      // Bit 1 covers name and bit 2 covers value. With seen = 1, name keeps its argument and value
      // becomes "". With seen = 3, both arguments are kept.
      if ((seen & 1) == 0) {
         this.name = "";
      } else {
         this.name = name;
      }

      if ((seen & 2) == 0) {
         this.value = "";
      } else {
         this.value = value;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RemoteContentEntityAttribute)) {
         return false;
      } else {
         RemoteContentEntityAttribute that = (RemoteContentEntityAttribute)other;
         if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.value, that.value);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines name and value as name.hashCode() * 31 + value.hashCode(), which matches equals
      // comparing the same two fields.
      return this.name.hashCode() * 31 + this.value.hashCode();
   }

   @Override
   public final String toString() {
      return BooleanHashHelper.concat("RemoteContentEntityAttribute(name=", this.name, ", value=", this.value, ")");
   }


}
