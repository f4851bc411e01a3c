/*
 * The primitive kinds of serial descriptors, under the names hand-written serializers use.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class SerialKinds {
    public static final PrimitiveKind INT = PrimitiveKind.INT.INSTANCE;
}
