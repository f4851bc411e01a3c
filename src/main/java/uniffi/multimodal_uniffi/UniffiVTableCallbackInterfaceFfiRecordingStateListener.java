/*
 * The function table through which the native side reaches a Kotlin FfiRecordingStateListener: free, clone and one
 * slot per method, in declaration order.
 */
package uniffi.multimodal_uniffi;

import com.sun.jna.Structure;

/**
 * Native code finds each function by its position, so free must stay first, clone second and
 * onStateChange third, each name matching a field below.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "onStateChange"})
public class UniffiVTableCallbackInterfaceFfiRecordingStateListener extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    // Method0 is the listener's first and only method; a further one would need another slot after
    // this one.
    public UniffiCallbackInterfaceFfiRecordingStateListenerMethod0 onStateChange;

    // Reflective-construction entry point for JNA; every slot stays null until assigned.
    public UniffiVTableCallbackInterfaceFfiRecordingStateListener() {
    }

    public UniffiVTableCallbackInterfaceFfiRecordingStateListener(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceFfiRecordingStateListenerMethod0 onStateChange) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.onStateChange = onStateChange;
    }

    // Marks the table to be passed by value, so the registration call copies all three function
    // pointers into its argument.
    public static class UniffiByValue extends UniffiVTableCallbackInterfaceFfiRecordingStateListener implements Structure.ByValue {
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceFfiRecordingStateListenerMethod0 onStateChange) {
            super(uniffiFree, uniffiClone, onStateChange);
        }
    }
}
