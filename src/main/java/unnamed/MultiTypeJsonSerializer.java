/*
 * Serializes several value types to JSON, with _kind choosing the form. Kind 0 writes byte arrays
 * as base64 binary, 1 writes a Map.Entry as an object with key and value fields, and 2 writes
 * toString output. Kind 3 writes char arrays, and any other kind writes a String. Typed output
 * adds type ids around the same forms, or defers to the parent for the kinds without their own
 * branch.
 */
package unnamed;

import java.util.Map;

public final class MultiTypeJsonSerializer extends JsonSerializer {
    /**
     * Fixed by the constructor: the byte constructor stores the byte given, the JavaType
     * constructor 1 and the Class constructor 2.
     */
    public final byte _kind;

    public MultiTypeJsonSerializer(byte kind) {
        // Kind 3 handles char arrays, kind 4 strings, any other kind byte arrays
        super(kind == 3 ? char[].class : kind == 4 ? String.class : byte[].class);
        this._kind = kind;
    }

    public MultiTypeJsonSerializer(JavaType valType) {
        super(valType);
        this._kind = 1;
    }

    public static MultiTypeJsonSerializer ofSerializer(JavaType valType) {
        return new MultiTypeJsonSerializer(valType);
    }

    public MultiTypeJsonSerializer(Class<?> raw) {
        super(raw, 0);
        this._kind = 2;
    }

    /**
     * Byte and char arrays count as empty at length 0; the other kinds defer to the parent's test.
     */
    @Override
    public final boolean isEmpty(SerializerProvider10 provider, Object value) {
        switch (_kind) {
            case 0:
                return ((byte[]) value).length == 0;
            case 3:
                return (((char[]) value).length == 0);
        }
        return super.isEmpty(provider, value);
    }

    @Override
    public final void serialize(Object value, JsonGenerator g, SerializerProvider10 serializers) {
        switch (_kind) {
            case 0:
                {
                    byte[] b = (byte[]) value;
                    g.writeBinary(serializers.config.base.base64Variant, b, 0, b.length);
                }
                return;
            case 1:
                {
                    Map.Entry<?, ?> entry = (Map.Entry<?, ?>) value;
                    g.writeStartObject(entry);
                    serializers.serializeField("key", entry.getKey(), g);
                    serializers.serializeField("value", entry.getValue(), g);
                    g.writeEndObject();
                }
                return;
            case 2:
                g.writeString(value.toString());
                return;
            case 3:
                // With the feature on, each char becomes a one-character string in an array, so
                // {'a','b'} gives ["a","b"]; with it off the whole array is one string, "ab".
                if (serializers.config.isEnabled(SerializationFeature.WRITE_CHAR_ARRAYS_AS_JSON_ARRAYS)) {
                    char[] ch = (char[]) value;
                    int len = ch.length;
                    g.writeStartArray(ch);
                    for (int i = 0; i < len; ++i) {
                        g.writeString(ch, i, 1);
                    }
                    g.writeEndArray();
                } else {
                    char[] c = (char[]) value;
                    g.writeString(c, 0, c.length);
                }
                return;
        }
        // Kinds without their own branch cast the value to String, so any other value throws
        // ClassCastException.
        g.writeStringValue((String) value);
    }

    /**
     * Writes a type prefix, the value, then a suffix for kinds 0, 2 and 3; any other kind, entries
     * included, goes to the parent.
     */
    @Override
    public final void serializeWithType(Object value, JsonGenerator g, SerializerProvider10 serializers, TypeSerializer typeSer) {
        WritableTypeId typeIdDef;
        switch (_kind) {
            case 0:
                {
                    byte[] b = (byte[]) value;
                    typeIdDef = typeSer.writeTypePrefix(g, typeSer.typeId(JsonToken.VALUE_EMBEDDED_OBJECT, b));
                    g.writeBinary(serializers.config.base.base64Variant, b, 0, b.length);
                    typeSer.writeTypeSuffix(g, typeIdDef);
                }
                return;
            case 2:
                typeIdDef = typeSer.writeTypePrefix(g, typeSer.typeId(JsonToken.VALUE_EMBEDDED_OBJECT, value));
                serialize(value, g, serializers);
                typeSer.writeTypeSuffix(g, typeIdDef);
                return;
            case 3:
                {
                    char[] ch = (char[]) value;
                    if (serializers.config.isEnabled(SerializationFeature.WRITE_CHAR_ARRAYS_AS_JSON_ARRAYS)) {
                        // With a START_ARRAY shape the type prefix and suffix open and close the
                        // JSON array, so only the elements are written in between.
                        typeIdDef = typeSer.writeTypePrefix(g, typeSer.typeId(JsonToken.START_ARRAY, ch));
                        for (int i = 0, len = ch.length; i < len; ++i) {
                            g.writeString(ch, i, 1);
                        }
                    } else {
                        typeIdDef = typeSer.writeTypePrefix(g, typeSer.typeId(JsonToken.VALUE_STRING, ch));
                        g.writeString(ch, 0, ch.length);
                    }
                    typeSer.writeTypeSuffix(g, typeIdDef);
                }
                return;
        }
        super.serializeWithType(value, g, serializers, typeSer);
    }
}
