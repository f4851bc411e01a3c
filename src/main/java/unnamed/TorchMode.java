package unnamed;

/**
 * Value wrapper around a single byte that is compared and hashed by that byte.
 */
public final class TorchMode {
   public final byte value;

   public TorchMode(int value) {
      // The int is narrowed to a byte, so 257 is stored as 1 and 255 as -1.
      this.value = (byte)value;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof TorchMode) {
         byte otherValue = ((TorchMode)other).value;
         if (this.value == otherValue) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return Preconditions.formatValue("TorchMode(value=", this.value, ')');
   }
}
