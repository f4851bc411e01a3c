/*
 * Singleton VoiceFeatureConfig with fixed limits: readability 30 and 7, 3000 page tokens, 5 web
 * summaries and a 45000 ms inactivity timeout.
 */
package app.voice;

public final class DefaultVoiceFeatureConfig implements VoiceFeatureConfig {

    public static final DefaultVoiceFeatureConfig INSTANCE = new DefaultVoiceFeatureConfig();

    @Override // app.voice.VoiceFeatureConfig
    public final int readabilityMinContentLength() {
        return 30;
    }

    @Override // app.voice.VoiceFeatureConfig
    public final int readabilityMinScore() {
        return 7;
    }

    @Override // app.voice.VoiceFeatureConfig
    public final int maxPageContentTokens() {
        return 3000;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Any two instances compare equal, which fits the constant hashCode, so equal objects
            // always hash alike.
            return obj instanceof DefaultVoiceFeatureConfig;
        }
        return true;
    }

    @Override // app.voice.VoiceFeatureConfig
    public final int maxSearchWebSummariesToSendToLLM() {
        return 5;
    }

    @Override // app.voice.VoiceFeatureConfig
    public final long inactivityTimeoutMs() {
        return 45000L;
    }

    @Override
    public final int hashCode() {
        return 2040025682;
    }

    @Override
    public final String toString() {
        return "DefaultRealtimeVoiceFeatureConfig";
    }
}
