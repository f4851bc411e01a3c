/*
 * Converts RemoteWorkflowTableCell to and from the kotlinx.serialization structure format using a
 * two-element descriptor, with value at index 0 and status at index 1. Decoding collects whichever
 * elements arrive and passes a seen-field bitmask to the cell constructor. Encoding leaves out
 * fields that still hold their default, unless f on the descriptor returns true.
 */
package unnamed;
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

public final class RemoteWorkflowTableCellSerializer implements GeneratedSerializer {

    public static final RemoteWorkflowTableCellSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        RemoteWorkflowTableCellSerializer remoteWorkflowTableCellSerializer = new RemoteWorkflowTableCellSerializer();
        INSTANCE = remoteWorkflowTableCellSerializer;
        // Both elements are added as optional, so input that lacks either one still decodes; the
        // missing field is reported through the bitmask.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "ai.perplexity.shared.thread.network.model.full.workflow.RemoteWorkflowTableCell", remoteWorkflowTableCellSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("value", true);
        pluginGeneratedSerialDescriptor.addElement("status", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the descriptor indices: a string serializer for value at 0,
        // and the enum serializer with an unknown fallback for status at 1.
        return new KSerializer[]{StringSerializer.INSTANCE, UnknownEnumDefault.DEFAULT};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        CellStatus status = null;
        String value = null;
        boolean correctlyInitialized = true;
        // Bit 0 is set when value is read and bit 1 when status is read. For example, input
        // holding only status ends with a mask of 2, and the constructor fills in value itself.
        int checkNeedsConversion = 0;
        while (correctlyInitialized) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            // An index of -1 means the decoder has no more elements, which ends the loop. Elements
            // may arrive in any order.
            if (index == -1) {
                correctlyInitialized = false;
            } else if (index != 0) {
                if (index != 1) {
                    // Any index other than 0, 1 or -1 is passed to throwUnknownField. The return
                    // of null runs only if that call comes back.
                    Log2.throwUnknownField(index);
                    return null;
                }
                // The earlier status is passed as the previous value. If status appears twice, the
                // later read receives the earlier one.
                status = (CellStatus) beginStructure.decodeSerializableElement(serialDescriptor, 1, UnknownEnumDefault.DEFAULT, status);
                checkNeedsConversion |= 2;
            } else {
                value = beginStructure.decodeStringElement(serialDescriptor, 0);
                checkNeedsConversion |= 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new RemoteWorkflowTableCell(checkNeedsConversion, value, status);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RemoteWorkflowTableCell remoteWorkflowTableCell = (RemoteWorkflowTableCell) obj;
        remoteWorkflowTableCell.getClass();
        CellStatus cellStatus = remoteWorkflowTableCell.status;
        String str = remoteWorkflowTableCell.value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // value is written when f on the descriptor returns true or when value differs from its
        // empty-string default.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(str, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 0, str);
        }
        // status is written the same way, keyed on whether it differs from CellStatus.UNKNOWN.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || cellStatus != CellStatus.UNKNOWN) {
            beginStructure.encodeSerializableElement(serialDescriptor, 1, UnknownEnumDefault.DEFAULT, cellStatus);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
