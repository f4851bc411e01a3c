/*
 * Wraps an int whose 32 bits are read as unsigned for ordering and printing, while equality and
 * hashing use the raw bits.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnsignedInt implements Comparable {
   public final int value;

   public UnsignedInt(int value) {
      this.value = value;
   }

   public static String toUnsignedString(int value) {
      // Widening then masking drops the sign extension, so -1 prints as 4294967295.
      return String.valueOf((long)value & 0xFFFFFFFFL);
   }

   // Flipping the sign bit makes signed comparison order the values as unsigned.
   @Override
   public int compareTo(Object other) {
      int otherValue = ((UnsignedInt)other).value;
      // Example: -1 becomes 0x7FFFFFFF and 1 becomes 0x80000001, so -1 sorts above 1.
      return Intrinsics.compare(this.value ^ Integer.MIN_VALUE, otherValue ^ Integer.MIN_VALUE);
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (other instanceof UnsignedInt) {
         if (this.value == ((UnsignedInt)other).value) {
            result = true;
         } else {
            result = false;
         }
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      return this.value;
   }

   @Override
   public String toString() {
      return toUnsignedString(this.value);
   }
}
