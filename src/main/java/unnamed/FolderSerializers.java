/*
 * Returns the shared FolderSerializerImpl instance as the serializer for folders.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class FolderSerializers {
    public final KSerializer serializer() {
        return FolderSerializerImpl.INSTANCE;
    }
}
