/*
 * Converts GeneratedImageMediaItem to and from a two-element structure, with mediaItem at index 0
 * and status at index 1. The descriptor is built once in the static block. childSerializers,
 * deserialize and serialize all use ImageMediaItemSerializer for index 0 and the lazy
 * serializers[1] of GeneratedImageMediaItem for index 1, so the three must stay in step.
 */
package unnamed;

import ai.perplexity.shared.common.model.GeneratedImageMediaItem;
import ai.perplexity.shared.common.model.GeneratedMediaItemStatus;
import ai.perplexity.shared.common.model.ImageMediaItem;

import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class GeneratedImageMediaItemSerializer implements GeneratedSerializer {
    public static final GeneratedImageMediaItemSerializer INSTANCE = new GeneratedImageMediaItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedImageMediaItemSerializer serializer = INSTANCE;
        PluginGeneratedSerialDescriptor serializerDescriptor =
                new PluginGeneratedSerialDescriptor("ai.perplexity.shared.common.model.GeneratedImageMediaItem", serializer, 2);
        serializerDescriptor.addElement("mediaItem", false);
        serializerDescriptor.addElement("status", false);
        descriptor = serializerDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Only slot 1 of the lazy array is read here.
        Lazy[] serializers = GeneratedImageMediaItem.childSerializers;
        return new KSerializer[] {
                ImageMediaItemSerializer.INSTANCE,
                (KSerializer) serializers[1].getValue()
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GeneratedImageMediaItemSerializer.descriptor;
        CompositeDecoder decoderComposite = decoder.beginStructure(descriptor);
        Lazy[] serializers = GeneratedImageMediaItem.childSerializers;
        boolean isRunning = true;
        int bitmap = 0;
        ImageMediaItem mediaItem = null;
        GeneratedMediaItemStatus status = null;
        // Elements may arrive in any order, and -1 ends the loop. Each decode call is passed the
        // previous value for that index.
        while (isRunning) {
            int elementIndex = decoderComposite.decodeElementIndex(descriptor);
            if (elementIndex == -1) {
                isRunning = false;
                continue;
            }
            if (elementIndex == 0) {
                mediaItem = (ImageMediaItem) decoderComposite.decodeSerializableElement(descriptor, 0, ImageMediaItemSerializer.INSTANCE, mediaItem);
                // Bit 1 marks mediaItem as seen and bit 2 marks status; the mask goes to the
                // constructor, so a structure holding only status gives 2.
                bitmap |= 1;
                continue;
            }
            if (elementIndex != 1) {
                // An index other than 0, 1 or -1 goes to throwUnknownField, and null is returned
                // only if that call returns.
                SerializationErrors.throwUnknownField(elementIndex);
                return null;
            }
            status = (GeneratedMediaItemStatus) decoderComposite.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), status);
            bitmap |= 2;
        }
        decoderComposite.endStructure(descriptor);
        return new GeneratedImageMediaItem(bitmap, mediaItem, status);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        GeneratedImageMediaItem item = (GeneratedImageMediaItem) value;
        // getClass makes a null value throw before anything is written; both elements are then
        // written in index order before endStructure.
        item.getClass();
        SerialDescriptor descriptor = GeneratedImageMediaItemSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] serializers = GeneratedImageMediaItem.childSerializers;
        output.encodeSerializableElement(descriptor, 0, ImageMediaItemSerializer.INSTANCE, item.mediaItem);
        output.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), item.status);
        output.endStructure(descriptor);
        return;
    }
}
