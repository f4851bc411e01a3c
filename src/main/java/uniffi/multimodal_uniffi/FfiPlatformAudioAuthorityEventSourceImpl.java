/*
 * An FfiPlatformAudioAuthorityEventSource implemented on the native side and held by handle. The library hands out no such
 * objects (it only calls the Kotlin implementations registered with it), so its methods report
 * that through an InternalException.
 */
package uniffi.multimodal_uniffi;


public class FfiPlatformAudioAuthorityEventSourceImpl extends UniffiObject implements FfiPlatformAudioAuthorityEventSource {
    public FfiPlatformAudioAuthorityEventSourceImpl(UniffiWithHandle withHandle, long handle) {
        super(handle);
    }

    @Override
    public void registerListener(FfiPlatformAudioAuthorityEventListener listener) {
        throw notProvided("registerListener");
    }
}
