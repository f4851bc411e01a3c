/*
 * Raises the error of a hand-written serializer that meets an element index its descriptor does
 * not know. Hands on to kotlinx.serialization.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class SerializationFailures {
    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
