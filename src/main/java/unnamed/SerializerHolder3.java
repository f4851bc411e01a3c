/*
 * Returns the single OpenGalleryCarouselSerializer instance as its ms7 serializer.
 */
package unnamed;

public final class SerializerHolder3 {
    public final ms7 serializer() {
        return OpenGalleryCarouselSerializer.INSTANCE;
    }
}
