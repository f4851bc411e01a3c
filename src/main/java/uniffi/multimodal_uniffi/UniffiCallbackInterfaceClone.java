/*
 * vtable slot through which the native side takes a second handle to a foreign object.
 */
package uniffi.multimodal_uniffi;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceClone extends Callback {
    long callback(long handle) throws InternalException;
}
