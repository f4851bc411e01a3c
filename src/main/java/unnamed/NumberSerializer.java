/*
 * Writes any Number to JsonOutput with the writer method that matches its runtime class, and can
 * swap itself for another serializer when the property's format asks for it.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;

public final class NumberSerializer
extends TypedSerializer
implements ContextualizableSerializer {
    public static final NumberSerializer instance = new NumberSerializer(Number.class);

    public NumberSerializer(Class clazz) {
        super(clazz);
    }

    @Override
    public final ValueSerializer createContextual(SerializationContext serializationContext, PropertyInfo propertyInfo) {
        Class clazz = this.handledType;
        FormatInfo format = FormatLookup.findFormat(serializationContext, propertyInfo, clazz);
        // Only a format whose shape has ordinal 5 triggers the swap: BigDecimal goes to
        // BigDecimalSerializer and every other handled type to NumberFallbackSerializer; no
        // format, or any other shape, keeps this instance.
        if (format != null && format.shape.ordinal() == 5) {
            if (clazz == BigDecimal.class) {
                return BigDecimalSerializer.INSTANCE;
            }
            return NumberFallbackSerializer.INSTANCE;
        }
        return this;
    }

    @Override
    public final void serialize(Object object, JsonOutput jsonOutput, SerializationContext serializationContext) {
        Number number = (Number)object;
        if (number instanceof BigDecimal) {
            jsonOutput.writeBigDecimal((BigDecimal)number);
            return;
        }
        if (number instanceof BigInteger) {
            jsonOutput.writeBigInteger((BigInteger)number);
            return;
        }
        if (number instanceof Long) {
            jsonOutput.writeLong(number.longValue());
            return;
        }
        if (number instanceof Double) {
            jsonOutput.writeDouble(number.doubleValue());
            return;
        }
        if (number instanceof Float) {
            jsonOutput.writeFloat(number.floatValue());
            return;
        }
        // Integer, Byte and Short fall through to writeInt; any other Number subclass is written
        // from its toString text through writeNumberString.
        if (!(number instanceof Integer) && !(number instanceof Byte) && !(number instanceof Short)) {
            jsonOutput.writeNumberString(number.toString());
            return;
        }
        jsonOutput.writeInt(number.intValue());
    }
}
