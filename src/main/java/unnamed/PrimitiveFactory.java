/*
 * Builds a TabGroupComposables from a SerializationRecord, signalling failure with
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory {
    TabGroupComposables createPrimitive(SerializationRecord serialization) throws GeneralSecurityException;
}
