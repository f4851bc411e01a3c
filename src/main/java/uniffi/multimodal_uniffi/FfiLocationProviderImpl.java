/*
 * An FfiLocationProvider implemented on the native side and held by handle. The library hands out no such
 * objects (it only calls the Kotlin implementations registered with it), so its methods report
 * that through an InternalException.
 */
package uniffi.multimodal_uniffi;

import kotlin.coroutines.Continuation;

public class FfiLocationProviderImpl extends UniffiObject implements FfiLocationProvider {
    public FfiLocationProviderImpl(UniffiWithHandle withHandle, long handle) {
        super(handle);
    }

    @Override
    public Object location(Continuation<? super FfiLocationCoordinates> continuation) {
        throw notProvided("location");
    }
}
