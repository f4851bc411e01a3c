/*
 * Converts remote workflow calendar details, made of two optional list elements named events and
 * removed, to and from serialized form. Both element serializers come from the details class's
 * lazy serializers array at indices 0 and 1, matching the descriptor order. deserialize builds a
 * presence mask, bit 1 for events and bit 2 for removed, and hands it to the constructor.
 * serialize leaves out either list when it matches the shared default list, unless the encoder
 * asks for defaults.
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

public final class WorkflowCalendarDetailsSerializer implements GeneratedSerializer {
    public static final WorkflowCalendarDetailsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WorkflowCalendarDetailsSerializer instance = new WorkflowCalendarDetailsSerializer();
        INSTANCE = instance;
        // The count 2 must match the two pushElement calls; the true flags make both elements
        // optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.perplexity.shared.thread.network.model.full.workflow.RemoteWorkflowAssistantCalendarDetails", instance, 2);
        serialDescriptor.addElement("events", true);
        serialDescriptor.addElement("removed", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = RemoteWorkflowAssistantCalendarDetails.serializers;
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), (KSerializer) lazyArr[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = RemoteWorkflowAssistantCalendarDetails.serializers;
        boolean decodeDecodeElementIndex = true;
        int i = 0;
        List list = null;
        List list2 = null;
        while (decodeDecodeElementIndex) {
            int index = beginStructure.decodeElementIndex(descriptor2);
            // -1 ends decoding. Input with only removed gives mask 2, and events reaches the
            // constructor as null.
            if (index == -1) {
                decodeDecodeElementIndex = false;
            } else {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 goes to throwUnknownField and returns null
                        // before endStructure.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    list2 = (List) beginStructure.decodeSerializableElement(descriptor2, 1, (KSerializer) lazyArr[1].getValue(), list2);
                    i |= 2;
                } else {
                    list = (List) beginStructure.decodeSerializableElement(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), list);
                    i |= 1;
                }
            }
        }
        beginStructure.endStructure(descriptor2);
        return new RemoteWorkflowAssistantCalendarDetails(i, list, list2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RemoteWorkflowAssistantCalendarDetails self = (RemoteWorkflowAssistantCalendarDetails) value;
        List removed = self.removed;
        // m holds events (element 0) and removed is element 1; both are read before the structure
        // begins.
        List m = self.events;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        Lazy[] lazyArr = RemoteWorkflowAssistantCalendarDetails.serializers;
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(m, DefaultList.DEFAULT)) {
            beginStructure.encodeSerializableElement(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), m);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(removed, DefaultList.DEFAULT)) {
            beginStructure.encodeSerializableElement(descriptor2, 1, (KSerializer) lazyArr[1].getValue(), removed);
        }
        beginStructure.endStructure(descriptor2);
    }
}
