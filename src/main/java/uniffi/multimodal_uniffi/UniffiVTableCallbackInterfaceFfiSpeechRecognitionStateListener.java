/*
 * The function table through which the native side reaches a Kotlin
 * FfiSpeechRecognitionStateListener: free, clone and onStateChange.
 */
package uniffi.multimodal_uniffi;

import com.sun.jna.Structure;

/**
 * The native side indexes this table by position, so free, clone and onStateChange must keep this
 * order and these field names.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "onStateChange"})
public class UniffiVTableCallbackInterfaceFfiSpeechRecognitionStateListener extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    // Method0 is the listener's only method, the one that receives recognition state changes.
    public UniffiCallbackInterfaceFfiSpeechRecognitionStateListenerMethod0 onStateChange;

    // Lets JNA create the structure reflectively; the slots remain null until set, as in the
    // static vtable built by uniffiCallbackInterfaceFfiSpeechRecognitionStateListener through the
    // other constructor.
    public UniffiVTableCallbackInterfaceFfiSpeechRecognitionStateListener() {
    }

    public UniffiVTableCallbackInterfaceFfiSpeechRecognitionStateListener(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceFfiSpeechRecognitionStateListenerMethod0 onStateChange) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.onStateChange = onStateChange;
    }

    // This is the form uniffiCallbackInterfaceFfiSpeechRecognitionStateListener builds and hands
    // to the native init call, which receives it by value.
    public static class UniffiByValue extends UniffiVTableCallbackInterfaceFfiSpeechRecognitionStateListener implements Structure.ByValue {
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceFfiSpeechRecognitionStateListenerMethod0 onStateChange) {
            super(uniffiFree, uniffiClone, onStateChange);
        }
    }
}
