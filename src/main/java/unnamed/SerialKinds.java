/*
 * The kinds of serial descriptors (kotlinx.serialization's PrimitiveKind, SerialKind, StructureKind), under the names hand-written serializers use.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class SerialKinds {
    public static final PrimitiveKind INT = PrimitiveKind.INT.INSTANCE;
    public static final SerialKind CONTEXTUAL = SerialKind.CONTEXTUAL.INSTANCE;
    public static final StructureKind OBJECT = StructureKind.OBJECT.INSTANCE;
}
