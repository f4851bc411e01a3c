/*
 * Record crossing the native boundary field by field, in the order of FfiConverterTypeFfiMicrophoneConfig: muted.
 */
package uniffi.multimodal_uniffi;

public final class FfiMicrophoneConfig {
    private final Boolean muted;

    public FfiMicrophoneConfig(Boolean muted) {
        this.muted = muted;
    }

    public Boolean getMuted() {
        return muted;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FfiMicrophoneConfig o && java.util.Objects.equals(muted, o.muted);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(muted);
    }

    @Override
    public String toString() {
        return "FfiMicrophoneConfig(" + "muted=" + muted + ")";
    }
}
