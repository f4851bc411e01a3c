/*
 * The function table through which the native side reaches a Kotlin FfiAgentAudioListener: free, clone and one
 * slot per method, in declaration order.
 */
package uniffi.multimodal_uniffi;

import com.sun.jna.Structure;

/**
 * JNA lays the fields out in this order, which must match the native table: free, clone, then
 * method slots 0 and 1; reordering them would route native calls to the wrong callback.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "onAgentAudioState", "onLevel"})
public class UniffiVTableCallbackInterfaceFfiAgentAudioListener extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    // Slot 0 gets the audio state as a RustBuffer, and slot 1 gets the level the same way.
    public UniffiCallbackInterfaceFfiAgentAudioListenerMethod0 onAgentAudioState;
    public UniffiCallbackInterfaceFfiAgentAudioListenerMethod1 onLevel;

    // JNA needs a no-argument constructor to instantiate the structure.
    public UniffiVTableCallbackInterfaceFfiAgentAudioListener() {
    }

    public UniffiVTableCallbackInterfaceFfiAgentAudioListener(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceFfiAgentAudioListenerMethod0 onAgentAudioState, UniffiCallbackInterfaceFfiAgentAudioListenerMethod1 onLevel) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.onAgentAudioState = onAgentAudioState;
        this.onLevel = onLevel;
    }

    // init_callback_vtable_ffiagentaudiolistener takes this by-value form, so the table is passed
    // as a struct rather than a pointer.
    public static class UniffiByValue extends UniffiVTableCallbackInterfaceFfiAgentAudioListener implements Structure.ByValue {
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceFfiAgentAudioListenerMethod0 onAgentAudioState, UniffiCallbackInterfaceFfiAgentAudioListenerMethod1 onLevel) {
            super(uniffiFree, uniffiClone, onAgentAudioState, onLevel);
        }
    }
}
