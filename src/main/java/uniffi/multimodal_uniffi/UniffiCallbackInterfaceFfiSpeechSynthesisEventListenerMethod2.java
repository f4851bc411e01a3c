/*
 * vtable slot 2 of FfiSpeechSynthesisEventListener: the native side calls onPlaybackPosition through it with the object's handle, the
 * lowered arguments, the out-return slot and the call status.
 */
package uniffi.multimodal_uniffi;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceFfiSpeechSynthesisEventListenerMethod2 extends Callback {
    void callback(long uniffiHandle, long arg0, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
