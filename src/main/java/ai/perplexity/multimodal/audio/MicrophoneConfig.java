/*
 * How a session opens the microphone: muted or not at the start.
 */
package ai.perplexity.multimodal.audio;

public final class MicrophoneConfig {
    private final boolean muted;

    public MicrophoneConfig(boolean muted) {
        this.muted = muted;
    }

    /**
     * The no-argument form starts unmuted; it equals new MicrophoneConfig(false).
     */
    public MicrophoneConfig() {
        this(false);
    }

    public boolean getMuted() {
        return muted;
    }

    @Override
    public boolean equals(Object other) {
        // The single flag decides equality, so every unmuted config equals every other unmuted
        // config.
        return other instanceof MicrophoneConfig o && muted == o.muted;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(muted);
    }

    @Override
    public String toString() {
        return "MicrophoneConfig(muted=" + muted + ")";
    }
}
