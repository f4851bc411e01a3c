/*
 * Gives companion-style access to the shared ThumbnailSerializer; every call returns that same
 * object.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class ThumbnailSerializerCompanion {
    public final KSerializer serializer() {
        return ThumbnailSerializer.INSTANCE;
    }
}
