/*
 * Reads and writes the two optional list elements, alarms and removed, of
 * RemoteWorkflowAssistantAlarmDetails. It uses the descriptor built in the static block and
 * element serializers taken from that class's lazySerializers table. deserialize loops over the
 * element indices the decoder reports, records each one seen in a bit mask, and passes the values
 * and the mask to the class's constructor. serialize leaves out a list equal to DefaultList.EMPTY
 * unless the encoder's shouldEncodeElement returns true.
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

public final class RemoteWorkflowAssistantAlarmDetailsSerializer implements GeneratedSerializer {

    /**
     * This initializer runs before the static block at the bottom, which needs INSTANCE to build
     * the descriptor, so the two must stay in this order.
     */
    public static final RemoteWorkflowAssistantAlarmDetailsSerializer INSTANCE = new RemoteWorkflowAssistantAlarmDetailsSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = RemoteWorkflowAssistantAlarmDetails.lazySerializers;
        // Element 0 is alarms and element 1 is removed; the Lazy values are read again on every
        // call.
        return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), (KSerializer) lazySerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        List list;
        List list2;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = RemoteWorkflowAssistantAlarmDetails.lazySerializers;
        int running = 1;
        int seenFields = 0;
        List alarms = null;
        List removed = null;
        while (running != 0) {
            // The decoder returns -1 once no elements remain, which ends the loop; elements may
            // come in any order, and an element seen twice is decoded with its earlier value
            // passed in.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    alarms = (List) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), alarms);
                    // Bit 0x1 marks alarms as seen and 0x2 marks removed; for an input with no
                    // elements the mask stays 0 and both lists reach the constructor as null.
                    seenFields |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0 or 1 aborts decoding.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    removed = (List) composite.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), removed);
                    seenFields |= 2;
                }
            } else {
                running = 0;
            }
        }
        list = removed;
        list2 = alarms;
        composite.endStructure(serialDescriptor);
        return new RemoteWorkflowAssistantAlarmDetails(seenFields, list2, list);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RemoteWorkflowAssistantAlarmDetails remoteWorkflowAssistantAlarmDetails = (RemoteWorkflowAssistantAlarmDetails) obj;
        // Throws NullPointerException on a null object before anything is written.
        remoteWorkflowAssistantAlarmDetails.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = RemoteWorkflowAssistantAlarmDetails.lazySerializers;
        boolean shouldEncodeElement = structEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
        List list = remoteWorkflowAssistantAlarmDetails.removed;
        List list2 = remoteWorkflowAssistantAlarmDetails.alarms;
        // The element is written when shouldEncodeElement returns true or the list differs from
        // DefaultList.EMPTY; a list equal to EMPTY with shouldEncodeElement false produces no
        // alarms element.
        if (shouldEncodeElement || !Intrinsics.areEqual(list2, DefaultList.EMPTY)) {
            structEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list2);
        }
        if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(list, DefaultList.EMPTY)) {
            structEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), list);
        }
        structEncoder.endStructure(serialDescriptor);
    }

    static {
        // The order of addElement calls fixes indices 0 and 1 used above, and the true flag marks
        // each element optional, matching the missing-element handling in both directions.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.perplexity.shared.thread.network.model.full.workflow.RemoteWorkflowAssistantAlarmDetails", INSTANCE, 2);
        generatedSerialDescriptor.addElement("alarms", true);
        generatedSerialDescriptor.addElement("removed", true);
        descriptor = generatedSerialDescriptor;
    }
}
