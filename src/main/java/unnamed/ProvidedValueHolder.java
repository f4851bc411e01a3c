/*
 * Holds a provided value together with how it was provided. The `nullValue` flag separates a
 * deliberately null value from a value that is missing, and `active` starts out true.
 */
package unnamed;

public final class ProvidedValueHolder {
   public final ValueSource source;
   public final boolean nullValue;
   public final Codec codec;
   public final Block block;
   public final boolean dynamic;
   public final Object value;
   public boolean active;

   public ProvidedValueHolder(ValueSource source, Object value, boolean nullValue, Codec codec, Block block, boolean dynamic) {
      this.source = source;
      this.nullValue = nullValue;
      this.codec = codec;
      this.block = block;
      this.dynamic = dynamic;
      this.value = value;
      this.active = true;
   }

   /**
    * With `nullValue` set, the result is always null. Otherwise a null stored value is an error:
    * it is reported, and the method throws instead of returning.
    */
   public final Object getValue() {
      Object result;
      if (this.nullValue) {
         result = null;
      } else {
         result = this.value;
         if (result == null) {
            RuntimeChecks.reportError("Unexpected form of a provided value");
            Errors.throwKotlinNothing();
         }
      }
      return result;
   }
}
