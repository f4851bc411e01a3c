/*
 * Record crossing the native boundary field by field, in the order of FfiConverterTypeFfiMicrophoneState: muted.
 */
package uniffi.multimodal_uniffi;

public final class FfiMicrophoneState {
    private final Boolean muted;

    public FfiMicrophoneState(Boolean muted) {
        this.muted = muted;
    }

    public Boolean getMuted() {
        return muted;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FfiMicrophoneState o && java.util.Objects.equals(muted, o.muted);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(muted);
    }

    @Override
    public String toString() {
        return "FfiMicrophoneState(" + "muted=" + muted + ")";
    }
}
