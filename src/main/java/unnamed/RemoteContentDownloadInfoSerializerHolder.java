/*
 * Returns the shared ContentSerializer.a as an KSerializer serializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class RemoteContentDownloadInfoSerializerHolder {
    public final KSerializer serializer() {
        return ContentSerializer.a;
    }
}
