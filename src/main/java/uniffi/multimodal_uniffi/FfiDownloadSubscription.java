/*
 * A subscription to a model's download status, a native object held by handle; closing it ends the subscription.
 */
package uniffi.multimodal_uniffi;

public class FfiDownloadSubscription extends UniffiObject {
    public FfiDownloadSubscription(UniffiWithHandle withHandle, long handle) {
        super(handle);
    }
}
