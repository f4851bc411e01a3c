/*
 * What a client tool call runs in (account and session), a native object held by handle.
 */
package uniffi.multimodal_uniffi;

public class FfiToolContext extends UniffiObject {
    public FfiToolContext(UniffiWithHandle withHandle, long handle) {
        super(handle);
    }
}
