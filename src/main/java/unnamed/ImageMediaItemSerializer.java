/*
 * kotlinx.serialization serializer for ImageMediaItem with eleven required elements: seven strings
 * followed by four ints. The static block builds the descriptor, and its element order fixes the
 * indices used by childSerializers, deserialize and serialize, so all of them must change together
 * when a field is added or moved. deserialize collects elements in whatever order the decoder
 * yields them and passes a bit mask of what it saw to the ImageMediaItem constructor. serialize
 * writes every element in index order.
 */
package unnamed;

import ai.perplexity.shared.common.model.ImageMediaItem;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ImageMediaItemSerializer implements GeneratedSerializer {
    public static final ImageMediaItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[] { stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();

        CompositeDecoder composite = decoder.beginStructure(descriptor);

        String image = null;
        String thumbnail = null;
        String url = null;
        String name = null;
        String caption = null;
        String source = null;
        String authorName = null;

        // Elements absent from the input are passed on as null or 0, together with a mask whose
        // bit for them is clear.
        int imageWidth = 0;
        int imageHeight = 0;
        int thumbnailWidth = 0;
        int thumbnailHeight = 0;

        // The mask records which indices were read, with index i setting bit i; reading only image
        // and imageWidth gives 0x1 | 0x80 = 0x81.
        boolean shouldContinue = true;
        int decodedSerialMask = 0;

        while (shouldContinue) {
            // The loop ends when decodeElementIndex returns -1, the library's marker for no more
            // elements. A repeated index overwrites the local and leaves its mask bit set.
            int index = composite.decodeElementIndex(descriptor);

            switch (index) {
                case -1:
                    shouldContinue = false;
                    break;
                case 0:
                    image = composite.decodeStringElement(descriptor, 0);
                    decodedSerialMask |= 0x00000001;
                    break;
                case 1:
                    thumbnail = composite.decodeStringElement(descriptor, 1);
                    decodedSerialMask |= 0x00000002;
                    break;
                case 2:
                    url = composite.decodeStringElement(descriptor, 2);
                    decodedSerialMask |= 0x00000004;
                    break;
                case 3:
                    name = composite.decodeStringElement(descriptor, 3);
                    decodedSerialMask |= 0x00000008;
                    break;
                case 4:
                    caption = composite.decodeStringElement(descriptor, 4);
                    decodedSerialMask |= 0x00000010;
                    break;
                case 5:
                    source = composite.decodeStringElement(descriptor, 5);
                    decodedSerialMask |= 0x00000020;
                    break;
                case 6:
                    authorName = composite.decodeStringElement(descriptor, 6);
                    decodedSerialMask |= 0x00000040;
                    break;
                case 7:
                    imageWidth = composite.decodeIntElement(descriptor, 7);
                    decodedSerialMask |= 0x00000080;
                    break;
                case 8:
                    imageHeight = composite.decodeIntElement(descriptor, 8);
                    decodedSerialMask |= 0x00000100;
                    break;
                case 9:
                    thumbnailWidth = composite.decodeIntElement(descriptor, 9);
                    decodedSerialMask |= 0x00000200;
                    break;
                case 10:
                    thumbnailHeight = composite.decodeIntElement(descriptor, 10);
                    decodedSerialMask |= 0x00000400;
                    break;
                default:
                    // Any index outside 0 to 10 goes to throwUnknownField; the null return is
                    // reached only if that call returns normally.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }

        composite.endStructure(descriptor);

        // The mask is the first constructor argument, followed by the fields in index order.
        return new ImageMediaItem(
                decodedSerialMask,
                image,
                thumbnail,
                url,
                name,
                caption,
                source,
                authorName,
                imageWidth,
                imageHeight,
                thumbnailWidth,
                thumbnailHeight
        );
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ImageMediaItem self = (ImageMediaItem) value;
        SerialDescriptor descriptor = getDescriptor();

        CompositeEncoder composite = encoder.beginStructure(descriptor);

        // Every element is written, in the descriptor's index order, with no check that skips
        // default values.
        composite.encodeStringElement(descriptor, 0, self.image);
        composite.encodeStringElement(descriptor, 1, self.thumbnail);
        composite.encodeStringElement(descriptor, 2, self.url);
        composite.encodeStringElement(descriptor, 3, self.name);
        composite.encodeStringElement(descriptor, 4, self.caption);
        composite.encodeStringElement(descriptor, 5, self.source);
        composite.encodeStringElement(descriptor, 6, self.authorName);

        // Indices 7 to 10 carry the four int fields through w, matching the IntSerializer slots in
        // childSerializers.
        composite.encodeIntElement(descriptor, 7, self.imageWidth);
        composite.encodeIntElement(descriptor, 8, self.imageHeight);
        composite.encodeIntElement(descriptor, 9, self.thumbnailWidth);
        composite.encodeIntElement(descriptor, 10, self.thumbnailHeight);

        composite.endStructure(descriptor);
    }

    static {
        INSTANCE = new ImageMediaItemSerializer();

        // INSTANCE must be assigned before this line because the descriptor constructor takes it.
        // The 11 is the element count and must match the addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.perplexity.shared.common.model.ImageMediaItem", INSTANCE, 11);

        // The false argument marks each element as not optional, so all eleven are required; the
        // order of these calls defines indices 0 to 10.
        serialDescriptor.addElement("image", false);
        serialDescriptor.addElement("thumbnail", false);
        serialDescriptor.addElement("url", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("caption", false);
        serialDescriptor.addElement("source", false);
        serialDescriptor.addElement("authorName", false);
        serialDescriptor.addElement("imageWidth", false);
        serialDescriptor.addElement("imageHeight", false);
        serialDescriptor.addElement("thumbnailWidth", false);
        serialDescriptor.addElement("thumbnailHeight", false);

        descriptor = serialDescriptor;
    }
}
