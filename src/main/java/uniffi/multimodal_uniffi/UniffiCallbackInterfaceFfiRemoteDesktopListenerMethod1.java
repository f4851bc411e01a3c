/*
 * vtable slot 1 of FfiRemoteDesktopListener: the native side calls onCursor through it with the object's handle, the
 * lowered arguments, the out-return slot and the call status.
 */
package uniffi.multimodal_uniffi;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceFfiRemoteDesktopListenerMethod1 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue cursor, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
