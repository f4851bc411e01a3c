/*
 * Converts the remote voice feature config to and from a serialized form with five named elements:
 * three long millisecond values, an int limit on web summaries and a nested page content config.
 * The static descriptor fixes each element's name and index. childSerializers lists the element
 * serializers in that same index order. deserialize and serialize each work through a composite
 * decoder or encoder that is opened and closed on that descriptor.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class VoiceFeatureConfigSerializer implements GeneratedSerializer {
    public static final VoiceFeatureConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        VoiceFeatureConfigSerializer voiceFeatureConfigSerializer = new VoiceFeatureConfigSerializer();
        INSTANCE = voiceFeatureConfigSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.perplexity.comet.voice.realtime.config.VoiceFeatureConfig.Remote", voiceFeatureConfigSerializer, 5);
        generatedSerialDescriptor.addElement("inactivity_timeout_ms", false);
        generatedSerialDescriptor.addElement("session_duration_upsell_threshold_ms", false);
        generatedSerialDescriptor.addElement("time_to_voice_ready_upsell_threshold_ms", false);
        generatedSerialDescriptor.addElement("max_search_web_summaries_to_send_to_llm", false);
        generatedSerialDescriptor.addElement("page_content_config", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Array position must match the descriptor index. Positions 0 to 2 share LongSerializer.INSTANCE for the
        // three long fields, position 3 is IntSerializer.INSTANCE for the int read with s, and position 4 is the
        // nested config's serializer.
        return new KSerializer[]{longSerializer, longSerializer, longSerializer, IntSerializer.INSTANCE, PageContentConfigSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        PageContentConfig pageContentConfig = null;
        long inactivityTimeoutMs = 0;
        int maxSearchWebSummaries = 0;
        long sessionDurationThresholdMs = 0;
        long timeToVoiceReadyThresholdMs = 0;
        int reading = 1;
        int seen = 0;
        // Elements may arrive in any order. The loop asks for the next index until it gets -1,
        // stores that element and sets bit 1 << n in seen. For example, input holding only
        // inactivity_timeout_ms and page_content_config ends with seen = 1 | 16 = 17, and the
        // fields never read stay 0 or null.
        while (reading != 0) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    inactivityTimeoutMs = composite.decodeLongElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    sessionDurationThresholdMs = composite.decodeLongElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    timeToVoiceReadyThresholdMs = composite.decodeLongElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    maxSearchWebSummaries = composite.decodeIntElement(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        // Any index outside 0 to 4 goes to throwUnknownField, and the return after
                        // it runs only if that call comes back.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    // The previously decoded value is passed back in, so a repeated
                    // page_content_config element is decoded with the earlier result available.
                    pageContentConfig = (PageContentConfig) composite.decodeSerializableElement(serialDescriptor, 4, PageContentConfigSerializer.INSTANCE, pageContentConfig);
                    seen |= 16;
                }
            } else {
                reading = 0;
            }
        }
        composite.endStructure(serialDescriptor);
        return new RemoteVoiceFeatureConfig(seen, inactivityTimeoutMs, sessionDurationThresholdMs, timeToVoiceReadyThresholdMs, maxSearchWebSummaries, pageContentConfig);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RemoteVoiceFeatureConfig config = (RemoteVoiceFeatureConfig) obj;
        config.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Every element is written unconditionally in index order, so the output always holds all
        // five.
        composite.encodeLongElement(serialDescriptor, 0, config.inactivityTimeoutMs);
        composite.encodeLongElement(serialDescriptor, 1, config.sessionDurationUpsellThresholdMs);
        composite.encodeLongElement(serialDescriptor, 2, config.timeToVoiceReadyUpsellThresholdMs);
        composite.encodeIntElement(serialDescriptor, 3, config.maxSearchWebSummariesToSendToLlm);
        composite.encodeSerializableElement(serialDescriptor, 4, PageContentConfigSerializer.INSTANCE, config.pageContentConfig);
        composite.endStructure(serialDescriptor);
    }
}
