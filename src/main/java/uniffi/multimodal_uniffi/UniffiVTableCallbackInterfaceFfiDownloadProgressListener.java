/*
 * The function table through which the native side reaches a Kotlin FfiDownloadProgressListener: free, clone and one
 * slot per method, in declaration order.
 */
package uniffi.multimodal_uniffi;

import com.sun.jna.Structure;

/**
 * The native side reads the slots by position, so free must stay first, clone second and
 * onProgress third; each name here must also match a field below.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "onProgress"})
public class UniffiVTableCallbackInterfaceFfiDownloadProgressListener extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    // The type suffix Method0 ties this slot to the first method of the listener; a second method
    // would need a Method1 slot after it, added here and in every constructor.
    public UniffiCallbackInterfaceFfiDownloadProgressListenerMethod0 onProgress;

    // Lets JNA build an instance reflectively; the slots are null until filled.
    public UniffiVTableCallbackInterfaceFfiDownloadProgressListener() {
    }

    public UniffiVTableCallbackInterfaceFfiDownloadProgressListener(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceFfiDownloadProgressListenerMethod0 onProgress) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.onProgress = onProgress;
    }

    // By-value variant, so the registration call copies the whole table into the native argument
    // instead of passing a pointer.
    public static class UniffiByValue extends UniffiVTableCallbackInterfaceFfiDownloadProgressListener implements Structure.ByValue {
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceFfiDownloadProgressListenerMethod0 onProgress) {
            super(uniffiFree, uniffiClone, onProgress);
        }
    }
}
