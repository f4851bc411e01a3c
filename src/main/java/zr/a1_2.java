package zr;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.AbstractPolymorphicSerializerKt;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Two of the serialization library's plugin helpers under their short names, as Kotlin files call
 * them; they hand on to kotlinx.serialization.internal.
 */
public final class a1_2 {
    private a1_2() {
    }

    /** Serializer of an enum by the names of its constants. */
    public static <T extends Enum<T>> KSerializer<T> f(String serialName, T[] values) {
        return EnumsKt.createSimpleEnumSerializer(serialName, values);
    }

    /** Throws: subClassName is no registered subtype of baseClass. */
    public static Void m(String subClassName, KClass<?> baseClass) {
        return AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(subClassName, baseClass);
    }
}
