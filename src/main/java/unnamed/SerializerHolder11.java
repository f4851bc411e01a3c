/*
 * Supplies the single DownloadItemSerializer instance as this holder's serializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder11 {
    public final KSerializer serializer() {
        return DownloadItemSerializer.INSTANCE;
    }
}
