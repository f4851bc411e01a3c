package unnamed;

/**
 * Companion of the sealed ImageOrVideoMediaItem (images and videos of an answer, found or
 * generated). Nothing reads its serializer through it; callers take each item's own.
 */
public final class ImageOrVideoMediaItemFactory {
    public static final ImageOrVideoMediaItemFactory INSTANCE = new ImageOrVideoMediaItemFactory();

    private ImageOrVideoMediaItemFactory() {
    }
}
