/*
 * Enum serializer for ProactiveUpgradeReason, shared as INSTANCE, with UNKNOWN as its default
 * value and an empty set passed to EnumSerializer.
 */
package unnamed;

import java.util.Set;

public final class UnknownEnumSerializer extends EnumSerializer {
    public static final UnknownEnumSerializer INSTANCE = new UnknownEnumSerializer(
        ProactiveUpgradeReason.class,
        ProactiveUpgradeReason.UNKNOWN,
        EmptyValueSet.INSTANCE
    );

    public UnknownEnumSerializer(Class enumClass, Enum defaultValue, Set annotations) {
        super(enumClass, defaultValue, annotations);
    }
}
