/*
 * Control contract for speech recognition, with start, stop, finalizeChunk, a state query, a state
 * listener slot and access to its FfiMicrophone.
 */
package uniffi.multimodal_uniffi;

public interface FfiSpeechRecognitionSessionInterface {
    public static final Companion COMPANION = Companion.$$INSTANCE;

    public abstract void finalizeChunk();

    public abstract FfiMicrophone microphone();

    public abstract void setStateListener(FfiSpeechRecognitionStateListener listener);

    public abstract void start();

    public abstract FfiSpeechRecognitionState state();

    public abstract void stop();

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
