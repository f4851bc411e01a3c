/*
 * Serializer for a video answer mode with a required answer_mode_type string and an optional
 * media_items list. The list serializer is not held here but read from the lazily initialized
 * RemoteVideoAnswerMode.$childSerializers array at index 1, which childSerializers, deserialize
 * and serialize all use. Decoding tracks received fields in a bitmask; encoding always writes the
 * type and writes the list only when it differs from j85.w or defaults are requested.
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

public final class RemoteVideoAnswerModeSerializer implements GeneratedSerializer {
    public static final RemoteVideoAnswerModeSerializer INSTANCE = new RemoteVideoAnswerModeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ai.perplexity.shared.thread.network.model.full.RemoteVideoAnswerMode", INSTANCE, 2);
        // false makes answer_mode_type required; true lets media_items be absent.
        descriptor2.addElement("answer_mode_type", false);
        descriptor2.addElement("media_items", true);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = RemoteVideoAnswerMode.$childSerializers;
        // Only index 1 of the lazy array is read; the type field uses StringSerializer directly.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] lazyArr = RemoteVideoAnswerMode.$childSerializers;
        String answerModeType = null;
        boolean done = true;
        List mediaItems = null;
        // Gets 1 for answer_mode_type and 2 for media_items; a payload with only the type yields 1
        // and leaves the list null when passed to RemoteVideoAnswerMode.
        int bit = 0;
        while (done) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                done = false;
            } else if (index == 0) {
                answerModeType = input.decodeStringElement(desc, 0);
                bit |= 1;
            } else if (index != 1) {
                SerializationErrors.throwUnknownField(index);
                return null;
            } else {
                // The earlier list is passed as the old value, null unless media_items already
                // appeared in this input.
                mediaItems = (List) input.decodeSerializableElement(desc, 1, (KSerializer) lazyArr[1].getValue(), mediaItems);
                bit |= 2;
            }
        }
        input.endStructure(desc);
        // The constructor takes the type first, then the mask, then the list.
        return new RemoteVideoAnswerMode(answerModeType, bit, mediaItems);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RemoteVideoAnswerMode obj = (RemoteVideoAnswerMode) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] lazyArr = RemoteVideoAnswerMode.$childSerializers;
        String str = obj.answerModeType;
        List list = obj.mediaItems;
        // answer_mode_type is written unconditionally, as the descriptor marks it required.
        output.encodeStringElement(desc, 0, str);
        // The list is compared with j85.w by equals, so a different list with the same contents is
        // also skipped.
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(list, j85.w)) {
            output.encodeSerializableElement(desc, 1, (KSerializer) lazyArr[1].getValue(), list);
        }
        output.endStructure(desc);
    }
}
