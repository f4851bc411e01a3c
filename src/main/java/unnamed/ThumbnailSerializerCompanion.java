/*
 * Gives companion-style access to the shared ThumbnailSerializer; every call returns that same
 * object.
 */
package unnamed;

public final class ThumbnailSerializerCompanion {
    public final ms7 serializer() {
        return ThumbnailSerializer.INSTANCE;
    }
}
