/*
 * An FfiMediaSink implemented on the native side and held by handle. The library hands out no such
 * objects (it only calls the Kotlin implementations registered with it), so its methods report
 * that through an InternalException.
 */
package uniffi.multimodal_uniffi;


public class FfiMediaSinkImpl extends UniffiObject implements FfiMediaSink {
    public FfiMediaSinkImpl(UniffiWithHandle withHandle, long handle) {
        super(handle);
    }

    @Override
    public void onAudio(FfiAudioChunk chunk) {
        throw notProvided("onAudio");
    }
}
