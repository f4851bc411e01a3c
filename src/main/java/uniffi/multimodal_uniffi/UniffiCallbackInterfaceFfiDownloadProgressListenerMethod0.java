/*
 * vtable slot 0 of FfiDownloadProgressListener: the native side calls onProgress through it with the object's handle, the
 * lowered arguments, the out-return slot and the call status.
 */
package uniffi.multimodal_uniffi;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceFfiDownloadProgressListenerMethod0 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue progress, Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus);
}
