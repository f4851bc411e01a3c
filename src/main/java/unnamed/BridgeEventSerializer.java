/*
 * Serializer for a generic BridgeEvent with one required element, detail. The detail serializer is
 * supplied at construction, so the same class handles any detail type. The descriptor is built
 * once and shared by serialize, deserialize and the lists of child and type-parameter serializers.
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

public final class BridgeEventSerializer implements GeneratedSerializer {

    public final KSerializer detailSerializer;
    private final SerialDescriptor descriptor;

    public BridgeEventSerializer(KSerializer kSerializer) {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.perplexity.comet.web.model.BridgeEvent", this, 1);
        // Passing false marks detail as not optional.
        generatedSerialDescriptor.addElement("detail", false);
        this.descriptor = generatedSerialDescriptor;
        this.detailSerializer = kSerializer;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{this.detailSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        BridgeEventDetail detail;
        SerialDescriptor descriptor = this.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        detail = null;
        boolean decoding = true;
        // Bit 0 of seenMask records that detail was read, and the mask is handed to BridgeEvent
        // along with detail.
        int seenMask = 0;
        while (decoding) {
            int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
            // An index of -1 means the decoder has no more elements.
            if (elementIndex == -1) {
                decoding = false;
            } else {
                if (elementIndex != 0) {
                    // Any index other than 0 is an unknown field and stops decoding through
                    // Log2.throwUnknownField.
                    Log2.throwUnknownField(elementIndex);
                    return null;
                }
                // The earlier detail is passed in as the previous value, so a repeated detail
                // element is decoded against it.
                detail = (BridgeEventDetail) compositeDecoder.decodeSerializableElement(descriptor, 0, this.detailSerializer, detail);
                seenMask = 1;
            }
        }
        // endStructure is called only after the loop ends so the decoder can finish the structure.
        compositeDecoder.endStructure(descriptor);
        return new BridgeEvent<>(seenMask, detail);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BridgeEvent bridgeEvent = (BridgeEvent) obj;
        SerialDescriptor descriptor = this.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Serialization always writes detail, which matches its required status in the descriptor.
        compositeEncoder.encodeSerializableElement(descriptor, 0, this.detailSerializer, bridgeEvent.detail);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[]{this.detailSerializer};
    }
}
