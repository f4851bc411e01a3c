/*
 * Record crossing the native boundary field by field, in the order of FfiConverterTypeFfiMicLevel: rms, peak.
 */
package uniffi.multimodal_uniffi;

public final class FfiMicLevel {
    /**
     * Boxed Float fields with no range check on rms or peak. Either may be null.
     */
    private final Float rms;
    private final Float peak;

    public FfiMicLevel(Float rms, Float peak) {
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
        // Float.equals compares bit patterns, so two NaN levels are equal while 0.0f and -0.0f are
        // not.
        return other instanceof FfiMicLevel o && java.util.Objects.equals(rms, o.rms) && java.util.Objects.equals(peak, o.peak);
    }

    @Override
    public int hashCode() {
        // Hashes rms and peak in the same order, consistent with equals.
        return java.util.Objects.hash(rms, peak);
    }

    @Override
    public String toString() {
        return "FfiMicLevel(" + "rms=" + rms + ", " + "peak=" + peak + ")";
    }
}
