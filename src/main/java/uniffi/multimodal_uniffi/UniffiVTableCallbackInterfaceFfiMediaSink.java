/*
 * The function table through which the native side reaches a Kotlin FfiMediaSink: free, clone and one
 * slot per method, in declaration order.
 */
package uniffi.multimodal_uniffi;

import com.sun.jna.Structure;

/**
 * Slot order is the layout native code indexes into: free, clone, then onAudio, and the names must
 * match the fields below.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "onAudio"})
public class UniffiVTableCallbackInterfaceFfiMediaSink extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    // Method0 is the sink's first and only method, the one that delivers audio.
    public UniffiCallbackInterfaceFfiMediaSinkMethod0 onAudio;

    // Lets JNA create the structure reflectively; all slots are null until set.
    public UniffiVTableCallbackInterfaceFfiMediaSink() {
    }

    public UniffiVTableCallbackInterfaceFfiMediaSink(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceFfiMediaSinkMethod0 onAudio) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.onAudio = onAudio;
    }

    // By-value form, so native code receives a copy of the three function pointers rather than a
    // pointer to this object.
    public static class UniffiByValue extends UniffiVTableCallbackInterfaceFfiMediaSink implements Structure.ByValue {
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceFfiMediaSinkMethod0 onAudio) {
            super(uniffiFree, uniffiClone, onAudio);
        }
    }
}
