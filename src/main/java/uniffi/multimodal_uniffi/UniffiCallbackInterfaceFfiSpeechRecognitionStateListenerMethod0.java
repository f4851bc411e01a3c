/*
 * vtable slot 0 of FfiSpeechRecognitionStateListener (onStateChange): the object's handle, the
 * state as a RustBuffer, the out-return slot and the call status.
 */
package uniffi.multimodal_uniffi;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceFfiSpeechRecognitionStateListenerMethod0 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue state, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
