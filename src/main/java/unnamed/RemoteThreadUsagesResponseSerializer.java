/*
 * Serializer for RemoteThreadUsagesResponse, with four fields: a thread-usage list, offset, limit
 * and has_more. The static block creates the single instance and a descriptor whose element
 * indices 0 to 3 are shared by childSerializers, deserialize and serialize. All four names are
 * registered with the flag false, and serialize always writes every field.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class RemoteThreadUsagesResponseSerializer implements GeneratedSerializer {
    public static final RemoteThreadUsagesResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RemoteThreadUsagesResponseSerializer serializer = new RemoteThreadUsagesResponseSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.perplexity.shared.usage.credits.impl.network.model.RemoteThreadUsagesResponse", serializer, 4);
        generatedSerialDescriptor.addElement("thread_usage", false);
        generatedSerialDescriptor.addElement("offset", false);
        generatedSerialDescriptor.addElement("limit", false);
        generatedSerialDescriptor.addElement("has_more", false);
        descriptor = generatedSerialDescriptor;
    }

    /**
     * The array order must match the descriptor indices: a lazily built list serializer, two int
     * serializers for offset and limit, then the boolean serializer.
     */
    public final KSerializer[] childSerializers() {
        Lazy[] lazies = RemoteThreadUsagesResponse.childSerializers;
        return new KSerializer[]{(KSerializer) lazies[0].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    /**
     * Loops over indices returned by j until it returns -1. Each field read sets one bit in the
     * mask i: 1 for the list, 2 for offset, 4 for limit and 8 for has_more. Input with all four
     * fields gives 15. Input without has_more gives 7, and z stays false. The mask goes to the
     * constructor with the values.
     */
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder c = decoder.beginStructure(serialDescriptor);
        Lazy[] lazies = RemoteThreadUsagesResponse.childSerializers;
        List list = null;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        boolean z = false;
        boolean z2 = true;
        while (z2) {
            int j = c.decodeElementIndex(serialDescriptor);
            if (j == -1) {
                z2 = false;
            } else if (j == 0) {
                // The earlier list is passed back in, so a repeated index is decoded with the
                // previous value available.
                list = (List) c.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazies[0].getValue(), list);
                i |= 1;
            } else if (j == 1) {
                i2 = c.decodeIntElement(serialDescriptor, 1);
                i |= 2;
            } else if (j == 2) {
                i3 = c.decodeIntElement(serialDescriptor, 2);
                i |= 4;
            } else if (j == 3) {
                z = c.decodeBooleanElement(serialDescriptor, 3);
                i |= 8;
            } else {
                // Any index outside 0 to 3 goes to throwUnknownField; the null return is only
                // reached if that call returns.
                SerializationErrors.throwUnknownField(j);
                return null;
            }
        }
        // The structure is closed only after the loop has finished, so this must follow every
        // element read.
        c.endStructure(serialDescriptor);
        return new RemoteThreadUsagesResponse(i, i2, i3, list, z);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        RemoteThreadUsagesResponse response = (RemoteThreadUsagesResponse) obj;
        response.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder c = encoder.beginStructure(serialDescriptor);
        // Elements are written in descriptor order, with no check for default values.
        c.encodeSerializableElement(serialDescriptor, 0, (KSerializer) RemoteThreadUsagesResponse.childSerializers[0].getValue(), response.threadUsage);
        c.encodeIntElement(serialDescriptor, 1, response.offset);
        c.encodeIntElement(serialDescriptor, 2, response.limit);
        c.encodeBooleanElement(serialDescriptor, 3, response.hasMore);
        c.endStructure(serialDescriptor);
    }
}
