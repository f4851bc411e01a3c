/*
 * A native remote desktop session held by handle: start, stop, its state, and one listener for state, cursor, text input and events.
 */
package uniffi.multimodal_uniffi;

public class FfiRemoteDesktopSession extends UniffiSessionObject {
    public FfiRemoteDesktopSession(UniffiWithHandle withHandle, long handle) {
        super(handle);
    }

    public void start() {
        call("start");
    }

    public void stop() {
        call("stop");
    }

    public FfiRemoteDesktopState state() {
        return FfiConverterTypeFfiRemoteDesktopState.INSTANCE.lift(stateBuffer());
    }

    public void setListener(FfiRemoteDesktopListener listener) {
        setListenerBuffer(FfiConverterOptionalTypeFfiRemoteDesktopListener.INSTANCE.lower(listener));
    }
}
