/*
 * vtable slot 1 of FfiAgentAudioListener: the native side calls onLevel through it with the object's handle, the
 * lowered arguments, the out-return slot and the call status.
 */
package uniffi.multimodal_uniffi;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceFfiAgentAudioListenerMethod1 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue level, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
