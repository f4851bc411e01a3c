/*
 * vtable slot 0 of FfiAgentAudioListener: the native side calls onAgentAudioState through it with the object's handle, the
 * lowered arguments, the out-return slot and the call status.
 */
package uniffi.multimodal_uniffi;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceFfiAgentAudioListenerMethod0 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue state, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
