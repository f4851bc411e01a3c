/*
 * JSON tree node holding an integer of any size. It writes the value as a number, reports the
 * integer token type, and converts on demand to int, double, boolean and text.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Objects;

public final class BigIntegerNode extends JsonNodeBase {
   public final BigInteger _value;

   public BigIntegerNode(final BigInteger value) {
      this._value = value;
   }

   static {
      BigInteger.valueOf(-2147483648L);
      BigInteger.valueOf(2147483647L);
      BigInteger.valueOf(Long.MIN_VALUE);
      BigInteger.valueOf(Long.MAX_VALUE);
   }

   public static BigIntegerNode of(final BigInteger bigInteger) {
      return new BigIntegerNode(bigInteger);
   }

   @Override
   public final int intValue() {
      // BigInteger.intValue keeps only the low 32 bits, so 2^32 + 5 yields 5.
      return this._value.intValue();
   }

   @Override
   public final void serialize(final JsonGenerator a, final SerializerProvider13 serializerProvider13) {
      a.writeNumber(this._value);
   }

   @Override
   public final boolean equals(final Object o) {
      if (o == this) {
         return true;
      } else if (o == null) {
         return false;
      } else if (o instanceof BigIntegerNode) {
         // Objects.equals keeps the comparison null-safe when _value is null.
         return Objects.equals(((BigIntegerNode)o)._value, this._value);
      }
      return false;
   }

   @Override
   public final boolean asBoolean() {
      // True for any non-zero value, including negatives.
      return BigInteger.ZERO.equals(this._value) ^ true;
   }

   @Override
   public final int hashCode() {
      return Objects.hashCode(this._value);
   }

   @Override
   public final String asText() {
      return this._value.toString();
   }

   @Override
   public final double doubleValue() {
      // Values beyond double range become infinity, and large values lose precision.
      return this._value.doubleValue();
   }

   @Override
   public final JsonToken asToken() {
      return JsonToken.VALUE_NUMBER_INT;
   }
}
