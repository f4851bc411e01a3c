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
        kotlin.collections.SetsKt.emptySet()
    );

    public UnknownEnumSerializer(Class enumClass, Enum defaultValue, Set annotations) {
        super(enumClass, defaultValue, annotations);
    }
}
