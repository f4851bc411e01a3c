/*
 * The function table through which the native side reaches a Kotlin FfiRemoteDesktopListener: free, clone and one
 * slot per method, in declaration order.
 */
package uniffi.multimodal_uniffi;

import com.sun.jna.Structure;

/**
 * The native side calls each method through its position in this list, so onState, onCursor,
 * onTextInput and onEvent must keep this order after free and clone; changing it without the
 * native side would send cursor or text updates to the wrong handler.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "onState", "onCursor", "onTextInput", "onEvent"})
public class UniffiVTableCallbackInterfaceFfiRemoteDesktopListener extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    // The MethodN suffix numbers the listener's methods from 0 in the order of this table: onState
    // 0, onCursor 1, onTextInput 2, onEvent 3.
    public UniffiCallbackInterfaceFfiRemoteDesktopListenerMethod0 onState;
    public UniffiCallbackInterfaceFfiRemoteDesktopListenerMethod1 onCursor;
    public UniffiCallbackInterfaceFfiRemoteDesktopListenerMethod2 onTextInput;
    public UniffiCallbackInterfaceFfiRemoteDesktopListenerMethod3 onEvent;

    // JNA can create the structure reflectively through this; all six slots start null.
    public UniffiVTableCallbackInterfaceFfiRemoteDesktopListener() {
    }

    // Parameters follow the field order, so a caller fills the four listener slots positionally
    // after free and clone.
    public UniffiVTableCallbackInterfaceFfiRemoteDesktopListener(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceFfiRemoteDesktopListenerMethod0 onState, UniffiCallbackInterfaceFfiRemoteDesktopListenerMethod1 onCursor, UniffiCallbackInterfaceFfiRemoteDesktopListenerMethod2 onTextInput, UniffiCallbackInterfaceFfiRemoteDesktopListenerMethod3 onEvent) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.onState = onState;
        this.onCursor = onCursor;
        this.onTextInput = onTextInput;
        this.onEvent = onEvent;
    }

    // By-value variant, so the registration call copies all six function pointers into its
    // argument instead of passing a pointer to this object.
    public static class UniffiByValue extends UniffiVTableCallbackInterfaceFfiRemoteDesktopListener implements Structure.ByValue {
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceFfiRemoteDesktopListenerMethod0 onState, UniffiCallbackInterfaceFfiRemoteDesktopListenerMethod1 onCursor, UniffiCallbackInterfaceFfiRemoteDesktopListenerMethod2 onTextInput, UniffiCallbackInterfaceFfiRemoteDesktopListenerMethod3 onEvent) {
            super(uniffiFree, uniffiClone, onState, onCursor, onTextInput, onEvent);
        }
    }
}
