/*
 * The static side of RemoteThread: its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RemoteThreadCompanion {
    public final KSerializer serializer() {
        return RemoteThreadSerializer.INSTANCE;
    }
}
