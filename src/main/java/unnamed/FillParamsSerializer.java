/*
 * Serializer for FillParams with three required fields, selector and value as strings and submit
 * as a boolean, at indices 0, 1 and 2 of one descriptor built when the class loads.
 * childSerializers lists the element serializers in that index order. deserialize reads elements
 * in whatever order the decoder yields them, and serialize writes all three every time.
 */
package unnamed;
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

public final class FillParamsSerializer implements GeneratedSerializer {
    public static final FillParamsSerializer INSTANCE = new FillParamsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.perplexity.comet.agent.models.FillParams", INSTANCE, 3);
        generatedDescriptor.addElement("selector", false);
        generatedDescriptor.addElement("value", false);
        generatedDescriptor.addElement("submit", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        String selector = null;
        // Each field read sets its own bit, 1, 2 or 4, and FillParams receives the mask to tell
        // which fields arrived. Input with only selector and submit yields mask 5.
        int mask = 0;
        boolean submit = false;
        String value = null;
        while (reading) {
            // The decoder returns element indices until the structure is exhausted, which it
            // signals with -1.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                selector = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                value = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else {
                if (index != 2) {
                    // Any other index goes to h55.c; null is returned only if that call returns.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                submit = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                mask |= 4;
            }
        }
        // The structure opened by c must be closed with a before the object is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new FillParams(mask, selector, value, submit);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FillParams params = (FillParams) value;
        params.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, params.selector);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, params.value);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 2, params.submit);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
