/*
 * Returns the shared RemoteContentDownloadInfoSerializer.INSTANCE as a KSerializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class RemoteContentDownloadInfoSerializerHolder {
    public final KSerializer serializer() {
        return RemoteContentDownloadInfoSerializer.INSTANCE;
    }
}
