/*
 * Companion-style accessor giving callers the shared RemoteQueryDisplayKeyValueSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DisplayKeyValueCompanion {
    public final KSerializer serializer() {
        return RemoteQueryDisplayKeyValueSerializer.INSTANCE;
    }
}
