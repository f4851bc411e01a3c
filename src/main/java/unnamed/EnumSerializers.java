/*
 * Builds enum serializers for hand-written serializer factories: the serial name, the enum
 * constants, the serial name of each constant and each constant's annotations. Hands on to
 * kotlinx.serialization.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

public final class EnumSerializers {
    public static KSerializer createEnumSerializer(String serialName, Enum[] values, String[] names, Annotation[][] entryAnnotations) {
        return EnumsKt.createMarkedEnumSerializer(serialName, values, names, entryAnnotations);
    }

    public static KSerializer enumSerializer(String serialName, Enum[] values, String[] names, Annotation[][] entryAnnotations) {
        return createEnumSerializer(serialName, values, names, entryAnnotations);
    }
}
