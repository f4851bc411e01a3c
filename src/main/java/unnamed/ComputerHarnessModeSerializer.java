/*
 * Serializer for ComputerHarnessMode, an inline wrapper of one string: it is written and read as
 * the bare string.
 */
package unnamed;

import ai.perplexity.shared.common.model.ask.ComputerHarnessMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptorKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ComputerHarnessModeSerializer implements GeneratedSerializer {
    public static final ComputerHarnessModeSerializer INSTANCE = new ComputerHarnessModeSerializer();
    /**
     * Inline descriptor named by the wrapper's fully qualified class, with the string serializer
     * as its element, so formats see a plain string primitive.
     */
    private static final SerialDescriptor descriptor =
            InlineClassDescriptorKt.InlinePrimitiveDescriptor("ai.perplexity.shared.common.model.ask.ComputerHarnessMode", StringSerializer.INSTANCE);

    @Override
    public final KSerializer[] childSerializers() {
        // The only child is the string serializer for the wrapped value.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // decodeInline gives a decoder for the one inline value; the string read from it becomes
        // the wrapper, so a JSON "x" yields ComputerHarnessMode("x").
        return new ComputerHarnessMode(decoder.decodeInline(descriptor).decodeString());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast means a value of any other type fails with ClassCastException; only the value
        // field is written.
        encoder.encodeInline(descriptor).encodeString(((ComputerHarnessMode) value).value);
    }
}
