/*
 * Converts Location objects to and from an encoded form, field by field, using a descriptor that
 * lists fourteen fields in a fixed order. The indices 0 to 13 tie the descriptor,
 * childSerializers, deserialize and serialize together, so adding or reordering a field means
 * changing all four in step. Decoding takes fields in whatever order the decoder reports them and
 * records which ones arrived in a bit mask handed to the Location constructor. Encoding always
 * writes all fourteen fields in index order.
 */
package unnamed;

import ai.perplexity.shared.common.model.Location;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LocationSerializer implements GeneratedSerializer {
    public static final LocationSerializer INSTANCE;
    /**
     * Built once in the static block and shared by every call; its field order defines the indices
     * used below.
     */
    private static final SerialDescriptor descriptor;

    static {
        LocationSerializer locationSerializer = new LocationSerializer();
        INSTANCE = locationSerializer;
        // The count 14 must match the number of k calls that follow.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.perplexity.shared.common.model.Location", locationSerializer, 14);
        generatedSerialDescriptor.addElement("latitude", false);
        generatedSerialDescriptor.addElement("longitude", false);
        generatedSerialDescriptor.addElement("url", false);
        generatedSerialDescriptor.addElement("name", false);
        generatedSerialDescriptor.addElement("rating", false);
        generatedSerialDescriptor.addElement("image", false);
        generatedSerialDescriptor.addElement("categories", false);
        generatedSerialDescriptor.addElement("reviews", false);
        generatedSerialDescriptor.addElement("reviewsFormatted", false);
        generatedSerialDescriptor.addElement("description", false);
        generatedSerialDescriptor.addElement("isYelp", false);
        generatedSerialDescriptor.addElement("price", false);
        generatedSerialDescriptor.addElement("isOpen", false);
        generatedSerialDescriptor.addElement("operatingHours", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = Location.childSerializers;
        // Array position equals field index. Scalar and string fields get plain serializers,
        // categories (6) and operatingHours (13) use the lazily created ones from
        // Location.childSerializers, and isOpen (12) gets BooleanSerializer.INSTANCE wrapped by qa7.G. isOpen is the
        // only field decoded through x and held as a boxed Boolean.
        return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, FloatSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazyArr[6].getValue(), LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), (KSerializer) lazyArr[13].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = Location.childSerializers;
        // Bit n is set when field n is read, so index 11 sets 2048, and a payload with only
        // latitude and longitude leaves the mask at 3. Fields that are never read keep the
        // defaults below: 0, false or null.
        int seenMask = 0;
        boolean isYelp = false;
        int price = 0;
        double latitude = 0.0;
        double longitude = 0.0;
        List categories = null;
        String url = null;
        String name = null;
        String image = null;
        String reviewsFormatted = null;
        String description = null;
        float rating = 0.0F;
        long reviews = 0L;
        boolean decoding = true;
        Boolean isOpen = null;
        List operatingHours = null;
        while (decoding) {
            // The loop ends when j returns -1. Any index outside 0 to 13 goes to
            // ExceptionThrower.throwUnknownField, and deserialize then returns null.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    latitude = compositeDecoder.decodeDoubleElement(serialDescriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    longitude = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    url = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    rating = compositeDecoder.decodeFloatElement(serialDescriptor, 4);
                    seenMask |= 16;
                    continue;
                case 5:
                    image = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    seenMask |= 32;
                    continue;
                case 6:
                    // The list decoded so far (null on the first read) is passed back to r
                    // together with the list serializer; operatingHours is handled the same way.
                    categories = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, (KSerializer) lazyArr[6].getValue(), categories);
                    seenMask |= 64;
                    continue;
                case 7:
                    reviews = compositeDecoder.decodeLongElement(serialDescriptor, 7);
                    seenMask |= 128;
                    continue;
                case 8:
                    reviewsFormatted = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                    seenMask |= 256;
                    continue;
                case 9:
                    description = compositeDecoder.decodeStringElement(serialDescriptor, 9);
                    seenMask |= 512;
                    continue;
                case 10:
                    isYelp = compositeDecoder.decodeBooleanElement(serialDescriptor, 10);
                    seenMask |= 1024;
                    continue;
                case 11:
                    price = compositeDecoder.decodeIntElement(serialDescriptor, 11);
                    seenMask |= 2048;
                    continue;
                case 12:
                    isOpen = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, BooleanSerializer.INSTANCE, isOpen);
                    seenMask |= 4096;
                    continue;
                case 13:
                    operatingHours = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 13, (KSerializer) lazyArr[13].getValue(), operatingHours);
                    seenMask |= 8192;
                    continue;
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        // Ends the structure only after the loop has seen -1, and before the Location is built
        // from the collected values and the mask.
        compositeDecoder.endStructure(serialDescriptor);
        return new Location(seenMask, latitude, longitude, url, name, rating, image, categories, reviews, reviewsFormatted, description, isYelp, price, isOpen, operatingHours);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Location location = (Location) obj;
        // Rejects a null value before anything is written.
        location.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = Location.childSerializers;
        beginStructure.encodeDoubleElement(serialDescriptor, 0, location.latitude);
        beginStructure.encodeDoubleElement(serialDescriptor, 1, location.longitude);
        beginStructure.encodeStringElement(serialDescriptor, 2, location.url);
        beginStructure.encodeStringElement(serialDescriptor, 3, location.name);
        beginStructure.encodeFloatElement(serialDescriptor, 4, location.rating);
        beginStructure.encodeStringElement(serialDescriptor, 5, location.image);
        beginStructure.encodeSerializableElement(serialDescriptor, 6, (KSerializer) lazyArr[6].getValue(), location.categories);
        beginStructure.encodeLongElement(serialDescriptor, 7, location.reviews);
        beginStructure.encodeStringElement(serialDescriptor, 8, location.reviewsFormatted);
        beginStructure.encodeStringElement(serialDescriptor, 9, location.description);
        beginStructure.encodeBooleanElement(serialDescriptor, 10, location.isYelp);
        // Unlike the other writers, w takes the index first and the descriptor last.
        beginStructure.encodeIntElement(serialDescriptor, 11, location.price);
        // isOpen is written with A and BooleanSerializer.INSTANCE, the counterpart of the x read in deserialize.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, BooleanSerializer.INSTANCE, location.isOpen);
        beginStructure.encodeSerializableElement(serialDescriptor, 13, (KSerializer) lazyArr[13].getValue(), location.operatingHours);
        beginStructure.endStructure(serialDescriptor);
    }
}
