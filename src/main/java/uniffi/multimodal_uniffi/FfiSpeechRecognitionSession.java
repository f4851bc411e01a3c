/*
 * A native speech recognition session held by handle: start, stop, finalizeChunk, its state, and one state
 * listener.
 */
package uniffi.multimodal_uniffi;

public class FfiSpeechRecognitionSession extends UniffiSessionObject {
    public FfiSpeechRecognitionSession(UniffiWithHandle withHandle, long handle) {
        super(handle);
    }

    public void start() {
        call("start");
    }

    public void stop() {
        call("stop");
    }

    public void finalizeChunk() {
        call("finalizeChunk");
    }

    public FfiSpeechRecognitionState state() {
        return FfiConverterTypeFfiSpeechRecognitionState.INSTANCE.lift(stateBuffer());
    }

    public void setStateListener(FfiSpeechRecognitionStateListener listener) {
        setListenerBuffer(FfiConverterOptionalTypeFfiSpeechRecognitionStateListener.INSTANCE.lower(listener));
    }
}
