/*
 * kotlinx.serialization serializer for GeneratedVideoMediaItem with two required fields, mediaItem
 * at index 0 and status at index 1. Encoding and decoding use the same indexes. mediaItem always
 * uses VideoMediaItemSerializer, while status takes its serializer from slot 1 of the lazy array
 * GeneratedVideoMediaItem.childSerializers.
 */
package unnamed;

import ai.perplexity.shared.common.model.GeneratedMediaItemStatus;
import ai.perplexity.shared.common.model.GeneratedVideoMediaItem;
import ai.perplexity.shared.common.model.VideoMediaItem;

import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class GeneratedVideoMediaItemSerializer implements GeneratedSerializer {
    public static final GeneratedVideoMediaItemSerializer INSTANCE = new GeneratedVideoMediaItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.perplexity.shared.common.model.GeneratedVideoMediaItem", INSTANCE, 2);
        // false marks each element as not optional.
        generatedSerialDescriptor.addElement("mediaItem", false);
        generatedSerialDescriptor.addElement("status", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = GeneratedVideoMediaItem.childSerializers;
        // The array order has to match the descriptor indexes: 0 is mediaItem and 1 is status.
        return new KSerializer[]{VideoMediaItemSerializer.INSTANCE, ((KSerializer) lazyArr[1].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = GeneratedVideoMediaItem.childSerializers;
        boolean reading = true;
        // mask records which fields were read: bit 1 for mediaItem and bit 2 for status, so a
        // complete object gives 3. The mask is passed to the constructor with the values.
        int mask = 0;
        VideoMediaItem mediaItem = null;
        GeneratedMediaItemStatus status = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 means the decoder has no more elements.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The previous value is passed in, so a repeated element is read with the earlier
                // one available.
                mediaItem = (VideoMediaItem) composite.decodeSerializableElement(serialDescriptor, 0, VideoMediaItemSerializer.INSTANCE, mediaItem);
                mask |= 1;
            } else {
                if (index != 1) {
                    // Any other index goes to throwUnknownField; if that call returns, the result
                    // is null.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                status = (GeneratedMediaItemStatus) composite.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), status);
                mask |= 2;
            }
        }
        // end closes the structure after all elements are read.
        composite.endStructure(serialDescriptor);
        return new GeneratedVideoMediaItem(mask, mediaItem, status);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GeneratedVideoMediaItem item = (GeneratedVideoMediaItem) value;
        // getClass forces a null check on the value.
        item.getClass();
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = GeneratedVideoMediaItem.childSerializers;
        structEncoder.encodeSerializableElement(serialDescriptor, 0, VideoMediaItemSerializer.INSTANCE, item.mediaItem);
        structEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), item.status);
        structEncoder.endStructure(serialDescriptor);
    }
}
