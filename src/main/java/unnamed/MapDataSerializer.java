/*
 * A kotlinx.serialization serializer for RemoteMapMediaItem under the serial name "map". It has
 * five elements: four strings (image, dark_image_url, thumbnail and url) and the locations list.
 * The descriptor is built once in a static block and shared by getDescriptor, serialize and
 * deserialize. The locations serializer is read lazily from
 * RemoteMapMediaItem.lazyChildSerializers at index 4. Decoding records which elements were seen in
 * a bit mask and passes that mask to the RemoteMapMediaItem constructor.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MapDataSerializer implements GeneratedSerializer {
    public static final MapDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MapDataSerializer serializer = new MapDataSerializer();
        INSTANCE = serializer;
        // The element count 5 must match the number of addElement calls. The order in which
        // elements are added fixes the indices that encoding and decoding use, and false marks
        // each element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("map", serializer, 5);
        pluginGeneratedSerialDescriptor.addElement("image", false);
        pluginGeneratedSerialDescriptor.addElement("dark_image_url", false);
        pluginGeneratedSerialDescriptor.addElement("thumbnail", false);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        pluginGeneratedSerialDescriptor.addElement("locations", false);
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl2((byte) 29));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] kSerializerArr = RemoteMapMediaItem.lazyChildSerializers;
        KSerializer[] serializerArr = new KSerializer[5];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializerArr[0] = stringSerializer;
        serializerArr[1] = stringSerializer;
        serializerArr[2] = stringSerializer;
        serializerArr[3] = stringSerializer;
        serializerArr[4] = (KSerializer) kSerializerArr[4].getValue();
        return serializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        Lazy[] kSerializerArr = RemoteMapMediaItem.lazyChildSerializers;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        List list = null;
        // i is the mask of seen elements, from bit value 1 for image up to 16 for locations. For
        // example, input holding only image and url gives 1 | 8 = 9.
        int i = 0;
        boolean z = true;
        while (z) {
            // -1 ends the structure. Elements may arrive in any order, and a repeated key
            // overwrites the earlier value.
            int decodeElementIndex = composite.decodeElementIndex(serialDesc);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    str = composite.decodeStringElement(serialDesc, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str2 = composite.decodeStringElement(serialDesc, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    str3 = composite.decodeStringElement(serialDesc, 2);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    str4 = composite.decodeStringElement(serialDesc, 3);
                    i |= 8;
                } else if (decodeElementIndex == 4) {
                    // The list decoded so far, if any, is passed as decodeSerializableElement's
                    // previous value.
                    list = (List) composite.decodeSerializableElement(serialDesc, 4, (KSerializer) kSerializerArr[4].getValue(), list);
                    i |= 16;
                } else {
                    // Any index outside 0–4 is handed to throwUnknownField; the null return only
                    // follows that call.
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
                }
            } else {
                z = false;
            }
        }
        // endStructure runs after the loop so the decoder can finish reading the object before it
        // is built.
        composite.endStructure(serialDesc);
        return new RemoteMapMediaItem(i, str, str2, str3, str4, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RemoteMapMediaItem value = (RemoteMapMediaItem) obj;
        // getClass() acts as a null check on the value before anything is written.
        value.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDesc);
        Lazy[] kSerializerArr = RemoteMapMediaItem.lazyChildSerializers;
        // All five elements are written in index order, with no check that skips defaults.
        composite.encodeStringElement(serialDesc, 0, value.image);
        composite.encodeStringElement(serialDesc, 1, value.darkImageUrl);
        composite.encodeStringElement(serialDesc, 2, value.thumbnail);
        composite.encodeStringElement(serialDesc, 3, value.url);
        composite.encodeSerializableElement(serialDesc, 4, (KSerializer) kSerializerArr[4].getValue(), value.locations);
        composite.endStructure(serialDesc);
    }
}
