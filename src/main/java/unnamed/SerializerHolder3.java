/*
 * Returns the single OpenGalleryCarouselSerializer instance as its KSerializer serializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder3 {
    public final KSerializer serializer() {
        return OpenGalleryCarouselSerializer.INSTANCE;
    }
}
