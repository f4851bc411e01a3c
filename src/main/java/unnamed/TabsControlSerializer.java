/*
 * Reads and writes TabsControl values element by element against a three-element descriptor: id
 * (int), controlled (boolean) and apiName (string, marked optional). On decode it tracks which
 * elements were present in a bit mask and hands that mask to the TabsControl constructor, so
 * absent fields can get their defaults there. On encode, id and controlled are always written,
 * while apiName may be left out.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TabsControlSerializer implements GeneratedSerializer {
    /**
     * Built in the static block together with the descriptor, so the descriptor can refer back to
     * this serializer.
     */
    public static final TabsControlSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TabsControlSerializer tabsControlSerializer = new TabsControlSerializer();
        INSTANCE = tabsControlSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.perplexity.comet.web.TabsControl", tabsControlSerializer, 3);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("controlled", false);
        // The true flag marks apiName as optional, so inputs without it still decode.
        serialDescriptor.addElement("apiName", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor's element indexes 0, 1 and 2, because callers pair
        // serializers with elements by position.
        return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        int id = 0;
        // Bit 1 means id was read, bit 2 controlled, and bit 4 apiName. For example, input with
        // only id and controlled yields 3, and apiName stays null.
        int seenMask = 0;
        boolean controlled = false;
        String apiName = null;
        boolean reading = true;
        while (reading) {
            // Elements may arrive in any order. The loop ends only when the decoder reports -1.
            int elementIndex = input.decodeElementIndex(serialDescriptor);
            if (elementIndex == -1) {
                reading = false;
            } else if (elementIndex == 0) {
                id = input.decodeIntElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (elementIndex == 1) {
                controlled = input.decodeBooleanElement(serialDescriptor, 1);
                seenMask |= 2;
            } else {
                if (elementIndex != 2) {
                    // Any index other than 0 to 2 goes to throwUnknownField. The null return is
                    // reached only if that call returns.
                    SerializationErrors.throwUnknownField(elementIndex);
                    return null;
                }
                apiName = input.decodeStringElement(serialDescriptor, 2);
                seenMask |= 4;
            }
        }
        input.endStructure(serialDescriptor);
        // The constructor takes the mask first and puts apiName before controlled, which is a
        // different order from the descriptor.
        return new TabsControl(seenMask, id, apiName, controlled);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TabsControl tabsControl = (TabsControl) value;
        // Throws a NullPointerException on a null value before anything is written.
        tabsControl.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeIntElement(serialDescriptor, 0, tabsControl.id);
        output.encodeBooleanElement(serialDescriptor, 1, tabsControl.controlled);
        // The api name is only written when defaults are encoded or it differs from the default.
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(tabsControl.tag, "tabs_control")) {
            output.encodeStringElement(serialDescriptor, 2, tabsControl.tag);
        }
        output.endStructure(serialDescriptor);
    }
}
