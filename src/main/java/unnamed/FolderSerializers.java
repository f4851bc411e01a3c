/*
 * Returns the shared FolderSerializerImpl instance as the serializer for folders.
 */
package unnamed;

public final class FolderSerializers {
    public final Serializer serializer() {
        return FolderSerializerImpl.INSTANCE;
    }
}
