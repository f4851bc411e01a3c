/*
 * Raises the error of a hand-written serializer that meets an element index its descriptor does
 * not know. Hands on to kotlinx.serialization.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class SerializerErrors {
    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
