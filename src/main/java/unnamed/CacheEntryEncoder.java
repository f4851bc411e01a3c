/*
 * Writes one LoadedImage as four named fields into an EncoderContext: base address and size as
 * longs, then the name and the uuid.
 */
package unnamed;

import java.io.IOException;

public final class CacheEntryEncoder implements BiObjectAction {
    public static final CacheEntryEncoder INSTANCE = new CacheEntryEncoder();
    public static final FieldKey BASE_ADDRESS_KEY = FieldKey.of("baseAddress");
    public static final FieldKey SIZE_KEY = FieldKey.of("size");
    public static final FieldKey NAME_KEY = FieldKey.of("name");
    public static final FieldKey UUID_KEY = FieldKey.of("uuid");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        LoadedImage loadedImage = (LoadedImage) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        // The image must be a LoadedImageRecord; any other implementation throws
        // ClassCastException.
        LoadedImageRecord record = (LoadedImageRecord) loadedImage;
        encoderContext.addLong(BASE_ADDRESS_KEY, record.baseAddress);
        LoadedImageRecord record2 = (LoadedImageRecord) loadedImage;
        encoderContext.addLong(SIZE_KEY, record2.size);
        encoderContext.add(NAME_KEY, record2.name);
        String str = record2.uuid;
        // A null uuid is written as null; otherwise its bytes in EncodingCharsets.DEFAULT are
        // written.
        encoderContext.add(UUID_KEY, str != null ? str.getBytes(EncodingCharsets.DEFAULT) : null);
    }
}
