/*
 * Serializable VoiceFeatureConfig holding five limits supplied by the server. The constructor is
 * the deserialization entry point: seen carries one bit for each field read, and the object is
 * built only when all five low bits are set. Otherwise the missing fields are reported through the
 * serializer's descriptor. equals, hashCode and toString all cover the same five fields.
 */
package app.voice;

import com.google.android.gms.internal.play_billing.j2_2;

import kotlinx.serialization.Serializable;

import unnamed.PluginExceptions;
import kotlinx.serialization.Serializable;

@Serializable
public final class RealtimeVoiceFeatureServerConfig implements VoiceFeatureConfig {

    /**
     * Static handle through which callers reach the serializer.
     */
    public static final Companion Companion = new Companion();

    public final long inactivityTimeoutMs;

    public final int maxPageContentTokens;

    public final int readabilityMinContentLength;

    public final int readabilityMinScore;

    public final int maxSearchWebSummariesToSendToLLM;

    /**
     * seen is a bitmask and 31 is binary 11111, one bit per field. Example: a seen of 15 lacks the
     * fifth bit, so construction fails; higher bits are ignored.
     */
    public RealtimeVoiceFeatureServerConfig(int seen, int maxPageContentTokens, int readabilityMinContentLength, int readabilityMinScore, int maxSearchWebSummariesToSendToLLM, long inactivityTimeoutMs) {
        // all five fields must have been present
        if (31 != (seen & 31)) {
            PluginExceptions.throwMissingFields(seen, 31, ServerConfigSerializer.INSTANCE.getDescriptor());
            // If throwMissingFields ever returned, throw null would raise a NullPointerException,
            // so construction never continues past this branch.
            throw null;
        }
        this.inactivityTimeoutMs = inactivityTimeoutMs;
        this.maxPageContentTokens = maxPageContentTokens;
        this.readabilityMinContentLength = readabilityMinContentLength;
        this.readabilityMinScore = readabilityMinScore;
        this.maxSearchWebSummariesToSendToLLM = maxSearchWebSummariesToSendToLLM;
    }

    @Override
    public final int hashCode() {
        // Each field that equals compares feeds the hash, starting from the timeout's hash
        // multiplied by 31, so equal configs hash alike.
        return Integer.hashCode(this.maxSearchWebSummariesToSendToLLM) + j2_2.z(this.readabilityMinScore, j2_2.z(this.readabilityMinContentLength, j2_2.z(this.maxPageContentTokens, Long.hashCode(this.inactivityTimeoutMs) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "RealtimeVoiceFeatureServerConfig(inactivityTimeoutMs=" + this.inactivityTimeoutMs + ", maxPageContentTokens=" + this.maxPageContentTokens + ", readabilityMinContentLength=" + this.readabilityMinContentLength + ", readabilityMinScore=" + this.readabilityMinScore + ", maxSearchWebSummariesToSendToLLM=" + this.maxSearchWebSummariesToSendToLLM + ")";
    }

    @Override // app.voice.VoiceFeatureConfig
    public final int readabilityMinScore() {
        return this.readabilityMinScore;
    }

    @Override // app.voice.VoiceFeatureConfig
    public final int maxPageContentTokens() {
        return this.maxPageContentTokens;
    }

    @Override // app.voice.VoiceFeatureConfig
    public final int maxSearchWebSummariesToSendToLLM() {
        return this.maxSearchWebSummariesToSendToLLM;
    }

    @Override // app.voice.VoiceFeatureConfig
    public final long inactivityTimeoutMs() {
        return this.inactivityTimeoutMs;
    }

    @Override // app.voice.VoiceFeatureConfig
    public final int readabilityMinContentLength() {
        return this.readabilityMinContentLength;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RealtimeVoiceFeatureServerConfig)) {
            return false;
        }
        RealtimeVoiceFeatureServerConfig realtimeVoiceFeatureServerConfig = (RealtimeVoiceFeatureServerConfig) obj;
        // All five fields must match; a difference in any one of them makes the configs unequal.
        if (this.inactivityTimeoutMs != realtimeVoiceFeatureServerConfig.inactivityTimeoutMs || this.maxPageContentTokens != realtimeVoiceFeatureServerConfig.maxPageContentTokens || this.readabilityMinContentLength != realtimeVoiceFeatureServerConfig.readabilityMinContentLength || this.readabilityMinScore != realtimeVoiceFeatureServerConfig.readabilityMinScore || this.maxSearchWebSummariesToSendToLLM != realtimeVoiceFeatureServerConfig.maxSearchWebSummariesToSendToLLM) {
            return false;
        }
        return true;
    }
}
