/*
 * The video of a remote desktop attached to a sink, a native object held by handle; closing it detaches the sink.
 */
package uniffi.multimodal_uniffi;

public class FfiRemoteDesktopVideo extends UniffiObject {
    public FfiRemoteDesktopVideo(UniffiWithHandle withHandle, long handle) {
        super(handle);
    }
}
