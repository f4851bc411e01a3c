/*
 * Raises the error of hand-written serializers whose descriptor does not know an element index:
 * kotlinx.serialization's UnknownFieldException for that index.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class SerializationErrors {
    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
