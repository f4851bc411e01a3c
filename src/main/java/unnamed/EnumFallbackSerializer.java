/*
 * An enum serializer that falls back to a given constant. UNKNOWN_INSTANCE serves ValueKind, with
 * Unknown as its fallback and NoValues.INSTANCE as its value set.
 */
package unnamed;

import java.util.Set;

public final class EnumFallbackSerializer extends FallbackEnumSerializerBase {
    public static final EnumFallbackSerializer UNKNOWN_INSTANCE;

    static {
        ValueKind unknown = ValueKind.Unknown;
        Set unknownValues = NoValues.INSTANCE;
        UNKNOWN_INSTANCE = new EnumFallbackSerializer(ValueKind.class, unknown, unknownValues);
    }

    public EnumFallbackSerializer(Class type, Enum fallback, Set values) {
        super(type, fallback, values);
    }
}
