/*
 * Limits read by the voice feature, provided both by fixed defaults and by a server-supplied
 * config.
 */
package app.voice;

public interface VoiceFeatureConfig {
    public abstract long inactivityTimeoutMs();

    public abstract int maxPageContentTokens();

    public abstract int maxSearchWebSummariesToSendToLLM();

    public abstract int readabilityMinContentLength();

    public abstract int readabilityMinScore();
}
