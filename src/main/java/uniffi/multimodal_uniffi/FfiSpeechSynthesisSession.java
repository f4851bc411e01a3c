/*
 * A native speech synthesis (TTS) session held by handle: start, pause, resume, stop, its state, and one event listener.
 */
package uniffi.multimodal_uniffi;

public class FfiSpeechSynthesisSession extends UniffiSessionObject {
    public FfiSpeechSynthesisSession(UniffiWithHandle withHandle, long handle) {
        super(handle);
    }

    public void start() {
        call("start");
    }

    public void stop() {
        call("stop");
    }

    public void pause() {
        call("pause");
    }

    public void resume() {
        call("resume");
    }

    public FfiSpeechSynthesisSessionState state() {
        return FfiConverterTypeFfiSpeechSynthesisSessionState.INSTANCE.lift(stateBuffer());
    }

    public void setEventListener(FfiSpeechSynthesisEventListener listener) {
        setListenerBuffer(FfiConverterOptionalTypeFfiSpeechSynthesisEventListener.INSTANCE.lower(listener));
    }
}
