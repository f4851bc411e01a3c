/*
 * vtable slot 2 of FfiFeatureFlagProvider: the native side calls getIntFlag through it with the object's handle, the
 * lowered arguments, the out-return slot and the call status.
 */
package uniffi.multimodal_uniffi;

import com.sun.jna.Callback;
import com.sun.jna.ptr.LongByReference;

public interface UniffiCallbackInterfaceFfiFeatureFlagProviderMethod2 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue flagId, LongByReference uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
