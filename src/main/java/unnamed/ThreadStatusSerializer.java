/*
 * Serializer for ThreadStatus, the bridge's thread_status request: a required type and optional
 * text and displayDataId (null when absent, left out when null).
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Stateless singleton. Element indices 0 type, 1 text and 2 displayDataId are shared by the
 * descriptor, childSerializers, deserialize and serialize, so they must change together.
 */
public final class ThreadStatusSerializer implements GeneratedSerializer {
    public static final ThreadStatusSerializer INSTANCE = new ThreadStatusSerializer();
    /**
     * Enum constants from ThreadStatusType.values() are paired with the serial names by position,
     * so reordering the enum changes which name each constant reads and writes.
     */
    public static final KSerializer typeSerializer = EnumSerializers.enumSerializer("ai.perplexity.comet.core.model.ThreadStatusType",
            ThreadStatusType.values(), new String[]{"unknown", "ready", "working", "error"}, new Annotation[][]{null, null, null, null});
    private static final SerialDescriptor descriptor;

    static {
        // The order of the addElement calls fixes the indices, and the boolean marks an element
        // optional, so only type is required.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.perplexity.comet.web.ThreadStatus", INSTANCE, 3);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("text", true);
        generatedDescriptor.addElement("displayDataId", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers listed in index order; both strings are nullable.
        return new KSerializer[]{typeSerializer, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit mask of elements read: 1 type, 2 text, 4 displayDataId.
        int seenFields = 0;
        ThreadStatusType type = null;
        String text = null;
        String displayDataId = null;
        while (true) {
            // A result of -1 means the decoder has no more elements.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                // The value read so far is passed in as the previous value, for the decoder to
                // merge or replace.
                type = input.decodeSerializableElement(desc, 0, typeSerializer, type);
                seenFields |= 1;
            } else if (index == 1) {
                text = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, text);
                seenFields |= 2;
            } else if (index == 2) {
                displayDataId = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, displayDataId);
                seenFields |= 4;
            } else {
                SerializationErrors.unknownField(index);
                return null;
            }
        }
        input.endStructure(desc);
        // Only the type bit is checked. Input with just type gives mask 1 and a status with null
        // text and displayDataId. Input with only text gives mask 2, and since 2 & 1 is 0 the
        // missing-field exception is thrown.
        if ((seenFields & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, desc);
        }
        return new ThreadStatus(type, text, displayDataId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ThreadStatus status = (ThreadStatus) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeSerializableElement(desc, 0, typeSerializer, status.type);
        // Text is written when it is non-null, or when the encoder asks for defaults as well;
        // otherwise a null text is left out of the output.
        if (output.shouldEncodeElementDefault(desc, 1) || status.text != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, status.text);
        }
        // Same rule for displayDataId.
        if (output.shouldEncodeElementDefault(desc, 2) || status.displayDataId != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, status.displayDataId);
        }
        output.endStructure(desc);
    }
}
