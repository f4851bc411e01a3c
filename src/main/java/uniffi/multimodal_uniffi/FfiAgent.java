/*
 * The voice session's agent, a native object held by handle.
 */
package uniffi.multimodal_uniffi;

public class FfiAgent extends UniffiObject {
    public FfiAgent(UniffiWithHandle withHandle, long handle) {
        super(handle);
    }
}
