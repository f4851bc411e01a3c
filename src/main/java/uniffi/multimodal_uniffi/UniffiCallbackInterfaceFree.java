/*
 * vtable slot through which the native side releases a foreign object's handle.
 */
package uniffi.multimodal_uniffi;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceFree extends Callback {
    void callback(long handle);
}
