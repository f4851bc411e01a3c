/*
 * The string kind of primitive serial descriptors (kotlinx PrimitiveKind.STRING).
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class StringKind {
    public static final PrimitiveKind INSTANCE = PrimitiveKind.STRING.INSTANCE;
}
