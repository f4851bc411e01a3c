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
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class WeatherWidgetSerializer implements GeneratedSerializer {
    public static final WeatherWidgetSerializer INSTANCE = new WeatherWidgetSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("WeatherWidget", WeatherWidgetSerializer.INSTANCE, 5);
        generated.addElement("current", false);
        generated.addElement("location", false);
        generated.addElement("forecast", false);
        generated.addElement("location_grounded", true);
        generated.addElement("url", true);
        generated.pushClassAnnotation(new JsonClassDiscriminatorImpl(((byte)14)));
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the element indices added in the static block: 0 current, 1 location, 2
        // forecast, 3 the boolean, 4 the url string.
        KSerializer[] serializers = new KSerializer[]{WeatherMetadataCurrentSerializer.INSTANCE, SerializerImpl.INSTANCE, (KSerializer) WeatherWidget.lazySerializers[2].getValue(), BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean reading = true;
        SerialDescriptor desc = WeatherWidgetSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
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
            int index = composite.decodeElementIndex(desc);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    current = (WeatherMetadataCurrent) composite.decodeSerializableElement(desc, 0, WeatherMetadataCurrentSerializer.INSTANCE, current);
                    seenFields |= 1;
                    break;
                }
                case 1: {
                    location = (WeatherLocation) composite.decodeSerializableElement(desc, 1, SerializerImpl.INSTANCE, location);
                    seenFields |= 2;
                    break;
                }
                case 2: {
                    forecast = (List) composite.decodeSerializableElement(desc, 2, (KSerializer) lazySerializers[2].getValue(), forecast);
                    seenFields |= 4;
                    break;
                }
                case 3: {
                    locationGrounded = composite.decodeBooleanElement(desc, 3);
                    seenFields |= 8;
                    break;
                }
                case 4: {
                    url = composite.decodeStringElement(desc, 4);
                    seenFields |= 16;
                    break;
                }
                default: {
                    // Unknown index: h55.c receives it and deserialize returns null instead of a
                    // widget.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
        }

        composite.endStructure(desc);
        return new WeatherWidget(seenFields, current, location, forecast, locationGrounded, url);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return WeatherWidgetSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WeatherWidget widget = ((WeatherWidget)value);
        SerialDescriptor desc = WeatherWidgetSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] lazySerializers = WeatherWidget.lazySerializers;
        WeatherMetadataCurrentSerializer currentSerializer = WeatherMetadataCurrentSerializer.INSTANCE;
        WeatherMetadataCurrent current = widget.current;
        String url = widget.url;
        boolean locationGrounded = widget.locationGrounded;
        composite.encodeSerializableElement(desc, 0, currentSerializer, current);
        composite.encodeSerializableElement(desc, 1, SerializerImpl.INSTANCE, widget.location);
        composite.encodeSerializableElement(desc, 2, (KSerializer) lazySerializers[2].getValue(), widget.forecast);
        // optional fields are written only when they differ from their defaults
        if(composite.shouldEncodeElementDefault(desc, 3) || !locationGrounded) {
            composite.encodeBooleanElement(desc, 3, locationGrounded);
        }
        if(composite.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(url, "")) {
            composite.encodeStringElement(desc, 4, url);
        }
        composite.endStructure(desc);
    }
}
