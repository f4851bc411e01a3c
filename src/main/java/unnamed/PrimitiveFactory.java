/*
 * Builds a TabGroupComposables from KeyParameters, signalling failure with
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory {
    TabGroupComposables createPrimitive(KeyParameters parameters) throws GeneralSecurityException;
}
