/*
 * Record crossing the native boundary field by field, in the order of FfiConverterTypeFfiSessionConfig: provider, agent, microphone, language, thread, mediaProcessing, mediaInputSource, mediaInputWriter, mediaOutputSink, mediaOutputDisabled, mediaReferenceWriter, connectionMode, mediaPlaybackAttributes, mediaCapturePreset.
 */
package uniffi.multimodal_uniffi;

/**
 * The constructor checks nothing, so any of the fourteen fields can be null; every field goes
 * through Objects.equals and Objects.hash, which accept null.
 */
public final class FfiSessionConfig {
    private final FfiVoiceProvider provider;
    private final FfiAgentConfig agent;
    private final FfiMicrophoneConfig microphone;
    /**
     * The language is a plain String, so this class accepts any text, including empty or null.
     */
    private final String language;
    private final FfiThreadConfig thread;
    private final FfiAudioProcessingPipelineConfig mediaProcessing;
    private final FfiMediaSource mediaInputSource;
    /**
     * Shares its type with mediaReferenceWriter, eighth and eleventh in the constructor; swapping
     * the two compiles silently and sends each writer the other's role.
     */
    private final FfiAudioWriter mediaInputWriter;
    private final FfiMediaSink mediaOutputSink;
    /**
     * A boxed Boolean with three states: true, false or null; code that unboxes it directly, as in
     * an if test, throws NullPointerException when it is null.
     */
    private final Boolean mediaOutputDisabled;
    private final FfiAudioWriter mediaReferenceWriter;
    private final FfiConnectionMode connectionMode;
    private final FfiPlaybackAttributes mediaPlaybackAttributes;
    private final FfiCapturePreset mediaCapturePreset;

    /**
     * Takes fourteen positional arguments in field order; the two FfiAudioWriter parameters and
     * the boxed Boolean are the easiest places to pass a value in the wrong slot.
     */
    public FfiSessionConfig(FfiVoiceProvider provider, FfiAgentConfig agent, FfiMicrophoneConfig microphone, String language, FfiThreadConfig thread, FfiAudioProcessingPipelineConfig mediaProcessing, FfiMediaSource mediaInputSource, FfiAudioWriter mediaInputWriter, FfiMediaSink mediaOutputSink, Boolean mediaOutputDisabled, FfiAudioWriter mediaReferenceWriter, FfiConnectionMode connectionMode, FfiPlaybackAttributes mediaPlaybackAttributes, FfiCapturePreset mediaCapturePreset) {
        this.provider = provider;
        this.agent = agent;
        this.microphone = microphone;
        this.language = language;
        this.thread = thread;
        this.mediaProcessing = mediaProcessing;
        this.mediaInputSource = mediaInputSource;
        this.mediaInputWriter = mediaInputWriter;
        this.mediaOutputSink = mediaOutputSink;
        this.mediaOutputDisabled = mediaOutputDisabled;
        this.mediaReferenceWriter = mediaReferenceWriter;
        this.connectionMode = connectionMode;
        this.mediaPlaybackAttributes = mediaPlaybackAttributes;
        this.mediaCapturePreset = mediaCapturePreset;
    }

    public FfiVoiceProvider getProvider() {
        return provider;
    }

    public FfiAgentConfig getAgent() {
        return agent;
    }

    public FfiMicrophoneConfig getMicrophone() {
        return microphone;
    }

    public String getLanguage() {
        return language;
    }

    public FfiThreadConfig getThread() {
        return thread;
    }

    public FfiAudioProcessingPipelineConfig getMediaProcessing() {
        return mediaProcessing;
    }

    public FfiMediaSource getMediaInputSource() {
        return mediaInputSource;
    }

    public FfiAudioWriter getMediaInputWriter() {
        return mediaInputWriter;
    }

    public FfiMediaSink getMediaOutputSink() {
        return mediaOutputSink;
    }

    /**
     * Returns the boxed value, possibly null; callers should compare with Boolean.TRUE or check
     * for null before treating it as a boolean.
     */
    public Boolean getMediaOutputDisabled() {
        return mediaOutputDisabled;
    }

    public FfiAudioWriter getMediaReferenceWriter() {
        return mediaReferenceWriter;
    }

    public FfiConnectionMode getConnectionMode() {
        return connectionMode;
    }

    public FfiPlaybackAttributes getMediaPlaybackAttributes() {
        return mediaPlaybackAttributes;
    }

    public FfiCapturePreset getMediaCapturePreset() {
        return mediaCapturePreset;
    }

    @Override
    public boolean equals(Object other) {
        // Compares all fourteen fields with Objects.equals; for mediaOutputDisabled this compares
        // Boolean values, and two null values count as equal.
        return other instanceof FfiSessionConfig o && java.util.Objects.equals(provider, o.provider) && java.util.Objects.equals(agent, o.agent) && java.util.Objects.equals(microphone, o.microphone) && java.util.Objects.equals(language, o.language) && java.util.Objects.equals(thread, o.thread) && java.util.Objects.equals(mediaProcessing, o.mediaProcessing) && java.util.Objects.equals(mediaInputSource, o.mediaInputSource) && java.util.Objects.equals(mediaInputWriter, o.mediaInputWriter) && java.util.Objects.equals(mediaOutputSink, o.mediaOutputSink) && java.util.Objects.equals(mediaOutputDisabled, o.mediaOutputDisabled) && java.util.Objects.equals(mediaReferenceWriter, o.mediaReferenceWriter) && java.util.Objects.equals(connectionMode, o.connectionMode) && java.util.Objects.equals(mediaPlaybackAttributes, o.mediaPlaybackAttributes) && java.util.Objects.equals(mediaCapturePreset, o.mediaCapturePreset);
    }

    @Override
    public int hashCode() {
        // Hashes the same fourteen fields in the same order as equals; a null field adds a fixed
        // value, so configs that differ only in null against non-null usually hash differently.
        return java.util.Objects.hash(provider, agent, microphone, language, thread, mediaProcessing, mediaInputSource, mediaInputWriter, mediaOutputSink, mediaOutputDisabled, mediaReferenceWriter, connectionMode, mediaPlaybackAttributes, mediaCapturePreset);
    }

    @Override
    public String toString() {
        // Prints every field using its own toString; null fields appear as the text null.
        return "FfiSessionConfig(" + "provider=" + provider + ", " + "agent=" + agent + ", " + "microphone=" + microphone + ", " + "language=" + language + ", " + "thread=" + thread + ", " + "mediaProcessing=" + mediaProcessing + ", " + "mediaInputSource=" + mediaInputSource + ", " + "mediaInputWriter=" + mediaInputWriter + ", " + "mediaOutputSink=" + mediaOutputSink + ", " + "mediaOutputDisabled=" + mediaOutputDisabled + ", " + "mediaReferenceWriter=" + mediaReferenceWriter + ", " + "connectionMode=" + connectionMode + ", " + "mediaPlaybackAttributes=" + mediaPlaybackAttributes + ", " + "mediaCapturePreset=" + mediaCapturePreset + ")";
    }
}
