/*
 * vtable slot 1 of FfiEventListener: the native side calls onStateChange through it with the object's handle, the
 * lowered arguments, the out-return slot and the call status.
 */
package uniffi.multimodal_uniffi;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceFfiEventListenerMethod1 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue state, Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);
}
