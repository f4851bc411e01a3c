/*
 * An audio level over a short window: root mean square and peak, from 0 to 1.
 */
package ai.perplexity.multimodal.audio;

import java.util.Objects;

/**
 * The constructor does not check the range, so values outside 0..1 are stored as given.
 */
public final class AudioLevel {
    private final float rms;
    private final float peak;

    public AudioLevel(float rms, float peak) {
        this.rms = rms;
        this.peak = peak;
    }

    public float getRms() {
        return rms;
    }

    public float getPeak() {
        return peak;
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare rather than == makes NaN equal NaN and keeps 0.0f apart from -0.0f,
        // consistent with the boxed Float hashing in hashCode.
        return other instanceof AudioLevel o && Float.compare(rms, o.rms) == 0 && Float.compare(peak, o.peak) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(rms, peak);
    }

    @Override
    public String toString() {
        return "AudioLevel(" + "rms=" + rms + ", " + "peak=" + peak + ")";
    }
}
