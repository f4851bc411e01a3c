/*
 * vtable slot 0 of FfiDownloadStatusListener: the native side calls onStatus through it with the object's handle, the
 * lowered arguments, the out-return slot and the call status.
 */
package uniffi.multimodal_uniffi;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceFfiDownloadStatusListenerMethod0 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue status, Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);
}
