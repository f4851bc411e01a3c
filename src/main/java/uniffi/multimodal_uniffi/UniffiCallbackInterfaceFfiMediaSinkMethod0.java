/*
 * vtable slot 0 of FfiMediaSink: the native side calls onAudio through it with the object's handle, the
 * lowered arguments, the out-return slot and the call status.
 */
package uniffi.multimodal_uniffi;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceFfiMediaSinkMethod0 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue chunk, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
