/*
 * Record crossing the native boundary field by field, in the order of FfiConverterTypeFfiSpeechSynthesisSessionConfig: source, timeoutMs, outputSink, outputDisabled, connectionMode, playbackAttributes.
 */
package uniffi.multimodal_uniffi;

/**
 * Immutable holder with no validation; the object fields may be null, while timeoutMs and
 * outputDisabled are primitives and always have a value.
 */
public final class FfiSpeechSynthesisSessionConfig {
    private final FfiSpeechSynthesisSource source;
    /**
     * Primitive long, so it can never be absent; nothing here checks that it is positive.
     */
    private final long timeoutMs;
    private final FfiMediaSink outputSink;
    /**
     * Plain flag stored alongside outputSink; this class does not tie the two together.
     */
    private final boolean outputDisabled;
    private final FfiConnectionMode connectionMode;
    private final FfiPlaybackAttributes playbackAttributes;

    public FfiSpeechSynthesisSessionConfig(FfiSpeechSynthesisSource source, long timeoutMs, FfiMediaSink outputSink, boolean outputDisabled, FfiConnectionMode connectionMode, FfiPlaybackAttributes playbackAttributes) {
        this.source = source;
        this.timeoutMs = timeoutMs;
        this.outputSink = outputSink;
        this.outputDisabled = outputDisabled;
        this.connectionMode = connectionMode;
        this.playbackAttributes = playbackAttributes;
    }

    /**
     * Ignores its marker argument and delegates to the six-argument constructor with the same
     * values.
     */
    public FfiSpeechSynthesisSessionConfig(FfiSpeechSynthesisSource source, long timeoutMs, FfiMediaSink outputSink, boolean outputDisabled, FfiConnectionMode connectionMode, FfiPlaybackAttributes playbackAttributes, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(source, timeoutMs, outputSink, outputDisabled, connectionMode, playbackAttributes);
    }

    public FfiSpeechSynthesisSource getSource() {
        return source;
    }

    public long getTimeoutMs_s_VKNKU() {
        return timeoutMs;
    }

    public FfiMediaSink getOutputSink() {
        return outputSink;
    }

    public boolean getOutputDisabled() {
        return outputDisabled;
    }

    public FfiConnectionMode getConnectionMode() {
        return connectionMode;
    }

    public FfiPlaybackAttributes getPlaybackAttributes() {
        return playbackAttributes;
    }

    @Override
    public boolean equals(Object other) {
        // The primitives timeoutMs and outputDisabled compare with ==; the object fields use
        // Objects.equals, so null matches only null.
        return other instanceof FfiSpeechSynthesisSessionConfig o && java.util.Objects.equals(source, o.source) && timeoutMs == o.timeoutMs && java.util.Objects.equals(outputSink, o.outputSink) && outputDisabled == o.outputDisabled && java.util.Objects.equals(connectionMode, o.connectionMode) && java.util.Objects.equals(playbackAttributes, o.playbackAttributes);
    }

    @Override
    public int hashCode() {
        // The boolean contributes Boolean.hashCode, 1231 for true and 1237 for false; timeoutMs is
        // boxed to Long and contributes its high and low 32 bits XORed.
        return java.util.Objects.hash(source, timeoutMs, outputSink, outputDisabled, connectionMode, playbackAttributes);
    }

    @Override
    public String toString() {
        return "FfiSpeechSynthesisSessionConfig(" + "source=" + source + ", " + "timeoutMs=" + timeoutMs + ", " + "outputSink=" + outputSink + ", " + "outputDisabled=" + outputDisabled + ", " + "connectionMode=" + connectionMode + ", " + "playbackAttributes=" + playbackAttributes + ")";
    }
}
