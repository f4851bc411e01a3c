/*
 * Manages the on-device models (download, status), a native object held by handle.
 */
package uniffi.multimodal_uniffi;

public class FfiOnDeviceModelManager extends UniffiObject {
    public FfiOnDeviceModelManager(UniffiWithHandle withHandle, long handle) {
        super(handle);
    }
}
