/*
 * The function table through which the native side reaches a Kotlin FfiEventListener: free, clone and one
 * slot per method, in declaration order.
 */
package uniffi.multimodal_uniffi;

import com.sun.jna.Structure;

/**
 * Native code reaches the methods by slot position, so onEvent must stay third and onStateChange
 * fourth, right after free and clone; the list must name the fields below exactly.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "onEvent", "onStateChange"})
public class UniffiVTableCallbackInterfaceFfiEventListener extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceFfiEventListenerMethod0 onEvent;
    // Method1 is the listener's second method, which is why this slot follows onEvent's Method0
    // slot.
    public UniffiCallbackInterfaceFfiEventListenerMethod1 onStateChange;

    // Lets JNA create the structure reflectively, with all four slots null until set.
    public UniffiVTableCallbackInterfaceFfiEventListener() {
    }

    public UniffiVTableCallbackInterfaceFfiEventListener(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceFfiEventListenerMethod0 onEvent, UniffiCallbackInterfaceFfiEventListenerMethod1 onStateChange) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.onEvent = onEvent;
        this.onStateChange = onStateChange;
    }

    // By-value form, so a registration call copies all four function pointers into its argument
    // rather than passing a pointer.
    public static class UniffiByValue extends UniffiVTableCallbackInterfaceFfiEventListener implements Structure.ByValue {
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceFfiEventListenerMethod0 onEvent, UniffiCallbackInterfaceFfiEventListenerMethod1 onStateChange) {
            super(uniffiFree, uniffiClone, onEvent, onStateChange);
        }
    }
}
