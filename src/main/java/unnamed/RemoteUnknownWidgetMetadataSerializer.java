/*
 * Hand-written serializer for a metadata value with a single string element named "object".
 * deserialize reads element indices until the end marker and builds the value with a presence
 * mask. serialize writes the element when shouldEncodeElement allows it or the string is
 * non-empty.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

// Remote unknown widget metadata serializer
public final class RemoteUnknownWidgetMetadataSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final RemoteUnknownWidgetMetadataSerializer INSTANCE;

    static {
        INSTANCE = new RemoteUnknownWidgetMetadataSerializer();
        GeneratedDescriptor descriptor2 = new GeneratedDescriptor(
            "ai.perplexity.shared.widget.network.model.full.RemoteUnknownWidgetMetadata",
            INSTANCE,
            1
        );
        // The element is declared with true as its second argument, marking it optional, so input
        // may omit it.
        descriptor2.pushElement(
				"object",
				true
		);
        descriptor2.addClassAnnotation(
            new JsonClassDiscriminatorImpl((byte) 16)
        );
        descriptor = descriptor2;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = RemoteUnknownWidgetMetadataSerializer.descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        // Becomes 1 once the element is read and is passed to the constructor as the presence
        // mask. Input without the element yields 0 and a null string.
        int index = 0;
        boolean hasMore = true;
        String object = null;

        while (hasMore) {
            int tag = dec.decodeElementIndex(desc);
            // -1 is the decoder's end-of-structure marker, which ends the loop.
            if (tag == -1) {
                hasMore = false;
                continue;
            }
            if (tag == 0) {
                object = dec.decodeStringElement(desc, 0);
                index = 1;
                continue;
            }
            // Any index other than 0 goes to throwUnknownField, which leaves decoding without
            // calling endStructure.
            SerializationErrors.throwUnknownField(tag);
            return null;
        }
        dec.endStructure(desc);
        return new RemoteUnknownWidgetMetadata(index, object);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RemoteUnknownWidgetMetadata metadata = (RemoteUnknownWidgetMetadata) value;
        metadata.getClass();
        String objectValue = metadata.object;
        SerialDescriptor desc = RemoteUnknownWidgetMetadataSerializer.descriptor;
        CompositeEncoder structEncoder = encoder.beginStructure(desc);
        if (structEncoder.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(objectValue, "")) {
            structEncoder.encodeStringElement(
                desc,
                0,
                objectValue
            );
        }
        structEncoder.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer, for the string element at index 0.
        return new KSerializer[]{
            BuiltinProviders.builtinProvider_3
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
