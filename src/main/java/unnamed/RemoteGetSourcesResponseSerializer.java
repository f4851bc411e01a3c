/*
 * Converts the remote sources response to and from a two-element structure: a required sources
 * list and an optional next_cursor string that may be null. Decoding records in a bit mask which
 * elements were read and passes it to the constructor. Encoding always writes sources and writes
 * next_cursor only when it is non-null or when shouldEncodeElement asks for it. The list
 * serializer comes from slot 0 of the model's lazy array.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RemoteGetSourcesResponseSerializer implements GeneratedSerializer {
    public static final RemoteGetSourcesResponseSerializer INSTANCE = new RemoteGetSourcesResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.perplexity.app.android.connectors.impl.network.model.RemoteGetSourcesResponse", INSTANCE, 2);
        generatedSerialDescriptor.addElement("sources", false);
        // The true flag marks next_cursor as optional, so input may leave it out.
        generatedSerialDescriptor.addElement("next_cursor", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = RemoteGetSourcesResponse.childSerializers;
        // Bits are 1 for sources and 2 for next_cursor. A body that has only sources gives mask 1.
        int mask = 0;
        boolean reading = true;
        List list = null;
        String str = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                list = (List) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list);
                mask |= 1;
            } else if (index != 1) {
                SerializationErrors.throwUnknownField(index);
                return null;
            } else {
                // The nullable path accepts an explicit null cursor and stores it as null.
                str = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                mask |= 2;
            }
        }
        composite.endStructure(serialDescriptor);
        // The constructor takes the cursor first, then the mask, then the list, which is not the
        // descriptor order.
        return new RemoteGetSourcesResponse(str, mask, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RemoteGetSourcesResponse value = (RemoteGetSourcesResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = RemoteGetSourcesResponse.childSerializers;
        composite.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), value.sources);
        // Example: when nextCursor is null and shouldEncodeElement returns false, the output holds
        // only sources.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || value.nextCursor != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.nextCursor);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = RemoteGetSourcesResponse.childSerializers;
        // The second child serializer is the nullable form of the string serializer, which matches
        // the optional next_cursor element.
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }
}
