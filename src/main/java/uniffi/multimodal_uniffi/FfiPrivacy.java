/*
 * A voice session's privacy settings, a native object held by handle.
 */
package uniffi.multimodal_uniffi;

public class FfiPrivacy extends UniffiObject {
    public FfiPrivacy(UniffiWithHandle withHandle, long handle) {
        super(handle);
    }
}
