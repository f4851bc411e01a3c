/*
 * Returns the shared RemotePreviewInfoSerializer instance as this type's serializer.
 */
package unnamed;

public final class PayloadCompanion {
    public final ms7 serializer() {
        return RemotePreviewInfoSerializer.INSTANCE;
    }
}
