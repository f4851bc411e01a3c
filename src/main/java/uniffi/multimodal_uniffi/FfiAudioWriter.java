/*
 * A native audio writer held by handle: where a session's audio input is written from, or its reference audio.
 */
package uniffi.multimodal_uniffi;

public class FfiAudioWriter extends UniffiObject {
    public FfiAudioWriter(UniffiWithHandle withHandle, long handle) {
        super(handle);
    }
}
