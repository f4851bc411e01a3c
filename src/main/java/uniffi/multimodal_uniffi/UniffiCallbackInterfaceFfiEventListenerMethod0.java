/*
 * vtable slot 0 of FfiEventListener: the native side calls onEvent through it with the object's handle, the
 * lowered arguments, the out-return slot and the call status.
 */
package uniffi.multimodal_uniffi;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceFfiEventListenerMethod0 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue event, Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);
}
