/*
 * vtable slot 2 of FfiRemoteDesktopListener: the native side calls onTextInput through it with the object's handle, the
 * lowered arguments, the out-return slot and the call status.
 */
package uniffi.multimodal_uniffi;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceFfiRemoteDesktopListenerMethod2 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue textInput, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
