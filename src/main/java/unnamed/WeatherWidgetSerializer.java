/*
 * Converts WeatherWidget to and from a five-element structure: current, location and forecast are
 * declared required, location_grounded and url optional. deserialize stores each element in a
 * local as composite.j yields its index, in any order, and sets one bit per element in seenFields
 * before handing locals and mask to the WeatherWidget constructor. serialize always writes the
 * three required elements and the two optional ones only under the condition below. Both
 * directions take the forecast list serializer from WeatherWidget.lazySerializers[2].
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

public final class WeatherWidgetSerializer implements ra6 {
    public static final WeatherWidgetSerializer INSTANCE = new WeatherWidgetSerializer();
    private static final pqd descriptor;

    static {
        tqa generated = new tqa("WeatherWidget", WeatherWidgetSerializer.INSTANCE, 5);
        generated.k("current", false);
        generated.k("location", false);
        generated.k("forecast", false);
        generated.k("location_grounded", true);
        generated.k("url", true);
        generated.m(new JsonClassDiscriminatorImpl(((byte)14)));
        descriptor = generated;
    }

    @Override
    public final ms7[] childSerializers() {
        // Order matches the element indices added in the static block: 0 current, 1 location, 2
        // forecast, 3 the boolean, 4 the url string.
        ms7[] serializers = new ms7[]{WeatherMetadataCurrentSerializer.INSTANCE, SerializerImpl.INSTANCE, (ms7) WeatherWidget.lazySerializers[2].getValue(), vo1.a, jpe.a};
        return serializers;
    }

    @Override
    public final Object deserialize(cj4 decoder) {
        boolean reading = true;
        pqd desc = WeatherWidgetSerializer.descriptor;
        w93 composite = decoder.c(desc);
        Lazy[] lazySerializers = WeatherWidget.lazySerializers;
        WeatherMetadataCurrent current = null;
        WeatherLocation location = null;
        List forecast = null;
        int seenFields = 0;
        // Elements that never arrive keep these starting values; seenFields records which ones
        // were actually read.
        boolean locationGrounded = false;
        String url = null;
        while(reading) {
            // Index 0 sets bit 1, index 1 bit 2, index 2 bit 4, index 3 bit 8, index 4 bit 16.
            // Example: a payload with only current, location and forecast yields seenFields 7; -1
            // ends the loop.
            int index = composite.j(desc);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    current = (WeatherMetadataCurrent) composite.r(desc, 0, WeatherMetadataCurrentSerializer.INSTANCE, current);
                    seenFields |= 1;
                    break;
                }
                case 1: {
                    location = (WeatherLocation) composite.r(desc, 1, SerializerImpl.INSTANCE, location);
                    seenFields |= 2;
                    break;
                }
                case 2: {
                    forecast = (List) composite.r(desc, 2, (ms7) lazySerializers[2].getValue(), forecast);
                    seenFields |= 4;
                    break;
                }
                case 3: {
                    locationGrounded = composite.y(desc, 3);
                    seenFields |= 8;
                    break;
                }
                case 4: {
                    url = composite.n(desc, 4);
                    seenFields |= 16;
                    break;
                }
                default: {
                    // Unknown index: h55.c receives it and deserialize returns null instead of a
                    // widget.
                    h55.c(index);
                    return null;
                }
            }
        }

        composite.a(desc);
        return new WeatherWidget(seenFields, current, location, forecast, locationGrounded, url);
    }

    @Override
    public final pqd getDescriptor() {
        return WeatherWidgetSerializer.descriptor;
    }

    @Override
    public final void serialize(u85 encoder, Object value) {
        WeatherWidget widget = ((WeatherWidget)value);
        pqd desc = WeatherWidgetSerializer.descriptor;
        x93 composite = encoder.c(desc);
        Lazy[] lazySerializers = WeatherWidget.lazySerializers;
        WeatherMetadataCurrentSerializer currentSerializer = WeatherMetadataCurrentSerializer.INSTANCE;
        WeatherMetadataCurrent current = widget.current;
        String url = widget.url;
        boolean locationGrounded = widget.locationGrounded;
        composite.p(desc, 0, currentSerializer, current);
        composite.p(desc, 1, SerializerImpl.INSTANCE, widget.location);
        composite.p(desc, 2, (ms7) lazySerializers[2].getValue(), widget.forecast);
        // optional fields are written only when they differ from their defaults
        if(composite.f(desc) || !locationGrounded) {
            composite.n(desc, 3, locationGrounded);
        }
        if(composite.f(desc) || !xe7.g(url, "")) {
            composite.x(desc, 4, url);
        }
        composite.a(desc);
    }
}
