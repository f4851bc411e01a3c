/*
 * A native recording session held by handle: start, stop, its state, and one state listener.
 */
package uniffi.multimodal_uniffi;

public class FfiRecordingSession extends UniffiSessionObject {
    public FfiRecordingSession(UniffiWithHandle withHandle, long handle) {
        super(handle);
    }

    public void start() {
        call("start");
    }

    public void stop() {
        call("stop");
    }

    public FfiRecordingState state() {
        return FfiConverterTypeFfiRecordingState.INSTANCE.lift(stateBuffer());
    }

    public void setStateListener(FfiRecordingStateListener listener) {
        setListenerBuffer(FfiConverterOptionalTypeFfiRecordingStateListener.INSTANCE.lower(listener));
    }
}
