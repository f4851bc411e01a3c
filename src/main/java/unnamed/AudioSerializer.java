/*
 * Converts Audio values to and from a kotlinx.serialization structure with two elements. Index 0
 * holds the input, encoded by AudioInputSerializer, and index 1 holds the output, encoded by
 * OutputAudioSerializer. The decoder reads elements in any order until the end marker. It records
 * which ones it saw in a bitmask and passes that mask to the Audio constructor. The encoder always
 * writes both elements in index order.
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

public final class AudioSerializer implements GeneratedSerializer {
    public static final AudioSerializer INSTANCE = new AudioSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Both elements are registered with optional set to false, so neither is marked optional
        // in the descriptor.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.perplexity.app.android.common.network.model.openai.realtime.Audio", INSTANCE, 2);
        generatedSerialDescriptor.addElement("input", false);
        generatedSerialDescriptor.addElement("output", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order of these serializers must match the element indices declared in the
        // descriptor.
        return new KSerializer[]{AudioInputSerializer.INSTANCE, OutputAudioSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        AudioInput audioInput = null;
        OutputAudio outputAudio = null;
        // Bitmask of elements seen: bit 0 for input and bit 1 for output. For example, reading
        // both gives 3, and reading only output gives 2.
        int i = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure marker, which ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                audioInput = (AudioInput) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, AudioInputSerializer.INSTANCE, audioInput);
                i |= 1;
            } else {
                if (index != 1) {
                    // Any index other than 0, 1 or -1 goes to throwUnknownField.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                outputAudio = (OutputAudio) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, OutputAudioSerializer.INSTANCE, outputAudio);
                i |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // An element that never appeared stays null here, and its bit stays clear in the mask.
        return new Audio(i, audioInput, outputAudio);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Audio audio = (Audio) value;
        // getClass() throws NullPointerException when value is null, before anything is written.
        audio.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
        structEncoder.encodeSerializableElement(serialDescriptor, 0, AudioInputSerializer.INSTANCE, audio.input);
        structEncoder.encodeSerializableElement(serialDescriptor, 1, OutputAudioSerializer.INSTANCE, audio.output);
        structEncoder.endStructure(serialDescriptor);
    }
}
