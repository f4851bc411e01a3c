/*
 * Returns the shared RemoteCollectionSerializers instance as its serializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class RemoteSerializerHolder {
    public final KSerializer serializer() {
        return RemoteCollectionSerializers.INSTANCE;
    }
}
