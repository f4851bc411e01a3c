/*
 * Record crossing the native boundary field by field, in the order of FfiConverterTypeFfiSpeechRecognitionConfig: provider, endingMode, microphone, mediaInputSource, mediaInputWriter, mediaReferenceWriter, mediaProcessing, connectionMode.
 */
package uniffi.multimodal_uniffi;

/**
 * Immutable holder: all eight fields are final and set once in the constructor with no validation,
 * so any may be null, and equals, hashCode and toString all cope with that through Objects helpers
 * and string concatenation.
 */
public final class FfiSpeechRecognitionConfig {
    private final FfiSpeechRecognitionProvider provider;
    private final FfiSpeechRecognitionEndingMode endingMode;
    private final FfiMicrophoneConfig microphone;
    private final FfiMediaSource mediaInputSource;
    /**
     * Input and reference writers share the type FfiAudioWriter, so swapping the fifth and sixth
     * constructor arguments still compiles; keep callers' argument order matching the field order.
     */
    private final FfiAudioWriter mediaInputWriter;
    private final FfiAudioWriter mediaReferenceWriter;
    private final FfiAudioProcessingPipelineConfig mediaProcessing;
    private final FfiConnectionMode connectionMode;

    /**
     * Parameters are positional and map one to one onto the fields in declaration order; nothing
     * is copied or checked here.
     */
    public FfiSpeechRecognitionConfig(FfiSpeechRecognitionProvider provider, FfiSpeechRecognitionEndingMode endingMode, FfiMicrophoneConfig microphone, FfiMediaSource mediaInputSource, FfiAudioWriter mediaInputWriter, FfiAudioWriter mediaReferenceWriter, FfiAudioProcessingPipelineConfig mediaProcessing, FfiConnectionMode connectionMode) {
        this.provider = provider;
        this.endingMode = endingMode;
        this.microphone = microphone;
        this.mediaInputSource = mediaInputSource;
        this.mediaInputWriter = mediaInputWriter;
        this.mediaReferenceWriter = mediaReferenceWriter;
        this.mediaProcessing = mediaProcessing;
        this.connectionMode = connectionMode;
    }

    public FfiSpeechRecognitionProvider getProvider() {
        return provider;
    }

    public FfiSpeechRecognitionEndingMode getEndingMode() {
        return endingMode;
    }

    public FfiMicrophoneConfig getMicrophone() {
        return microphone;
    }

    public FfiMediaSource getMediaInputSource() {
        return mediaInputSource;
    }

    public FfiAudioWriter getMediaInputWriter() {
        return mediaInputWriter;
    }

    public FfiAudioWriter getMediaReferenceWriter() {
        return mediaReferenceWriter;
    }

    public FfiAudioProcessingPipelineConfig getMediaProcessing() {
        return mediaProcessing;
    }

    public FfiConnectionMode getConnectionMode() {
        return connectionMode;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only when the other object is also this class and every one of the eight fields
        // matches by Objects.equals, so two nulls in the same field count as equal; a new field
        // must be added here, in hashCode and in toString alike.
        return other instanceof FfiSpeechRecognitionConfig o && java.util.Objects.equals(provider, o.provider) && java.util.Objects.equals(endingMode, o.endingMode) && java.util.Objects.equals(microphone, o.microphone) && java.util.Objects.equals(mediaInputSource, o.mediaInputSource) && java.util.Objects.equals(mediaInputWriter, o.mediaInputWriter) && java.util.Objects.equals(mediaReferenceWriter, o.mediaReferenceWriter) && java.util.Objects.equals(mediaProcessing, o.mediaProcessing) && java.util.Objects.equals(connectionMode, o.connectionMode);
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order as 31 * h + fieldHash, starting from 1, with
        // null fields contributing 0, so objects equal under equals get the same hash.
        return java.util.Objects.hash(provider, endingMode, microphone, mediaInputSource, mediaInputWriter, mediaReferenceWriter, mediaProcessing, connectionMode);
    }

    @Override
    public String toString() {
        // Concatenation renders a null field as the text null, for example provider=null.
        return "FfiSpeechRecognitionConfig(" + "provider=" + provider + ", " + "endingMode=" + endingMode + ", " + "microphone=" + microphone + ", " + "mediaInputSource=" + mediaInputSource + ", " + "mediaInputWriter=" + mediaInputWriter + ", " + "mediaReferenceWriter=" + mediaReferenceWriter + ", " + "mediaProcessing=" + mediaProcessing + ", " + "connectionMode=" + connectionMode + ")";
    }
}
