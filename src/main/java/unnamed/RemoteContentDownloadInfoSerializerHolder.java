/*
 * Returns the shared ContentSerializer.a as an ms7 serializer.
 */
package unnamed;

public final class RemoteContentDownloadInfoSerializerHolder {
    public final ms7 serializer() {
        return ContentSerializer.a;
    }
}
