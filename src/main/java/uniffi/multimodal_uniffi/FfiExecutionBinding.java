/*
 * Where a voice session's tools run, a native object held by handle.
 */
package uniffi.multimodal_uniffi;

public class FfiExecutionBinding extends UniffiObject {
    public FfiExecutionBinding(UniffiWithHandle withHandle, long handle) {
        super(handle);
    }
}
