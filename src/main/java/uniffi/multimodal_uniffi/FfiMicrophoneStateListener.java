/*
 * Callback contract that reports level readings and state changes of a microphone through two
 * separate methods.
 */
package uniffi.multimodal_uniffi;

public interface FfiMicrophoneStateListener {
    public static final Companion COMPANION = Companion.$$INSTANCE;

    public abstract void onMicLevel(FfiMicLevel level);

    public abstract void onMicrophoneState(FfiMicrophoneState state);

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
