/*
 * A native realtime voice session held by handle: start, stop, its connection state, and one listener for events and state changes.
 */
package uniffi.multimodal_uniffi;

public class FfiVoiceSession extends UniffiSessionObject {
    public FfiVoiceSession(UniffiWithHandle withHandle, long handle) {
        super(handle);
    }

    public void start() {
        call("start");
    }

    public void stop() {
        call("stop");
    }

    public FfiVoiceConnectionState connectionState() {
        return FfiConverterTypeFfiVoiceConnectionState.INSTANCE.lift(stateBuffer());
    }

    public void setEventListener(FfiEventListener listener) {
        setListenerBuffer(FfiConverterOptionalTypeFfiEventListener.INSTANCE.lower(listener));
    }
}
