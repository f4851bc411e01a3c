/*
 * Returns the shared UserSerializer instance rather than building a serializer.
 */
package app.repository;

import kotlinx.serialization.KSerializer;

public final class UserCompanion {
    public final KSerializer serializer() {
        return UserSerializer.INSTANCE;
    }
}
