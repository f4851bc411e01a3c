/*
 * Settings of the WebRTC audio processing module: echo cancellation, gain control, noise
 * suppression, high-pass filter, and the echo canceller's initial delay in milliseconds when set.
 */
package ai.perplexity.multimodal.audio;

import java.util.Objects;

/**
 * Equality covers all five fields, so two configs differ when any switch or the delay differs.
 */
public final class ApmProcessorConfig {
    private final boolean echoCancellation;
    private final boolean gainControl;
    private final boolean noiseSuppression;
    private final boolean highPassFilter;
    /**
     * Boxed so that null can stand for an unset delay apart from 0: new ApmProcessorConfig(true,
     * true, true, true, null) and the same call with 0 are not equal.
     */
    private final Integer aecInitialDelayMs;

    /**
     * Stores the values as given, with no range check on the delay, so a negative value is kept.
     */
    public ApmProcessorConfig(boolean echoCancellation, boolean gainControl, boolean noiseSuppression, boolean highPassFilter, Integer aecInitialDelayMs) {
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

    /**
     * May return null; unboxing the result into an int without a check throws
     * NullPointerException.
     */
    public Integer getAecInitialDelayMs() {
        return aecInitialDelayMs;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ApmProcessorConfig o && echoCancellation == o.echoCancellation && gainControl == o.gainControl
                && noiseSuppression == o.noiseSuppression && highPassFilter == o.highPassFilter && Objects.equals(aecInitialDelayMs, o.aecInitialDelayMs);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the four booleans and the Integer, so the hash agrees with equals; a
        // null delay and a delay of 0 hash alike but still compare unequal.
        return Objects.hash(echoCancellation, gainControl, noiseSuppression, highPassFilter, aecInitialDelayMs);
    }

    @Override
    public String toString() {
        return "ApmProcessorConfig(echoCancellation=" + echoCancellation + ", gainControl=" + gainControl + ", noiseSuppression=" + noiseSuppression
                + ", highPassFilter=" + highPassFilter + ", aecInitialDelayMs=" + aecInitialDelayMs + ")";
    }
}
