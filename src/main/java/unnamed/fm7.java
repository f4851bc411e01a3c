/*
 * kotlinx.serialization's descriptor builders under a shortened name: a primitive descriptor (d)
 * and a descriptor built by a block (l).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class fm7 {
    private fm7() {
    }

    /** PrimitiveSerialDescriptor(serialName, kind). */
    public static SerialDescriptor d(String serialName, PrimitiveKind kind) {
        return SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind);
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters) { builder }. */
    public static SerialDescriptor l(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builder) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder);
    }
}
