/*
 * Record crossing the native boundary field by field, in the order of FfiConverterTypeFfiAgentAudioState: muted.
 */
package uniffi.multimodal_uniffi;

public final class FfiAgentAudioState {
    private final Boolean muted;

    public FfiAgentAudioState(Boolean muted) {
        this.muted = muted;
    }

    public Boolean getMuted() {
        return muted;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FfiAgentAudioState o && java.util.Objects.equals(muted, o.muted);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(muted);
    }

    @Override
    public String toString() {
        return "FfiAgentAudioState(" + "muted=" + muted + ")";
    }
}
