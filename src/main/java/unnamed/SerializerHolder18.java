/*
 * Returns the shared RemoteListAskThreadsRequestSerializer instance as this type's serializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder18 {
    public final KSerializer serializer() {
        return RemoteListAskThreadsRequestSerializer.INSTANCE;
    }
}
