/*
 * An audio level measured over a short window: root mean square and peak, both from 0 to 1.
 */
package uniffi.multimodal_uniffi;

public final class FfiAudioLevel {
    private final Float rms;
    private final Float peak;

    public FfiAudioLevel(Float rms, Float peak) {
        this.rms = rms;
        this.peak = peak;
    }

    public Float getRms() {
        return rms;
    }

    public Float getPeak() {
        return peak;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FfiAudioLevel o && java.util.Objects.equals(rms, o.rms) && java.util.Objects.equals(peak, o.peak);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(rms, peak);
    }

    @Override
    public String toString() {
        return "FfiAudioLevel(" + "rms=" + rms + ", " + "peak=" + peak + ")";
    }
}
