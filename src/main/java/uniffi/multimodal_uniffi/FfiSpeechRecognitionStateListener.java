/*
 * Callback contract with a single onStateChange method that receives FfiSpeechRecognitionState
 * values.
 */
package uniffi.multimodal_uniffi;

public interface FfiSpeechRecognitionStateListener {
    public static final Companion COMPANION = Companion.$$INSTANCE;

    public abstract void onStateChange(FfiSpeechRecognitionState state);

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
