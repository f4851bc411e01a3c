/*
 * Control contract for a speech synthesis session: start, pause, resume and stop calls, a state
 * query, and an event listener slot.
 */
package uniffi.multimodal_uniffi;

public interface FfiSpeechSynthesisSessionInterface {
    public static final Companion COMPANION = Companion.$$INSTANCE;

    public abstract void pause();

    public abstract void resume();

    public abstract void setEventListener(FfiSpeechSynthesisEventListener listener);

    public abstract void start();

    public abstract FfiSpeechSynthesisSessionState state();

    public abstract void stop();

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
