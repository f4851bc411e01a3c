/*
 * Reads and writes NoiseReduction as a structure with one string element, type, through a single
 * descriptor created in the static initializer.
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

public final class NoiseReductionSerializer implements GeneratedSerializer {
    public static final NoiseReductionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NoiseReductionSerializer noiseReductionSerializer = new NoiseReductionSerializer();
        INSTANCE = noiseReductionSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.perplexity.app.android.common.network.model.openai.realtime.NoiseReduction", noiseReductionSerializer, 1);
        generatedSerialDescriptor.addElement("type", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Indices are read until j returns -1; index 0 fills type, and any other index goes to
        // throwUnknownField.
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean running = true;
        int seen = 0;
        String type = null;
        while (running) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = false;
            } else {
                if (index != 0) {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                type = composite.decodeStringElement(serialDescriptor, 0);
                // seen becomes the presence mask given to NoiseReduction: 1 when type was read and
                // 0 when the input lacked it; if type repeats, the last value wins.
                seen = 1;
            }
        }
        // Reached only after the loop ends on -1; the unknown-field path returns before it.
        composite.endStructure(serialDescriptor);
        return new NoiseReduction(seen, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NoiseReduction noiseReduction = (NoiseReduction) obj;
        noiseReduction.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // type is always written at index 0 before a is called on the composite.
        composite.encodeStringElement(serialDescriptor, 0, noiseReduction.type);
        composite.endStructure(serialDescriptor);
    }
}
