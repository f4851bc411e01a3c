/*
 * Reads and writes a twelve-field location record with a kotlinx-serialization style encoder and
 * decoder. A static descriptor lists the element names in slot order. childSerializers,
 * deserialize and serialize all address elements by that same slot number, so the addElement
 * order, the serializer array and the switch cases must stay aligned. deserialize accepts fields
 * in any order, sets one bit per slot it has seen and passes that mask to the LocationData
 * constructor. serialize always writes the four required fields and writes the eight optional ones
 * only when they differ from their defaults or when the encoder's f check is true.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RemoteLocationSerializer implements GeneratedSerializer {
    /**
     * Built once in the static block and shared by all three methods.
     */
    private static final SerialDescriptor descriptor;
    public static final RemoteLocationSerializer INSTANCE;

    static {
        RemoteLocationSerializer serializer = new RemoteLocationSerializer();
        INSTANCE = serializer;
        // The final 12 is the element count and must equal the number of addElement calls. The
        // second addElement argument marks an element as optional, which leaves lat, lng, url and
        // name required in input.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ai.perplexity.shared.thread.network.model.full.RemoteLocation", serializer, 12);
        desc.addElement("lat", false);
        desc.addElement("lng", false);
        desc.addElement("url", false);
        desc.addElement("name", false);
        desc.addElement("rating", true);
        desc.addElement("image_url", true);
        desc.addElement("categories", true);
        desc.addElement("num_reviews", true);
        desc.addElement("description", true);
        desc.addElement("operating_hours", true);
        desc.addElement("is_open", true);
        desc.addElement("price", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 6 and 9, categories and operating hours, take their serializers from the same
        // indexes of LocationData's lazy array, so each list serializer is resolved only on first
        // use.
        Lazy[] lazySerializers = LocationData.lazySerializers;
        KSerializer[] serializers = new KSerializer[12];
        serializers[0] = DoubleSerializer.INSTANCE;
        serializers[1] = DoubleSerializer.INSTANCE;
        StringSerializer str = StringSerializer.INSTANCE;
        serializers[2] = str;
        serializers[3] = str;
        serializers[4] = FloatSerializer.INSTANCE;
        serializers[5] = str;
        serializers[6] = (KSerializer) lazySerializers[6].getValue();
        serializers[7] = LongSerializer.INSTANCE;
        serializers[8] = str;
        serializers[9] = (KSerializer) lazySerializers[9].getValue();
        // Only is_open and price are declared nullable; every other slot holds a non-null value.
        serializers[10] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        serializers[11] = BuiltinSerializersKt.getNullable(str);
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = RemoteLocationSerializer.descriptor;
        CompositeDecoder decomposite = decoder.beginStructure(desc);
        Lazy[] lazySerializers = LocationData.lazySerializers;
        // Bit n is set once slot n is decoded. For example, input carrying only lat, lng, url and
        // name leaves mask at binary 1111, which is 15. The constructor receives this mask
        // together with the values.
        int mask = 0;
        double lat = 0.0;
        double lng = 0.0;
        List categories = null;
        String url = null;
        String name = null;
        String imageUrl = null;
        String description = null;
        float rating = 0.0f;
        long numReviews = 0L;
        // Despite its name, this flag means "keep looping". It becomes false only when
        // decodeElementIndex returns -1, which signals the end of the structure.
        boolean done = true;
        List operatingHours = null;
        Boolean isOpen = null;
        String price = null;
        while (done) {
            int idx = decomposite.decodeElementIndex(desc);
            switch (idx) {
                case -1:
                    done = false;
                    break;
                case 0:
                    lat = decomposite.decodeDoubleElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    lng = decomposite.decodeDoubleElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    url = decomposite.decodeStringElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    name = decomposite.decodeStringElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    rating = decomposite.decodeFloatElement(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    imageUrl = decomposite.decodeStringElement(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    // The previous value is passed in, so the decoder can merge or replace it if
                    // the same key appears twice.
                    categories = (List) decomposite.decodeSerializableElement(desc, 6, (KSerializer) lazySerializers[6].getValue(), categories);
                    mask |= 64;
                    break;
                case 7:
                    numReviews = decomposite.decodeLongElement(desc, 7);
                    mask |= 128;
                    break;
                case 8:
                    description = decomposite.decodeStringElement(desc, 8);
                    mask |= 256;
                    break;
                case 9:
                    operatingHours = (List) decomposite.decodeSerializableElement(desc, 9, (KSerializer) lazySerializers[9].getValue(), operatingHours);
                    mask |= 512;
                    break;
                case 10:
                    isOpen = (Boolean) decomposite.decodeNullableSerializableElement(desc, 10, BooleanSerializer.INSTANCE, isOpen);
                    mask |= 1024;
                    break;
                case 11:
                    price = (String) decomposite.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, price);
                    mask |= 2048;
                    break;
                // Any index outside 0 to 11 is reported through throwUnknownField. The return null
                // is reached only if that call returns normally.
                default:
                    SerializationErrors.throwUnknownField(idx);
                    return null;
            }
        }
        // The structure must be closed after the loop and before the object is built.
        decomposite.endStructure(desc);
        return new LocationData(mask, lat, lng, url, name, rating, imageUrl, categories, numReviews, description, operatingHours, isOpen, price);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return RemoteLocationSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LocationData value = (LocationData) obj;
        // getClass() works as a null check, so a null value fails before beginStructure runs.
        value.getClass();
        SerialDescriptor desc = RemoteLocationSerializer.descriptor;
        CompositeEncoder c = encoder.beginStructure(desc);
        Lazy[] lazySerializers = LocationData.lazySerializers;
        double lat = value.lat;
        float rating = value.rating;
        c.encodeDoubleElement(desc, 0, lat);
        c.encodeDoubleElement(desc, 1, value.lng);
        c.encodeStringElement(desc, 2, value.url);
        c.encodeStringElement(desc, 3, value.name);
        // Optional elements are written only when forced or when they differ from their defaults
        if (c.shouldEncodeElementDefault(desc, 4) || Float.compare(rating, -1.0f) != 0) {
            c.encodeFloatElement(desc, 4, rating);
        }
        String imageUrl = value.imageUrl;
        // An empty image_url is omitted. Any other string, including a single space, is written.
        if (c.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(imageUrl, "")) {
            c.encodeStringElement(desc, 5, imageUrl);
        }
        List categories = value.categories;
        // Both list slots compare against this one empty default through areEqual, so an empty
        // categories or operating_hours list equal to it is left out of the output.
        DefaultList one = DefaultList.EMPTY;
        if (c.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(categories, one)) {
            c.encodeSerializableElement(desc, 6, (KSerializer) lazySerializers[6].getValue(), categories);
        }
        long numReviews = value.numReviews;
        // The default is -1. A count of -1 is skipped, while 0 is written because it differs from
        // the default.
        if (c.shouldEncodeElementDefault(desc, 7) || numReviews != -1L) {
            c.encodeLongElement(desc, 7, numReviews);
        }
        String description = value.description;
        if (c.shouldEncodeElementDefault(desc, 8) || !Intrinsics.areEqual(description, "")) {
            c.encodeStringElement(desc, 8, description);
        }
        List operatingHours = value.operatingHours;
        if (c.shouldEncodeElementDefault(desc, 9) || !Intrinsics.areEqual(operatingHours, one)) {
            c.encodeSerializableElement(desc, 9, (KSerializer) lazySerializers[9].getValue(), operatingHours);
        }
        Boolean isOpen = value.isOpen;
        // A null is_open is omitted rather than written as an explicit null, so a reader sees slot
        // 10 as absent.
        if (c.shouldEncodeElementDefault(desc, 10) || isOpen != null) {
            c.encodeNullableSerializableElement(desc, 10, BooleanSerializer.INSTANCE, isOpen);
        }
        String price = value.price;
        if (c.shouldEncodeElementDefault(desc, 11) || price != null) {
            c.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, price);
        }
        c.endStructure(desc);
    }
}
