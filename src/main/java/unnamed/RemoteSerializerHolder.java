/*
 * Returns the shared RemoteCollectionSerializers instance as its serializer.
 */
package unnamed;

public final class RemoteSerializerHolder {
    public final Serializer serializer() {
        return RemoteCollectionSerializers.INSTANCE;
    }
}
