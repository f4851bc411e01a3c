/*
 * The function table the native side calls to reach a Kotlin FfiMediaPlaybackListener: free,
 * clone, onStateChange (state as a RustBuffer) and onPositionChange (a Duration as a RustBuffer).
 */
package uniffi.multimodal_uniffi;

import com.sun.jna.Structure;

/**
 * The native side reads slots by position: free first, clone second, then onStateChange and
 * onPositionChange, so these names and their order must match the fields below.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "onStateChange", "onPositionChange"})
public class UniffiVTableCallbackInterfaceFfiMediaPlaybackListener extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceFfiMediaPlaybackListenerMethod0 onStateChange;
    // Method1 marks the listener's second method, placed right after the first method's slot.
    public UniffiCallbackInterfaceFfiMediaPlaybackListenerMethod1 onPositionChange;

    // Reflective constructor for JNA; it leaves all four slots null.
    public UniffiVTableCallbackInterfaceFfiMediaPlaybackListener() {
    }

    // Parameters follow the field order, so onStateChange must come before onPositionChange when a
    // table is built.
    public UniffiVTableCallbackInterfaceFfiMediaPlaybackListener(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone,
            UniffiCallbackInterfaceFfiMediaPlaybackListenerMethod0 onStateChange, UniffiCallbackInterfaceFfiMediaPlaybackListenerMethod1 onPositionChange) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.onStateChange = onStateChange;
        this.onPositionChange = onPositionChange;
    }

    // By-value form, so a registration call copies all four function pointers into the argument
    // instead of passing a reference to this object.
    public static class UniffiByValue extends UniffiVTableCallbackInterfaceFfiMediaPlaybackListener implements Structure.ByValue {
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone,
                UniffiCallbackInterfaceFfiMediaPlaybackListenerMethod0 onStateChange, UniffiCallbackInterfaceFfiMediaPlaybackListenerMethod1 onPositionChange) {
            super(uniffiFree, uniffiClone, onStateChange, onPositionChange);
        }
    }
}
