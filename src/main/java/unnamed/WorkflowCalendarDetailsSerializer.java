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

public final class WorkflowCalendarDetailsSerializer implements GeneratedSerializer {
    public static final WorkflowCalendarDetailsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WorkflowCalendarDetailsSerializer instance = new WorkflowCalendarDetailsSerializer();
        INSTANCE = instance;
        // The count 2 must match the two pushElement calls; the true flags make both elements
        // optional.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("ai.perplexity.shared.thread.network.model.full.workflow.RemoteWorkflowAssistantCalendarDetails", instance, 2);
        serialDescriptor.pushElement("events", true);
        serialDescriptor.pushElement("removed", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Serializer[] childSerializers() {
        Lazy[] lazyArr = RemoteWorkflowAssistantCalendarDetails.serializers;
        return new Serializer[]{(Serializer) lazyArr[0].getValue(), (Serializer) lazyArr[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        Decoder2 beginStructure = decoder.beginStructure(descriptor2);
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
                        ExceptionThrower2.throwUnknownField(index);
                        return null;
                    }
                    list2 = (List) beginStructure.decodeSerializableElement(descriptor2, 1, (Serializer) lazyArr[1].getValue(), list2);
                    i |= 2;
                } else {
                    list = (List) beginStructure.decodeSerializableElement(descriptor2, 0, (Serializer) lazyArr[0].getValue(), list);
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
        StructEncoder beginStructure = encoder.beginStructure(descriptor2);
        Lazy[] lazyArr = RemoteWorkflowAssistantCalendarDetails.serializers;
        if (beginStructure.shouldEncodeElement(descriptor2) || !Objects2.areEqual(m, DefaultList.DEFAULT)) {
            beginStructure.encodeSerializableElement(descriptor2, 0, (Serializer) lazyArr[0].getValue(), m);
        }
        if (beginStructure.shouldEncodeElement(descriptor2) || !Objects2.areEqual(removed, DefaultList.DEFAULT)) {
            beginStructure.encodeSerializableElement(descriptor2, 1, (Serializer) lazyArr[1].getValue(), removed);
        }
        beginStructure.endStructure(descriptor2);
    }
}
