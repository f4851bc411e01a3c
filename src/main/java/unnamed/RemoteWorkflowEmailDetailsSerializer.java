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

public final class RemoteWorkflowEmailDetailsSerializer implements ra6 {
    public static final RemoteWorkflowEmailDetailsSerializer INSTANCE = new RemoteWorkflowEmailDetailsSerializer();
    private static final pqd descriptor;

    static {
        tqa generatedDescriptor = new tqa("ai.perplexity.shared.thread.network.model.full.workflow.RemoteWorkflowAssistantEmailDetails", INSTANCE, 1);
        generatedDescriptor.k("emails", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ms7[] childSerializers() {
        return new ms7[]{(ms7) RemoteWorkflowAssistantEmailDetails.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(cj4 decoder) {
        pqd serialDescriptor = descriptor;
        w93 compositeDecoder = decoder.c(serialDescriptor);
        // The lazy entries build their serializer on first access and return the same one
        // afterwards.
        Lazy[] serializers = RemoteWorkflowAssistantEmailDetails.childSerializers;
        boolean reading = true;
        List emails = null;
        int mask = 0;
        while (reading) {
            int index = compositeDecoder.j(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    h55.c(index);
                    return null;
                }
                emails = (List) compositeDecoder.r(serialDescriptor, 0, (ms7) serializers[0].getValue(), emails);
                // mask is set to 1 rather than ORed, since there is only one field.
                mask = 1;
            }
        }
        compositeDecoder.a(serialDescriptor);
        return new RemoteWorkflowAssistantEmailDetails(mask, emails);
    }

    @Override
    public final pqd getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(u85 encoder, Object value) {
        RemoteWorkflowAssistantEmailDetails details = (RemoteWorkflowAssistantEmailDetails) value;
        details.getClass();
        List emails = details.emails;
        pqd serialDescriptor = descriptor;
        x93 compositeEncoder = encoder.c(serialDescriptor);
        Lazy[] serializers = RemoteWorkflowAssistantEmailDetails.childSerializers;
        // The list is written when the encoder's f check holds or when xe7.g reports that it
        // differs from j85.w; otherwise the key is left out.
        if (compositeEncoder.f(serialDescriptor) || !xe7.g(emails, j85.w)) {
            compositeEncoder.p(serialDescriptor, 0, (ms7) serializers[0].getValue(), emails);
        }
        compositeEncoder.a(serialDescriptor);
    }
}
