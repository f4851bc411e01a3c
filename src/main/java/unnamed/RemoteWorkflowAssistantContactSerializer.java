/*
 * Reads and writes RemoteWorkflowAssistantContact as a structure of two optional strings, 0 name
 * and 1 contact. Decoding records the elements seen in a bit mask for the constructor; encoding
 * leaves out an element that still holds its default, the empty string.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * INSTANCE is declared before the static block, so it already exists when the descriptor is built
 * around it.
 */
public final class RemoteWorkflowAssistantContactSerializer implements GeneratedSerializer {
    public static final RemoteWorkflowAssistantContactSerializer INSTANCE = new RemoteWorkflowAssistantContactSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor has two elements whose addElement order fixes the indexes 0 (name) and 1
        // (contact) used by both deserialize and serialize; true marks each element as optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.perplexity.shared.thread.network.model.full.workflow.RemoteWorkflowAssistantContact", INSTANCE, 2);
        generated.addElement("name", true);
        generated.addElement("contact", true);
        descriptor = generated;
    }

    /**
     * The serializers must follow the same index order as the descriptor's elements.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int seen = 0;
        String name = null;
        String contact = null;
        // Elements may arrive in any order and the loop ends when decodeElementIndex returns -1; a
        // missing element leaves its bit clear so the constructor applies the default, e.g. input
        // holding only contact gives seen = 2.
        while (true) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                name = composite.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                contact = composite.decodeStringElement(desc, 1);
                seen |= 2;
            } else {
                // An index other than 0 or 1 goes to throwUnknownField.
                SerializationErrors.throwUnknownField(index);
                return null;
            }
        }
        // The structure is closed before the object is built, after the decoder has reported that
        // no elements remain.
        composite.endStructure(desc);
        return new RemoteWorkflowAssistantContact(seen, name, contact);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RemoteWorkflowAssistantContact value = (RemoteWorkflowAssistantContact) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // An element is written if the format asks for defaults or its value differs from the
        // empty string; by default an empty name or contact is left out, and decoding then
        // restores it as the default.
        if (composite.shouldEncodeElementDefault(desc, 0) || !value.name.equals("")) {
            composite.encodeStringElement(desc, 0, value.name);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || !value.contact.equals("")) {
            composite.encodeStringElement(desc, 1, value.contact);
        }
        composite.endStructure(desc);
    }
}
