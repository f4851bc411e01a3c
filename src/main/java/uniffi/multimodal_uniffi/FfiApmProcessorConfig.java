/*
 * Settings of the WebRTC audio processing module: echo cancellation, gain control, noise suppression, high-pass filter, and the echo canceller's initial delay when set.
 */
package uniffi.multimodal_uniffi;

/**
 * Immutable holder of five settings. equals, hashCode and toString each list all five fields, so
 * adding or reordering a field means updating all three and the positional constructor.
 */
public final class FfiApmProcessorConfig {
    private final boolean echoCancellation;
    private final boolean gainControl;
    private final boolean noiseSuppression;
    private final boolean highPassFilter;
    /**
     * null leaves the initial delay unset; any Integer, including 0, is a set delay.
     */
    private final Integer aecInitialDelayMs;

    public FfiApmProcessorConfig(boolean echoCancellation, boolean gainControl, boolean noiseSuppression, boolean highPassFilter, Integer aecInitialDelayMs) {
        this.echoCancellation = echoCancellation;
        this.gainControl = gainControl;
        this.noiseSuppression = noiseSuppression;
        this.highPassFilter = highPassFilter;
        this.aecInitialDelayMs = aecInitialDelayMs;
    }

    public boolean getEchoCancellation() {
        return echoCancellation;
    }

    public boolean getGainControl() {
        return gainControl;
    }

    public boolean getNoiseSuppression() {
        return noiseSuppression;
    }

    public boolean getHighPassFilter() {
        return highPassFilter;
    }

    public Integer getAecInitialDelayMs() {
        return aecInitialDelayMs;
    }

    @Override
    public boolean equals(Object other) {
        // The four booleans compare with ==, but the boxed delay goes through Objects.equals,
        // because == on Integer compares references and can fail for equal values outside the
        // cached range -128 to 127.
        return other instanceof FfiApmProcessorConfig o && echoCancellation == o.echoCancellation && gainControl == o.gainControl && noiseSuppression == o.noiseSuppression && highPassFilter == o.highPassFilter && java.util.Objects.equals(aecInitialDelayMs, o.aecInitialDelayMs);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the booleans, and Boolean.hashCode is 1231 for true and 1237 for
        // false, so configs that differ only in one switch hash differently.
        return java.util.Objects.hash(echoCancellation, gainControl, noiseSuppression, highPassFilter, aecInitialDelayMs);
    }

    @Override
    public String toString() {
        // A missing delay prints as aecInitialDelayMs=null.
        return "FfiApmProcessorConfig(" + "echoCancellation=" + echoCancellation + ", " + "gainControl=" + gainControl + ", " + "noiseSuppression=" + noiseSuppression + ", " + "highPassFilter=" + highPassFilter + ", " + "aecInitialDelayMs=" + aecInitialDelayMs + ")";
    }
}
