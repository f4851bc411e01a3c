/*
 * A session's microphone, a native object held by handle.
 */
package uniffi.multimodal_uniffi;

public class FfiMicrophone extends UniffiObject {
    public FfiMicrophone(UniffiWithHandle withHandle, long handle) {
        super(handle);
    }
}
