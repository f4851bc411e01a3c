/*
 * The primitive kinds of serial descriptors, under the names hand-written serializers use.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class DescriptorKind {
    public static final PrimitiveKind STRING = PrimitiveKind.STRING.INSTANCE;
}
