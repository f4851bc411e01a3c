/*
 * Singleton serializer for RemoteUserResponseItem with three optional fields, question, answer and
 * attachment_urls, at indices 0 to 2. Decoding records each field it reads in a bitmask, which
 * goes to the item's constructor together with the values. Encoding writes a field only when it
 * differs from its default or when the output's shouldEncodeElementDefault check returns true.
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

public final class RemoteUserResponseItemSerializer implements GeneratedSerializer {
    public static final RemoteUserResponseItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RemoteUserResponseItemSerializer remoteUserResponseItemSerializer = new RemoteUserResponseItemSerializer();
        INSTANCE = remoteUserResponseItemSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.perplexity.shared.thread.network.model.full.workflow.RemoteUserResponseItem", remoteUserResponseItemSerializer, 3);
        serialDescriptor.addElement("question", true);
        serialDescriptor.addElement("answer", true);
        serialDescriptor.addElement("attachment_urls", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only the list needs a lazily built serializer taken from $childSerializers; both strings
        // use StringSerializer.INSTANCE.
        Lazy lazy = RemoteUserResponseItem.$childSerializers[2];
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazy.getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RemoteUserResponseItemSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] lazyArr = RemoteUserResponseItem.$childSerializers;
        boolean reading = true;
        // Bit 0 is question, bit 1 answer and bit 2 attachment_urls; input holding only answer and
        // attachment_urls ends with seenMask 6, and any field never read stays null.
        int seenMask = 0;
        String question = null;
        String answer = null;
        List attachmentUrls = null;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                question = input.decodeStringElement(descriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                answer = input.decodeStringElement(descriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                attachmentUrls = input.decodeSerializableElement(descriptor, 2, (KSerializer) lazyArr[2].getValue(), attachmentUrls);
                seenMask |= 4;
            } else {
                // An index outside 0 to 2 is handed to throwUnknownField and null is returned,
                // without the endStructure call that otherwise closes the input.
                SerializationErrors.throwUnknownField(index);
                return null;
            }
        }
        input.endStructure(descriptor);
        return new RemoteUserResponseItem(seenMask, question, answer, attachmentUrls);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RemoteUserResponseItem self = (RemoteUserResponseItem) obj;
        Lazy[] lazyArr = RemoteUserResponseItem.$childSerializers;
        CompositeEncoder output = encoder.beginStructure(getDescriptor());
        // With shouldEncodeElementDefault false, a question or answer equal to "" is left out, and so is an attachment list
        // equal to j85.w.
        if (output.shouldEncodeElementDefault(getDescriptor(), 0) || !Intrinsics.areEqual(self.question, "")) {
            output.encodeStringElement(getDescriptor(), 0, self.question);
        }
        if (output.shouldEncodeElementDefault(getDescriptor(), 1) || !Intrinsics.areEqual(self.answer, "")) {
            output.encodeStringElement(getDescriptor(), 1, self.answer);
        }
        if (output.shouldEncodeElementDefault(getDescriptor(), 2) || !Intrinsics.areEqual(self.attachmentUrls, j85.w)) {
            output.encodeSerializableElement(getDescriptor(), 2, (KSerializer) lazyArr[2].getValue(), self.attachmentUrls);
        }
        output.endStructure(getDescriptor());
    }
}
