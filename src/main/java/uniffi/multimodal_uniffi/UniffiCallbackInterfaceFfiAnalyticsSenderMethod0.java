/*
 * vtable slot 0 of FfiAnalyticsSender: the native side calls sendEvent through it with the object's handle, the
 * lowered arguments, the out-return slot and the call status.
 */
package uniffi.multimodal_uniffi;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceFfiAnalyticsSenderMethod0 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue name, RustBuffer.ByValue data, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
