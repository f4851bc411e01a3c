/*
 * vtable slot 0 of FfiFeatureFlagProvider: the native side calls getBooleanFlag through it with the object's handle, the
 * lowered arguments, the out-return slot and the call status.
 */
package uniffi.multimodal_uniffi;

import com.sun.jna.Callback;
import com.sun.jna.ptr.ByteByReference;

public interface UniffiCallbackInterfaceFfiFeatureFlagProviderMethod0 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue flagId, ByteByReference uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
