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

public final class LocationSerializer implements ra6 {
    public static final LocationSerializer INSTANCE;
    /**
     * Built once in the static block and shared by every call; its field order defines the indices
     * used below.
     */
    private static final pqd descriptor;

    static {
        LocationSerializer locationSerializer = new LocationSerializer();
        INSTANCE = locationSerializer;
        // The count 14 must match the number of k calls that follow.
        tqa generatedSerialDescriptor = new tqa("ai.perplexity.shared.common.model.Location", locationSerializer, 14);
        generatedSerialDescriptor.k("latitude", false);
        generatedSerialDescriptor.k("longitude", false);
        generatedSerialDescriptor.k("url", false);
        generatedSerialDescriptor.k("name", false);
        generatedSerialDescriptor.k("rating", false);
        generatedSerialDescriptor.k("image", false);
        generatedSerialDescriptor.k("categories", false);
        generatedSerialDescriptor.k("reviews", false);
        generatedSerialDescriptor.k("reviewsFormatted", false);
        generatedSerialDescriptor.k("description", false);
        generatedSerialDescriptor.k("isYelp", false);
        generatedSerialDescriptor.k("price", false);
        generatedSerialDescriptor.k("isOpen", false);
        generatedSerialDescriptor.k("operatingHours", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ms7[] childSerializers() {
        Lazy[] lazyArr = Location.childSerializers;
        // Array position equals field index. Scalar and string fields get plain serializers,
        // categories (6) and operatingHours (13) use the lazily created ones from
        // Location.childSerializers, and isOpen (12) gets vo1.a wrapped by qa7.G. isOpen is the
        // only field decoded through x and held as a boxed Boolean.
        return new ms7[]{zx4.a, zx4.a, jpe.a, jpe.a, yv5.a, jpe.a, (ms7) lazyArr[6].getValue(), qk8.a, jpe.a, jpe.a, vo1.a, sb7.a, qa7.G(vo1.a), (ms7) lazyArr[13].getValue()};
    }

    @Override
    public final Object deserialize(cj4 decoder) {
        pqd serialDescriptor = descriptor;
        w93 compositeDecoder = decoder.c(serialDescriptor);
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
            int index = compositeDecoder.j(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    latitude = compositeDecoder.A(serialDescriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    longitude = compositeDecoder.A(serialDescriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    url = compositeDecoder.n(serialDescriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    name = compositeDecoder.n(serialDescriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    rating = compositeDecoder.i(serialDescriptor, 4);
                    seenMask |= 16;
                    continue;
                case 5:
                    image = compositeDecoder.n(serialDescriptor, 5);
                    seenMask |= 32;
                    continue;
                case 6:
                    // The list decoded so far (null on the first read) is passed back to r
                    // together with the list serializer; operatingHours is handled the same way.
                    categories = (List) compositeDecoder.r(serialDescriptor, 6, (ms7) lazyArr[6].getValue(), categories);
                    seenMask |= 64;
                    continue;
                case 7:
                    reviews = compositeDecoder.D(serialDescriptor, 7);
                    seenMask |= 128;
                    continue;
                case 8:
                    reviewsFormatted = compositeDecoder.n(serialDescriptor, 8);
                    seenMask |= 256;
                    continue;
                case 9:
                    description = compositeDecoder.n(serialDescriptor, 9);
                    seenMask |= 512;
                    continue;
                case 10:
                    isYelp = compositeDecoder.y(serialDescriptor, 10);
                    seenMask |= 1024;
                    continue;
                case 11:
                    price = compositeDecoder.s(serialDescriptor, 11);
                    seenMask |= 2048;
                    continue;
                case 12:
                    isOpen = (Boolean) compositeDecoder.x(serialDescriptor, 12, vo1.a, isOpen);
                    seenMask |= 4096;
                    continue;
                case 13:
                    operatingHours = (List) compositeDecoder.r(serialDescriptor, 13, (ms7) lazyArr[13].getValue(), operatingHours);
                    seenMask |= 8192;
                    continue;
                default:
                    ExceptionThrower.throwUnknownField(index);
                    return null;
            }
        }
        // Ends the structure only after the loop has seen -1, and before the Location is built
        // from the collected values and the mask.
        compositeDecoder.a(serialDescriptor);
        return new Location(seenMask, latitude, longitude, url, name, rating, image, categories, reviews, reviewsFormatted, description, isYelp, price, isOpen, operatingHours);
    }

    @Override
    public final pqd getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(u85 encoder, Object obj) {
        Location location = (Location) obj;
        // Rejects a null value before anything is written.
        location.getClass();
        pqd serialDescriptor = descriptor;
        x93 beginStructure = encoder.c(serialDescriptor);
        Lazy[] lazyArr = Location.childSerializers;
        beginStructure.r(serialDescriptor, 0, location.latitude);
        beginStructure.r(serialDescriptor, 1, location.longitude);
        beginStructure.x(serialDescriptor, 2, location.url);
        beginStructure.x(serialDescriptor, 3, location.name);
        beginStructure.E(serialDescriptor, 4, location.rating);
        beginStructure.x(serialDescriptor, 5, location.image);
        beginStructure.p(serialDescriptor, 6, (ms7) lazyArr[6].getValue(), location.categories);
        beginStructure.j(serialDescriptor, 7, location.reviews);
        beginStructure.x(serialDescriptor, 8, location.reviewsFormatted);
        beginStructure.x(serialDescriptor, 9, location.description);
        beginStructure.n(serialDescriptor, 10, location.isYelp);
        // Unlike the other writers, w takes the index first and the descriptor last.
        beginStructure.w(11, location.price, serialDescriptor);
        // isOpen is written with A and vo1.a, the counterpart of the x read in deserialize.
        beginStructure.A(serialDescriptor, 12, vo1.a, location.isOpen);
        beginStructure.p(serialDescriptor, 13, (ms7) lazyArr[13].getValue(), location.operatingHours);
        beginStructure.a(serialDescriptor);
    }
}
