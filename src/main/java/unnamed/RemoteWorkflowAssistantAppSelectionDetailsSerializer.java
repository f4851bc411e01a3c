/*
 * Converts RemoteWorkflowAssistantAppSelectionDetails to and from a structured encoding with three
 * optional elements: category, apps and clarification. A single static descriptor, built once,
 * fixes the element names in index order, and childSerializers, deserialize and serialize all rely
 * on that order. Decoding takes elements in whatever order the decoder yields them and records
 * each one in a bit mask. Encoding writes an element unless it equals its default and the encoder
 * does not ask for defaults.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RemoteWorkflowAssistantAppSelectionDetailsSerializer implements GeneratedSerializer {

    public static final RemoteWorkflowAssistantAppSelectionDetailsSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        RemoteWorkflowAssistantAppSelectionDetailsSerializer serializer = new RemoteWorkflowAssistantAppSelectionDetailsSerializer();
        INSTANCE = serializer;
        // The element count of 3 must match the three pushElement calls below and the serializer
        // array size; indices 0, 1 and 2 are category, apps and clarification.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "ai.perplexity.shared.thread.network.model.full.workflow.RemoteWorkflowAssistantAppSelectionDetails",
                serializer,
                3
        );
        desc.addElement("category", true);
        desc.addElement("apps", true);
        desc.addElement("clarification", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = RemoteWorkflowAssistantAppSelectionDetails.lazySerializers;
        Object[] serializers = new KSerializer[3];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        // Only apps needs a non-primitive serializer; it comes from the model's lazily created
        // array at index 1, the same entry that deserialize and serialize use.
        serializers[1] = lazySerializers[1].getValue();
        serializers[2] = stringSerializer;
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] lazySerializers = RemoteWorkflowAssistantAppSelectionDetails.lazySerializers;
        // Bit 0 marks category, bit 1 apps and bit 2 clarification; for example, input holding
        // only apps ends with mask 2, with category and clarification still null.
        int mask = 0;
        boolean running = true;
        String category = null;
        List apps = null;
        String clarification = null;
        while (running) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // -1 is the decoder's signal that no elements remain.
                case -1:
                    running = false;
                    break;
                case 0:
                    category = composite.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    // Passes the apps value decoded so far as the previous value; it is null
                    // unless apps has already appeared in this input.
                    apps = (List) composite.decodeSerializableElement(desc, 1, (KSerializer) lazySerializers[1].getValue(), apps);
                    mask |= 2;
                    break;
                case 2:
                    clarification = composite.decodeStringElement(desc, 2);
                    mask |= 4;
                    break;
                default:
                    // An index outside 0 to 2 goes to throwUnknownField, and the null return ends
                    // decoding without building a model.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        composite.endStructure(desc);
        // The constructor takes clarification before apps, which is not the descriptor order.
        return new RemoteWorkflowAssistantAppSelectionDetails(mask, category, clarification, apps);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RemoteWorkflowAssistantAppSelectionDetails self = (RemoteWorkflowAssistantAppSelectionDetails) value;
        // A null value fails here, before the structure is begun or anything is written.
        self.getClass();
        String clarification = self.clarification;
        List apps = self.apps;
        String category = self.category;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] lazySerializers = RemoteWorkflowAssistantAppSelectionDetails.lazySerializers;
        boolean encode = composite.shouldEncodeElementDefault(desc, 0);
        // Category is written when the encoder asks for defaults or when it differs from the empty
        // string; an empty category is otherwise left out.
        if (encode || !Intrinsics.areEqual(category, "")) {
            composite.encodeStringElement(desc, 0, category);
        }
        encode = composite.shouldEncodeElementDefault(desc, 1);
        // Apps follows the same rule, with DefaultList.EMPTY as its default.
        if (encode || !Intrinsics.areEqual(apps, DefaultList.EMPTY)) {
            composite.encodeSerializableElement(desc, 1, (KSerializer) lazySerializers[1].getValue(), apps);
        }
        encode = composite.shouldEncodeElementDefault(desc, 2);
        if (encode || !Intrinsics.areEqual(clarification, "")) {
            composite.encodeStringElement(desc, 2, clarification);
        }
        composite.endStructure(desc);
    }
}
