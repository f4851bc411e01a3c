/*
 * vtable slot 3 of FfiFeatureFlagProvider: the native side calls getJsonFlag through it with the object's handle, the
 * lowered arguments, the out-return slot and the call status.
 */
package uniffi.multimodal_uniffi;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceFfiFeatureFlagProviderMethod3 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue flagId, RustBuffer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
