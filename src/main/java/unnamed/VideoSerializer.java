/*
 * Converts video entries to and from a structured form with eleven named elements, using one
 * shared descriptor built when the class is initialized. Reading walks the decoder's element
 * indices and fills local values. It records each element seen as a bit in a mask, which is passed
 * with the values to the LocationItem constructor. Writing reads every field of a LocationItem and
 * always emits name and url; the other nine are emitted only when the encoder asks for them or the
 * value differs from its default. The element order fixed in the descriptor is the index used by
 * all three methods, so they must change together.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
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

public final class VideoSerializer implements GeneratedSerializer {
    public static final VideoSerializer INSTANCE;
    /**
     * Shared by deserialize, serialize and getDescriptor; it is set in the same static block as
     * INSTANCE, so it exists before either can be used.
     */
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new VideoSerializer();
        // Declares eleven elements; the count must equal the number of addElement calls, and each
        // element's position becomes its index in childSerializers, deserialize and serialize.
        PluginGeneratedSerialDescriptor childDescriptor = new PluginGeneratedSerialDescriptor("video", INSTANCE, 11);
        // The second argument marks an element optional: only name and url are required, and every
        // other element may be absent from the input.
        childDescriptor.addElement("name", false);
        childDescriptor.addElement("image", true);
        childDescriptor.addElement("thumbnail", true);
        childDescriptor.addElement("url", false);
        childDescriptor.addElement("author_name", true);
        childDescriptor.addElement("source", true);
        childDescriptor.addElement("ad_content_uuid", true);
        childDescriptor.addElement("image_width", true);
        childDescriptor.addElement("image_height", true);
        childDescriptor.addElement("thumbnail_width", true);
        childDescriptor.addElement("thumbnail_height", true);
        // Attaches a class-level annotation to the descriptor before it is stored in the shared
        // field.
        childDescriptor.pushClassAnnotation(new SerialClassAnnotation((byte) 29));
        descriptor = childDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = VideoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        boolean decoding = true;
        // Each bit records one element seen; for input holding only name, url and image_width the
        // mask ends as 0x1 | 0x8 | 0x80 = 0x89.
        int decodeIndex = 0;
        // Ints start at 0 and strings at null for elements never read; the mask tells the
        // LocationItem constructor which values actually arrived.
        int widthIntVal = 0;
        int heightIntVal = 0;
        int thwidthIntVal = 0;
        int thheightIntVal = 0;
        String name = null;
        String image = null;
        String thumbnail = null;
        String url = null;
        String authorName = null;
        String source = null;
        String adContentUuid = null;
        while (decoding) {
            // Elements may arrive in any order; the loop ends only when the decoder reports -1.
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    name = compositeDecoder.decodeStringElement(descriptor2, 0);
                    decodeIndex |= 0x1;
                    break;
                case 1:
                    image = compositeDecoder.decodeStringElement(descriptor2, 1);
                    decodeIndex |= 0x2;
                    break;
                case 2:
                    thumbnail = compositeDecoder.decodeStringElement(descriptor2, 2);
                    decodeIndex |= 0x4;
                    break;
                case 3:
                    url = compositeDecoder.decodeStringElement(descriptor2, 3);
                    decodeIndex |= 0x8;
                    break;
                case 4:
                    authorName = compositeDecoder.decodeStringElement(descriptor2, 4);
                    decodeIndex |= 0x10;
                    break;
                case 5:
                    source = compositeDecoder.decodeStringElement(descriptor2, 5);
                    decodeIndex |= 0x20;
                    break;
                case 6:
                    adContentUuid = compositeDecoder.decodeStringElement(descriptor2, 6);
                    decodeIndex |= 0x40;
                    break;
                case 7:
                    widthIntVal = compositeDecoder.decodeIntElement(descriptor2, 7);
                    decodeIndex |= 0x80;
                    break;
                case 8:
                    heightIntVal = compositeDecoder.decodeIntElement(descriptor2, 8);
                    decodeIndex |= 0x100;
                    break;
                case 9:
                    thwidthIntVal = compositeDecoder.decodeIntElement(descriptor2, 9);
                    decodeIndex |= 0x200;
                    break;
                case 10:
                    thheightIntVal = compositeDecoder.decodeIntElement(descriptor2, 10);
                    decodeIndex |= 0x400;
                    break;
                // Any index above 10 is reported through unknownField; the method then returns
                // null without calling endStructure.
                default:
                    SerializationFailures.unknownField(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        LocationItem result = new LocationItem(decodeIndex, name, image, thumbnail, url, authorName, source, adContentUuid, widthIntVal, heightIntVal, thwidthIntVal, thheightIntVal);
        return result;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast is unchecked, so any object that is not a LocationItem throws
        // ClassCastException.
        LocationItem locationItem = (LocationItem) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        String nameStr = locationItem.name;
        int thumbnailHeight = locationItem.thumbnailHeight;
        int thumbnailWidth = locationItem.thumbnailWidth;
        int imageHeight = locationItem.imageHeight;
        int imageWidth = locationItem.imageWidth;
        String uuidStr = locationItem.adContentUuid;
        String sourceStr = locationItem.source;
        String authorStr = locationItem.authorName;
        String thumbnailStr = locationItem.thumbnail;
        String imageStr = locationItem.image;
        // Name and url are required, so they are written unconditionally, with name first as
        // element 0.
        compositeEncoder.encodeStringElement(descriptor2, 0, nameStr);
        // Optional elements are written only when forced or when they differ from their default.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(imageStr, "")) {
            compositeEncoder.encodeStringElement(descriptor2, 1, imageStr);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(thumbnailStr, "")) {
            compositeEncoder.encodeStringElement(descriptor2, 2, thumbnailStr);
        }
        compositeEncoder.encodeStringElement(descriptor2, 3, locationItem.url);
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 4) || !Intrinsics.areEqual(authorStr, "")) {
            compositeEncoder.encodeStringElement(descriptor2, 4, authorStr);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 5) || !Intrinsics.areEqual(sourceStr, "")) {
            compositeEncoder.encodeStringElement(descriptor2, 5, sourceStr);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 6) || !Intrinsics.areEqual(uuidStr, "")) {
            compositeEncoder.encodeStringElement(descriptor2, 6, uuidStr);
        }
        // The int sizes use -1 as their default: a width of -1 is skipped unless the encoder asks
        // for it, while 0 or any other value is written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 7) || imageWidth != -1) {
            compositeEncoder.encodeIntElement(descriptor2, 7, imageWidth);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 8) || imageHeight != -1) {
            compositeEncoder.encodeIntElement(descriptor2, 8, imageHeight);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 9) || thumbnailWidth != -1) {
            compositeEncoder.encodeIntElement(descriptor2, 9, thumbnailWidth);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 10) || thumbnailHeight != -1) {
            compositeEncoder.encodeIntElement(descriptor2, 10, thumbnailHeight);
        }
        compositeEncoder.endStructure(descriptor2);
    }
}
