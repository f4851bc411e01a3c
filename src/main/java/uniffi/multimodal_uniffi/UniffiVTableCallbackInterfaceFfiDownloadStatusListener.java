/*
 * The function table through which the native side reaches a Kotlin FfiDownloadStatusListener: free, clone and one
 * slot per method, in declaration order.
 */
package uniffi.multimodal_uniffi;

import com.sun.jna.Structure;

/**
 * The field order is the memory layout the native code indexes into: free, then clone, then
 * onStatus, so reordering these entries or the fields would make the native side call the wrong
 * function.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "onStatus"})
public class UniffiVTableCallbackInterfaceFfiDownloadStatusListener extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceFfiDownloadStatusListenerMethod0 onStatus;

    // Reflective-construction entry point for JNA; it leaves every slot null.
    public UniffiVTableCallbackInterfaceFfiDownloadStatusListener() {
    }

    public UniffiVTableCallbackInterfaceFfiDownloadStatusListener(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceFfiDownloadStatusListenerMethod0 onStatus) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.onStatus = onStatus;
    }

    // Used where the table is passed by value, so native code gets a copy of the three function
    // pointers rather than a pointer to this object.
    public static class UniffiByValue extends UniffiVTableCallbackInterfaceFfiDownloadStatusListener implements Structure.ByValue {
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceFfiDownloadStatusListenerMethod0 onStatus) {
            super(uniffiFree, uniffiClone, onStatus);
        }
    }
}
