/*
 * Converts the remote voice feature config to and from a serialized form with five named elements:
 * three long millisecond values, an int limit on web summaries and a nested page content config.
 * The static descriptor fixes each element's name and index. childSerializers lists the element
 * serializers in that same index order. deserialize and serialize each work through a composite
 * decoder or encoder that is opened and closed on that descriptor.
 */
package unnamed;

public final class VoiceFeatureConfigSerializer implements ra6 {
    public static final VoiceFeatureConfigSerializer INSTANCE;
    private static final pqd descriptor;

    static {
        VoiceFeatureConfigSerializer voiceFeatureConfigSerializer = new VoiceFeatureConfigSerializer();
        INSTANCE = voiceFeatureConfigSerializer;
        tqa generatedSerialDescriptor = new tqa("ai.perplexity.comet.voice.realtime.config.VoiceFeatureConfig.Remote", voiceFeatureConfigSerializer, 5);
        generatedSerialDescriptor.k("inactivity_timeout_ms", false);
        generatedSerialDescriptor.k("session_duration_upsell_threshold_ms", false);
        generatedSerialDescriptor.k("time_to_voice_ready_upsell_threshold_ms", false);
        generatedSerialDescriptor.k("max_search_web_summaries_to_send_to_llm", false);
        generatedSerialDescriptor.k("page_content_config", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ms7[] childSerializers() {
        qk8 longSerializer = qk8.a;
        // Array position must match the descriptor index. Positions 0 to 2 share qk8.a for the
        // three long fields, position 3 is sb7.a for the int read with s, and position 4 is the
        // nested config's serializer.
        return new ms7[]{longSerializer, longSerializer, longSerializer, sb7.a, PageContentConfigSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(cj4 decoder) {
        pqd serialDescriptor = descriptor;
        w93 composite = decoder.c(serialDescriptor);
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
            int index = composite.j(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    inactivityTimeoutMs = composite.D(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    sessionDurationThresholdMs = composite.D(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    timeToVoiceReadyThresholdMs = composite.D(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    maxSearchWebSummaries = composite.s(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        // Any index outside 0 to 4 goes to throwUnknownField, and the return after
                        // it runs only if that call comes back.
                        ExceptionThrower2.throwUnknownField(index);
                        return null;
                    }
                    // The previously decoded value is passed back in, so a repeated
                    // page_content_config element is decoded with the earlier result available.
                    pageContentConfig = (PageContentConfig) composite.r(serialDescriptor, 4, PageContentConfigSerializer.INSTANCE, pageContentConfig);
                    seen |= 16;
                }
            } else {
                reading = 0;
            }
        }
        composite.a(serialDescriptor);
        return new RemoteVoiceFeatureConfig(seen, inactivityTimeoutMs, sessionDurationThresholdMs, timeToVoiceReadyThresholdMs, maxSearchWebSummaries, pageContentConfig);
    }

    @Override
    public final pqd getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(u85 encoder, Object obj) {
        RemoteVoiceFeatureConfig config = (RemoteVoiceFeatureConfig) obj;
        config.getClass();
        pqd serialDescriptor = descriptor;
        x93 composite = encoder.c(serialDescriptor);
        // Every element is written unconditionally in index order, so the output always holds all
        // five.
        composite.j(serialDescriptor, 0, config.inactivityTimeoutMs);
        composite.j(serialDescriptor, 1, config.sessionDurationUpsellThresholdMs);
        composite.j(serialDescriptor, 2, config.timeToVoiceReadyUpsellThresholdMs);
        composite.w(3, config.maxSearchWebSummariesToSendToLlm, serialDescriptor);
        composite.p(serialDescriptor, 4, PageContentConfigSerializer.INSTANCE, config.pageContentConfig);
        composite.a(serialDescriptor);
    }
}
