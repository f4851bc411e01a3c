/*
 * Serializer for ErrorCodeAndMessage using kotlinx.serialization's generated-descriptor pattern,
 * with two string elements: error_code, which is required, and text, which is optional.
 * Deserialization reads fields in any order until the decoder reports it is done. It records which
 * fields were seen in a bit mask and hands that mask to the ErrorCodeAndMessage constructor.
 * Serialization always writes error_code but may omit text. A single shared INSTANCE and
 * descriptor are built once in the static initializer.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ErrorCodeAndMessageSerializer implements GeneratedSerializer {
    public static final ErrorCodeAndMessageSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor takes it as a
        // constructor argument.
        ErrorCodeAndMessageSerializer errorCodeAndMessageSerializer = new ErrorCodeAndMessageSerializer();
        INSTANCE = errorCodeAndMessageSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.perplexity.comet.util.ErrorCodeAndMessage", errorCodeAndMessageSerializer, 2);
        generatedSerialDescriptor.addElement("error_code", false);
        // The second pushElement argument marks text as optional, so it may be absent from the
        // input.
        generatedSerialDescriptor.addElement("text", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override // unnamed.ra6
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // One serializer serves both elements, listed in element order, index 0 and then index 1.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        String text = null;
        String errorCode = null;
        int seenFields = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 ends the loop. A duplicate index simply overwrites the earlier value and sets the
            // same bit again.
            if (index != -1) {
                if (index == 0) {
                    errorCode = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    // The mask bit is 1 for error_code and 2 for text. Input holding only
                    // error_code produces a mask of 1 and a null text.
                    seenFields |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0, 1 or -1 aborts decoding through
                        // throwUnknownField.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    text = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ErrorCodeAndMessage(seenFields, errorCode, text);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ErrorCodeAndMessage errorCodeAndMessage = (ErrorCodeAndMessage) obj;
        errorCodeAndMessage.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
        String str = errorCodeAndMessage.errorCode;
        String str2 = errorCodeAndMessage.text;
        structEncoder.encodeStringElement(serialDescriptor, 0, str);
        // The text is skipped when it still holds its default value.
        if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(str2, "empty error message")) {
            structEncoder.encodeStringElement(serialDescriptor, 1, str2);
        }
        structEncoder.endStructure(serialDescriptor);
    }
}
