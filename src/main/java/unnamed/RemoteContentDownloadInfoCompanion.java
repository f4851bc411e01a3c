/*
 * Hands out the shared RemoteContentDownloadInfoSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RemoteContentDownloadInfoCompanion {
    public final KSerializer serializer() {
        return RemoteContentDownloadInfoSerializer.INSTANCE;
    }
}
