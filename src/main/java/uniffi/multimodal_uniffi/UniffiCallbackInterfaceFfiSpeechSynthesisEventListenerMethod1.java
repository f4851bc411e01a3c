/*
 * vtable slot 1 of FfiSpeechSynthesisEventListener: the native side calls onCharTimings through it with the object's handle, the
 * lowered arguments, the out-return slot and the call status.
 */
package uniffi.multimodal_uniffi;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceFfiSpeechSynthesisEventListenerMethod1 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue arg0, RustBuffer.ByValue arg1, RustBuffer.ByValue arg2, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
