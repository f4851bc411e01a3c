/*
 * An FfiAgentAudioListener implemented on the native side and held by handle. The library hands out no such
 * objects (it only calls the Kotlin implementations registered with it), so its methods report
 * that through an InternalException.
 */
package uniffi.multimodal_uniffi;

public class FfiAgentAudioListenerImpl extends UniffiObject implements FfiAgentAudioListener {
    public FfiAgentAudioListenerImpl(UniffiWithHandle withHandle, long handle) {
        super(handle);
    }

    @Override
    public void onAgentAudioState(FfiAgentAudioState state) {
        throw notProvided("onAgentAudioState");
    }

    @Override
    public void onLevel(FfiAudioLevel level) {
        throw notProvided("onLevel");
    }
}
