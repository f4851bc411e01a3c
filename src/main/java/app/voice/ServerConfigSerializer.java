/*
 * Converts RealtimeVoiceFeatureServerConfig to and from a structured format through
 * kotlinx.serialization. The descriptor is built once in the static block, and childSerializers,
 * deserialize and serialize all address the elements by the same indices, 0 to 4. Reading loops
 * over whatever indices the decoder reports, in any order, keeps each value in a local and records
 * it as a bit in a mask. Writing emits all five elements in index order.
 */
package app.voice;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.SerializationErrors;

/**
 * Reads and writes the voice feature limits the server sends (RealtimeVoiceFeatureServerConfig).
 * The elements follow the config's constructor order, and their names are the server's snake_case
 * keys; all five are required, so the constructor gets the presence mask and rejects a config that
 * lacks one.
 */
public final class ServerConfigSerializer implements GeneratedSerializer {
    public static final ServerConfigSerializer INSTANCE = new ServerConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and the element count of 5 must agree with the addElement calls below,
        // whose order fixes each element's index.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.voice.RealtimeVoiceFeatureServerConfig", INSTANCE, 5);
        // The false flag marks the element as not optional.
        generated.addElement("max_page_content_tokens", false);
        generated.addElement("readability_min_content_length", false);
        generated.addElement("readability_min_score", false);
        generated.addElement("max_search_web_summaries_to_send_to_llm", false);
        generated.addElement("inactivity_timeout_ms", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // These follow the same index order: four ints, then the timeout as a long at index 4.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        int maxPageContentTokens = 0;
        int readabilityMinContentLength = 0;
        int readabilityMinScore = 0;
        int maxSearchWebSummaries = 0;
        long inactivityTimeoutMs = 0;
        // One bit per element, 1 << index. A config with all five keys ends at 31 (1+2+4+8+16),
        // while one lacking inactivity_timeout_ms ends at 15 and is refused by the constructor.
        int seen = 0;
        while (true) {
            // -1 means the decoder has no more elements. Keys may come in any order, so the switch
            // picks the field by its index.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    maxPageContentTokens = composite.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    readabilityMinContentLength = composite.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    readabilityMinScore = composite.decodeIntElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    maxSearchWebSummaries = composite.decodeIntElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    inactivityTimeoutMs = composite.decodeLongElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                default:
                    // An index outside 0 to 4 is passed to throwUnknownField.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        // The structure is ended only after the loop, so the decoder finishes reading the object
        // before the config is built.
        composite.endStructure(serialDescriptor);
        return new RealtimeVoiceFeatureServerConfig(seen, maxPageContentTokens, readabilityMinContentLength, readabilityMinScore, maxSearchWebSummaries, inactivityTimeoutMs);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast fails with ClassCastException for any other type.
        RealtimeVoiceFeatureServerConfig config = (RealtimeVoiceFeatureServerConfig) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Every element is written, since none is optional, so a reader of this output gets all
        // five keys.
        composite.encodeIntElement(serialDescriptor, 0, config.maxPageContentTokens);
        composite.encodeIntElement(serialDescriptor, 1, config.readabilityMinContentLength);
        composite.encodeIntElement(serialDescriptor, 2, config.readabilityMinScore);
        composite.encodeIntElement(serialDescriptor, 3, config.maxSearchWebSummariesToSendToLLM);
        composite.encodeLongElement(serialDescriptor, 4, config.inactivityTimeoutMs);
        composite.endStructure(serialDescriptor);
    }
}
