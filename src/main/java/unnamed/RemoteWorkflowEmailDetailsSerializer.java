/*
 * Serializer for RemoteWorkflowAssistantEmailDetails with one optional list field, emails. The
 * list's serializer comes from the first lazy entry of
 * RemoteWorkflowAssistantEmailDetails.childSerializers, read the same way in childSerializers,
 * deserialize and serialize, so all three use one instance. Input without the field leaves emails
 * null, with mask 0.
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

public final class RemoteWorkflowEmailDetailsSerializer implements GeneratedSerializer {
    public static final RemoteWorkflowEmailDetailsSerializer INSTANCE = new RemoteWorkflowEmailDetailsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.perplexity.shared.thread.network.model.full.workflow.RemoteWorkflowAssistantEmailDetails", INSTANCE, 1);
        generatedDescriptor.addElement("emails", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) RemoteWorkflowAssistantEmailDetails.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The lazy entries build their serializer on first access and return the same one
        // afterwards.
        Lazy[] serializers = RemoteWorkflowAssistantEmailDetails.childSerializers;
        boolean reading = true;
        List emails = null;
        int mask = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                emails = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), emails);
                // mask is set to 1 rather than ORed, since there is only one field.
                mask = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new RemoteWorkflowAssistantEmailDetails(mask, emails);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RemoteWorkflowAssistantEmailDetails details = (RemoteWorkflowAssistantEmailDetails) value;
        details.getClass();
        List emails = details.emails;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = RemoteWorkflowAssistantEmailDetails.childSerializers;
        // The list is written when the encoder's f check holds or when Intrinsics.areEqual reports that it
        // differs from j85.w; otherwise the key is left out.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(emails, j85.w)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), emails);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
