/*
 * Supplies the single DownloadItemSerializer instance as this holder's serializer.
 */
package unnamed;

public final class SerializerHolder11 {
    public final Serializer serializer() {
        return DownloadItemSerializer.INSTANCE;
    }
}
