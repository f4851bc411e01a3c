/*
 * Reads and writes FormInputRequest as a structure of three elements: tab_id as an int, then ref
 * and value as strings. The static descriptor fixes the element indices 0, 1 and 2, and
 * childSerializers, deserialize and serialize all depend on that same order. Deserialize takes
 * elements in whatever order the decoder reports them, records each one it reads in a bit mask,
 * and hands the mask and values to the FormInputRequest constructor. Serialize always writes all
 * three elements.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class FormInputRequestSerializer implements GeneratedSerializer {
    public static final FormInputRequestSerializer INSTANCE = new FormInputRequestSerializer();
    private static final SerialDescriptor descriptor;
    static {
        // INSTANCE is passed into the descriptor, so its declaration must stay above this block;
        // static initialisers run in textual order.
        PluginTypeDescriptor desc = new PluginTypeDescriptor(
                "ai.perplexity.comet.agent.models.FormInputRequest",
                INSTANCE,
                3
        );
        desc.addElement("tab_id", false);
        desc.addElement("ref", false);
        desc.addElement("value", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSer = StringSerializer.INSTANCE;
        // The array order must match the element indices: the int serializer for tab_id at 0, then
        // strings for ref and value.
        return new KSerializer[]{IntSerializer.INSTANCE, stringSer, stringSer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);

        // Bit 1 marks tab_id, bit 2 ref and bit 4 value. Input holding only tab_id and value ends
        // with mask 1 | 4 = 5.
        int bitMask = 0;
        int tabId = 0;
        String ref = null;
        String value = null;
        boolean reading = true;

        while (reading) {
            // An index of -1 ends the loop. Every other known index reads its element, sets its
            // bit and loops again.
            int idx = beginStructure.decodeElementIndex(desc);

            if (idx != -1) {
                if (idx != 0) {
                    if (idx != 1) {
                        if (idx == 2) {
                            value = beginStructure.decodeStringElement(desc, 2);
                            bitMask |= 4;
                            continue;
                        }

                        // Unknown field index
                        SerializationErrors.throwUnknownField(idx);
                        return null;
                    } else {
                        ref = beginStructure.decodeStringElement(desc, 1);
                        bitMask |= 2;
                        continue;
                    }
                } else {
                    tabId = beginStructure.decodeIntElement(desc, 0);
                    bitMask |= 1;
                    continue;
                }
            } else {
                reading = false;
            }
        }

        // endStructure is called only after the decoder reports -1, and before the object is
        // built.
        beginStructure.endStructure(desc);
        // Elements that never arrived are passed as 0 or null, together with the mask that records
        // which ones were read.
        return new FormInputRequest(bitMask, ref, tabId, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FormInputRequest req = (FormInputRequest) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder compEncoder = encoder.beginStructure(desc);

        int tabId = req.tabId;
        // The int element takes (index, value, descriptor), while the string calls below take
        // (descriptor, index, value).
        compEncoder.encodeIntElement(desc, 0, tabId);

        String ref = req.ref;
        compEncoder.encodeStringElement(desc, 1, ref);

        String value2 = req.value;
        compEncoder.encodeStringElement(desc, 2, value2);

        compEncoder.endStructure(desc);
    }
}
