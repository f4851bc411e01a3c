/*
 * Converts WeatherWidget2 to and from the structured serialization format, using a static
 * descriptor with a single required string element, id. Decoding reads elements until the end
 * marker and passes a seen-mask plus the id to the constructor. Encoding always writes the id.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class WeatherWidgetSerializer2 implements GeneratedSerializer {
    public static final WeatherWidgetSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WeatherWidgetSerializer2 weatherWidgetSerializer = new WeatherWidgetSerializer2();
        INSTANCE = weatherWidgetSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.perplexity.comet.core.widgets.WeatherWidget", weatherWidgetSerializer, 1);
        generatedSerialDescriptor.addElement("id", false);
        descriptor = generatedSerialDescriptor;
    }

    public WeatherWidgetSerializer2() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // i keeps the loop running until the end-of-structure index -1 arrives. i2 becomes 1 once
        // id has been read, so input without id leaves it 0.
        int i = 1;
        int i2 = 0;
        String str = null;
        while (i != 0) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i2 = 1;
                } else {
                    // Any index other than 0 is an unknown field; the null return follows only if
                    // that call returns.
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
                }
            } else {
                i = 0;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new WeatherWidget2(i2, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WeatherWidget2 weatherWidget2 = (WeatherWidget2) obj;
        // getClass forces a null check on the widget before encoding.
        weatherWidget2.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, weatherWidget2.id);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
