/*
 * The function table through which the native side reaches a Kotlin FfiAgentStateListener: free, clone and one
 * slot per method, in declaration order.
 */
package uniffi.multimodal_uniffi;

import com.sun.jna.Structure;

/**
 * Field order fixes the native layout: free, clone, then the single method slot, and it must stay
 * aligned with the table the native library expects.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "onAgentState"})
public class UniffiVTableCallbackInterfaceFfiAgentStateListener extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    // Slot 0 receives the agent state lowered into a RustBuffer.
    public UniffiCallbackInterfaceFfiAgentStateListenerMethod0 onAgentState;

    // Left empty for JNA, which creates structures through a no-argument constructor.
    public UniffiVTableCallbackInterfaceFfiAgentStateListener() {
    }

    public UniffiVTableCallbackInterfaceFfiAgentStateListener(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceFfiAgentStateListenerMethod0 onAgentState) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.onAgentState = onAgentState;
    }

    // The registration call init_callback_vtable_ffiagentstatelistener takes this subtype, so JNA
    // passes the table by value.
    public static class UniffiByValue extends UniffiVTableCallbackInterfaceFfiAgentStateListener implements Structure.ByValue {
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceFfiAgentStateListenerMethod0 onAgentState) {
            super(uniffiFree, uniffiClone, onAgentState);
        }
    }
}
