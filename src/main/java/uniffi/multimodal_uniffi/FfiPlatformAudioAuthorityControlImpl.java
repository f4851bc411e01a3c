/*
 * An FfiPlatformAudioAuthorityControl implemented on the native side and held by handle. The library hands out no such
 * objects (it only calls the Kotlin implementations registered with it), so its methods report
 * that through an InternalException.
 */
package uniffi.multimodal_uniffi;

import kotlin.coroutines.Continuation;

public class FfiPlatformAudioAuthorityControlImpl extends UniffiObject implements FfiPlatformAudioAuthorityControl {
    public FfiPlatformAudioAuthorityControlImpl(UniffiWithHandle withHandle, long handle) {
        super(handle);
    }

    @Override
    public Object acquire(FfiLocalAudioUse use, Continuation<? super FfiPlatformAudioAuthorityOperationResult> continuation) {
        throw notProvided("acquire");
    }
    @Override
    public Object release(FfiPlatformAudioReleaseContext context, Continuation<? super FfiPlatformAudioAuthorityOperationResult> continuation) {
        throw notProvided("release");
    }
}
