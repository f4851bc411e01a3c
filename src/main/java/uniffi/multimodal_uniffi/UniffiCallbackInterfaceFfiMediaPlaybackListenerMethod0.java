/*
 * vtable slot 0 of FfiMediaPlaybackListener: (handle, argument buffer, out-return, call status).
 */
package uniffi.multimodal_uniffi;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceFfiMediaPlaybackListenerMethod0 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue arg, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
