/*
 * Control contract for one recording session: start and stop calls, a state query, a state
 * listener slot, and access to its FfiMicrophone.
 */
package uniffi.multimodal_uniffi;

public interface FfiRecordingSessionInterface {
    public static final Companion COMPANION = Companion.$$INSTANCE;

    public abstract FfiMicrophone microphone();

    public abstract void setStateListener(FfiRecordingStateListener listener);

    public abstract void start();

    public abstract FfiRecordingState state();

    public abstract void stop();

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
