/*
 * Control contract for a microphone: mute can be read, set or toggled, and state is available both
 * by query and through a registered FfiMicrophoneStateListener.
 */
package uniffi.multimodal_uniffi;

public interface FfiMicrophoneInterface {
    public static final Companion COMPANION = Companion.$$INSTANCE;

    public abstract boolean isMuted();

    public abstract void setMuted(boolean muted);

    public abstract void setStateListener(FfiMicrophoneStateListener listener);

    public abstract FfiMicrophoneState state();

    public abstract void toggleMute();

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
