/*
 * kotlinx.serialization serializer for GenerateVideoRequest, described as a structure named
 * GENERATE_VIDEO with a required string uuid at index 0 and a required GenerateVideoContent at
 * index 1. serialize writes both elements in index order. deserialize reads elements in whatever
 * order the decoder reports and records which ones were seen in a bit mask passed to the request
 * constructor.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class GenerateVideoSerializer implements GeneratedSerializer {
    public static final GenerateVideoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built, and the descriptor is given that
        // same object as its serializer.
        GenerateVideoSerializer obj = new GenerateVideoSerializer();
        INSTANCE = obj;
        
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("GENERATE_VIDEO", obj, 2);
        // false marks each element as not optional.
        desc.addElement("uuid", false);
        desc.addElement("generate_video_content", false);
        desc.pushClassAnnotation(new JsonClassDiscriminatorImpl2((byte) 25));
        
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices: index 0 is the string and index 1 is the video
        // content.
        KSerializer[] serializers = new KSerializer[2];
        serializers[0] = StringSerializer.INSTANCE;
        serializers[1] = VideoContentSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean loop = true;
        int flags = 0;
        String uuid = null;
        GenerateVideoContent content = null;
        
        while (loop) {
            int index = composite.decodeElementIndex(desc);
            // -1 is the decoder's end-of-structure marker (CompositeDecoder.DECODE_DONE).
            if (index == -1) {
                loop = false;
            } else if (index == 0) {
                uuid = composite.decodeStringElement(desc, 0);
                flags |= 1;
            } else if (index == 1) {
                // The previously decoded value, or null, is passed as the old value, so a repeated
                // element lets the decoder merge with it or replace it.
                content = (GenerateVideoContent) composite.decodeSerializableElement(desc, 1, VideoContentSerializer.INSTANCE, content);
                // Bit 1 marks uuid and bit 2 marks content; e.g. input holding only uuid yields
                // flags 1 and a null content.
                flags |= 2;
            } else {
                // Any other index is an unknown field; throwUnknownField is called, and null is
                // returned if it returns.
                SerializationErrors.throwUnknownField(index);
                return null;
            }
        }
        
        composite.endStructure(desc);
        return new GenerateVideoRequest(flags, uuid, content);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GenerateVideoRequest req = (GenerateVideoRequest) value;
        req.getClass();
        
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, req.uuid);
        composite.encodeSerializableElement(desc, 1, VideoContentSerializer.INSTANCE, req.content);
        composite.endStructure(desc);
    }
}
