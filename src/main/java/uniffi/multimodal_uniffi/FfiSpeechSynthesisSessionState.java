/*
 * Record crossing the native boundary field by field, in the order of FfiConverterTypeFfiSpeechSynthesisSessionState: connectionState, progress.
 */
package uniffi.multimodal_uniffi;

public final class FfiSpeechSynthesisSessionState {
    private final FfiSpeechSynthesisConnectionState connectionState;
    /**
     * Boxed Float, so progress may be null; no range is enforced here.
     */
    private final Float progress;

    public FfiSpeechSynthesisSessionState(FfiSpeechSynthesisConnectionState connectionState, Float progress) {
        this.connectionState = connectionState;
        this.progress = progress;
    }

    public FfiSpeechSynthesisConnectionState getConnectionState() {
        return connectionState;
    }

    public Float getProgress() {
        return progress;
    }

    @Override
    public boolean equals(Object other) {
        // Float.equals compares bit patterns, so two NaN progress values are equal while 0.0f and
        // -0.0f are not; a null progress matches only null.
        return other instanceof FfiSpeechSynthesisSessionState o && java.util.Objects.equals(connectionState, o.connectionState) && java.util.Objects.equals(progress, o.progress);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(connectionState, progress);
    }

    @Override
    public String toString() {
        return "FfiSpeechSynthesisSessionState(" + "connectionState=" + connectionState + ", " + "progress=" + progress + ")";
    }
}
