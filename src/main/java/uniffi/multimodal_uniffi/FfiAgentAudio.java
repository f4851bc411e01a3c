/*
 * The voice agent's audio output, a native object held by handle.
 */
package uniffi.multimodal_uniffi;

public class FfiAgentAudio extends UniffiObject {
    public FfiAgentAudio(UniffiWithHandle withHandle, long handle) {
        super(handle);
    }
}
