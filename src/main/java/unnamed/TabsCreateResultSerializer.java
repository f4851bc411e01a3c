/*
 * Converts a tab-creation result to and from a structured encoding with two elements: a required
 * tab context and an optional, nullable base64 image string. Decoding takes elements in whatever
 * order the decoder yields them and records which ones arrived in a bit mask. That mask is passed
 * to the result constructor. Encoding always writes the context and writes the image only when
 * needed.
 */
package unnamed;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TabsCreateResultSerializer implements GeneratedSerializer {
    public static final TabsCreateResultSerializer INSTANCE = new TabsCreateResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.perplexity.comet.agent.models.TabsCreateResult", INSTANCE, 2);
        // The second argument marks the context as required and the image as optional. Indices 0
        // and 1 here must match the ones used in childSerializers, deserialize and serialize.
        generatedSerialDescriptor.addElement("tab_context", false);
        generatedSerialDescriptor.addElement("base64_image", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{TabContextSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        boolean decoding = true;
        // Bit 0 is set when tab_context is read and bit 1 when base64_image is read. Input holding
        // only the context yields 1, and input holding both yields 3.
        int seenMask = 0;
        String base64Image = null;
        TabContext tabContext = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            // An index of -1 ends the loop, and endStructure runs only after that.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                tabContext = (TabContext) compositeDecoder.decodeSerializableElement(descriptor2, 0, TabContextSerializer.INSTANCE, tabContext);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    // Reports the unknown element index
                    SerializationExceptions.unknownField(index);
                    return null;
                }
                base64Image = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, base64Image);
                seenMask |= 2;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        return new TabsCreateResult(seenMask, tabContext, base64Image);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TabsCreateResult result = (TabsCreateResult) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        TabContext tabContext = result.tabContext;
        String base64Image = result.base64Image;
        compositeEncoder.encodeSerializableElement(descriptor2, 0, TabContextSerializer.INSTANCE, tabContext);
        // The optional image is written only when defaults are encoded or it is present
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 1) || base64Image != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, base64Image);
        }
        compositeEncoder.endStructure(descriptor2);
    }
}
