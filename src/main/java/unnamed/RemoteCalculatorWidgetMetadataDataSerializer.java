/*
 * Serializes calculator widget metadata as a two-field structure: a string expression at index 0
 * and a double result at index 1. The static block builds the descriptor that fixes these names
 * and indices. serialize, deserialize and childSerializers must all follow the same order.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class RemoteCalculatorWidgetMetadataDataSerializer implements GeneratedSerializer {
    public static final RemoteCalculatorWidgetMetadataDataSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String expression = null;
        // hasResult only controls the loop. It turns false when the decoder reports -1, meaning no
        // elements remain.
        boolean hasResult = true;
        double result = 0.0;
        // Bit 1 marks expression as decoded and bit 2 marks result. For example, both present
        // gives 3 and only result gives 2. The mask is passed to the constructor with the values,
        // which stay null and 0.0 when absent.
        int decodedProperties = 0;
        while (hasResult) {
            int index = beginStructure.decodeElementIndex(descriptor2);
            if (index == -1) {
                hasResult = false;
            } else if (index == 0) {
                expression = beginStructure.decodeStringElement(descriptor2, 0);
                decodedProperties |= 1;
            } else if (index == 1) {
                result = beginStructure.decodeDoubleElement(descriptor2, 1);
                decodedProperties |= 2;
            } else {
                // Any other index is reported through SerializationErrors.unknownField, and null
                // is returned.
                SerializationErrors.unknownField(index);
                return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new CalculatorWidgetMetadata(decodedProperties, expression, result);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CalculatorWidgetMetadata metadata = (CalculatorWidgetMetadata) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Both fields are always written, in index order.
        beginStructure.encodeStringElement(descriptor2, 0, metadata.expression);
        beginStructure.encodeDoubleElement(descriptor2, 1, metadata.result);
        beginStructure.endStructure(descriptor2);
    }

    static {
        RemoteCalculatorWidgetMetadataDataSerializer remoteCalculatorWidgetMetadataDataSerializer = new RemoteCalculatorWidgetMetadataDataSerializer();
        INSTANCE = remoteCalculatorWidgetMetadataDataSerializer;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor elementsDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("ai.perplexity.shared.widget.network.model.full.RemoteCalculatorWidgetMetadataData", remoteCalculatorWidgetMetadataDataSerializer, 2);
        // The push order here defines indices 0 and 1 used by encode and decode. The count of 2
        // given to the descriptor matches the number of elements pushed.
        elementsDescriptor.addElement("expression", false);
        elementsDescriptor.addElement("result", false);
        descriptor = elementsDescriptor;
    }
}
