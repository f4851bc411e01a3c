/*
 * Record crossing the native boundary field by field, in the order of FfiConverterTypeFfiSpeechSynthesisSessionConfig: source, timeoutMs_s_VKNKU, outputSink, outputDisabled, connectionMode, playbackAttributes.
 */
package uniffi.multimodal_uniffi;

public final class FfiSpeechSynthesisSessionConfig {
    private final FfiSpeechSynthesisSource source;
    private final long timeoutMs_s_VKNKU;
    private final FfiMediaSink outputSink;
    private final boolean outputDisabled;
    private final FfiConnectionMode connectionMode;
    private final FfiPlaybackAttributes playbackAttributes;

    public FfiSpeechSynthesisSessionConfig(FfiSpeechSynthesisSource source, long timeoutMs_s_VKNKU, FfiMediaSink outputSink, boolean outputDisabled, FfiConnectionMode connectionMode, FfiPlaybackAttributes playbackAttributes) {
        this.source = source;
        this.timeoutMs_s_VKNKU = timeoutMs_s_VKNKU;
        this.outputSink = outputSink;
        this.outputDisabled = outputDisabled;
        this.connectionMode = connectionMode;
        this.playbackAttributes = playbackAttributes;
    }

    public FfiSpeechSynthesisSessionConfig(FfiSpeechSynthesisSource source, long timeoutMs_s_VKNKU, FfiMediaSink outputSink, boolean outputDisabled, FfiConnectionMode connectionMode, FfiPlaybackAttributes playbackAttributes, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(source, timeoutMs_s_VKNKU, outputSink, outputDisabled, connectionMode, playbackAttributes);
    }

    public FfiSpeechSynthesisSource getSource() {
        return source;
    }

    public long getTimeoutMs_s_VKNKU() {
        return timeoutMs_s_VKNKU;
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
        return other instanceof FfiSpeechSynthesisSessionConfig o && java.util.Objects.equals(source, o.source) && timeoutMs_s_VKNKU == o.timeoutMs_s_VKNKU && java.util.Objects.equals(outputSink, o.outputSink) && outputDisabled == o.outputDisabled && java.util.Objects.equals(connectionMode, o.connectionMode) && java.util.Objects.equals(playbackAttributes, o.playbackAttributes);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(source, timeoutMs_s_VKNKU, outputSink, outputDisabled, connectionMode, playbackAttributes);
    }

    @Override
    public String toString() {
        return "FfiSpeechSynthesisSessionConfig(" + "source=" + source + ", " + "timeoutMs_s_VKNKU=" + timeoutMs_s_VKNKU + ", " + "outputSink=" + outputSink + ", " + "outputDisabled=" + outputDisabled + ", " + "connectionMode=" + connectionMode + ", " + "playbackAttributes=" + playbackAttributes + ")";
    }
}
