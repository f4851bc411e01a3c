/*
 * Converts RemoteImageAnswerMode to and from the structured serialization format. A static
 * descriptor lists two elements: a required answer_mode_type string and an optional media_items
 * list, whose serializer comes lazily from the model class. Decoding accepts the fields in any
 * order and records which were seen in a bit mask that goes to the constructor. Encoding always
 * writes the string and writes the list only when needed.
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
import kotlinx.serialization.internal.StringSerializer;

public final class RemoteImageAnswerModeSerializer implements GeneratedSerializer {
    public static final RemoteImageAnswerModeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RemoteImageAnswerModeSerializer remoteImageAnswerModeSerializer = new RemoteImageAnswerModeSerializer();
        INSTANCE = remoteImageAnswerModeSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.perplexity.shared.thread.network.model.full.RemoteImageAnswerMode", remoteImageAnswerModeSerializer, 2);
        generatedSerialDescriptor.addElement("answer_mode_type", false);
        generatedSerialDescriptor.addElement("media_items", true);
        descriptor = generatedSerialDescriptor;
    }

    public RemoteImageAnswerModeSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = RemoteImageAnswerMode.lazySerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = RemoteImageAnswerMode.lazySerializers;
        String str = null;
        List list = null;
        // Bit mask of decoded elements: bit 1 for answer_mode_type and bit 2 for media_items.
        // Input with only the type yields 1; input with both yields 3.
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    // The list decoded so far is passed back in as the previous value, in case the
                    // key repeats.
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), list);
                    i |= 2;
                } else {
                    // An index outside 0 and 1 is reported as an unknown field; the null return is
                    // reached only if that call returns.
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
                }
            } else {
                z = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new RemoteImageAnswerMode(str, i, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RemoteImageAnswerMode remoteImageAnswerMode = (RemoteImageAnswerMode) obj;
        // getClass here only forces a null check on the argument.
        remoteImageAnswerMode.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = RemoteImageAnswerMode.lazySerializers;
        String str = remoteImageAnswerMode.answerModeType;
        List list = remoteImageAnswerMode.mediaItems;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, str);
        // The list is skipped only when the encoder declines default elements and the list equals
        // the empty default. A non-empty list is always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(list, DefaultList.EMPTY)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), list);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
