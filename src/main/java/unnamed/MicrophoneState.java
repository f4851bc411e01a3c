/*
 * A microphone's state as the SDK reports it: muted or not.
 */
package unnamed;

/**
 * Immutable value holding one muted flag; equals, hashCode and toString all derive from that flag
 * alone, so two states with the same flag are equal and hash alike.
 */
public final class MicrophoneState {
    private final boolean muted;

    public MicrophoneState(boolean muted) {
        this.muted = muted;
    }

    public boolean getMuted() {
        return muted;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MicrophoneState o && muted == o.muted;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(muted);
    }

    @Override
    public String toString() {
        return "MicrophoneState(muted=" + muted + ")";
    }
}
