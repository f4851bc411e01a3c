/*
 * An FfiMicrophoneStateListener implemented on the native side and held by handle. The library hands out no such
 * objects (it only calls the Kotlin implementations registered with it), so its methods report
 * that through an InternalException.
 */
package uniffi.multimodal_uniffi;


public class FfiMicrophoneStateListenerImpl extends UniffiObject implements FfiMicrophoneStateListener {
    public FfiMicrophoneStateListenerImpl(UniffiWithHandle withHandle, long handle) {
        super(handle);
    }

    @Override
    public void onMicLevel(FfiMicLevel level) {
        throw notProvided("onMicLevel");
    }
    @Override
    public void onMicrophoneState(FfiMicrophoneState state) {
        throw notProvided("onMicrophoneState");
    }
}
