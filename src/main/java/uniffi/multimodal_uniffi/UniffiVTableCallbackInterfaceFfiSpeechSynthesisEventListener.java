/*
 * The function table through which the native side reaches a Kotlin FfiSpeechSynthesisEventListener: free, clone and one
 * slot per method, in declaration order.
 */
package uniffi.multimodal_uniffi;

import com.sun.jna.Structure;

/**
 * Eight slots in a fixed layout: free, clone, then the six listener methods. Native code calls
 * each one by its position, so reordering them here or in the fields would, for example, make a
 * char-timings event reach onPlaybackPosition. A new method needs a slot at the end, a field and a
 * parameter in both constructors.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "onStateChange", "onCharTimings", "onPlaybackPosition", "onSynthesisCompleted", "onAudioDrained", "onAudioPlaybackCompleted"})
public class UniffiVTableCallbackInterfaceFfiSpeechSynthesisEventListener extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    // The MethodN suffixes count the listener's methods from 0 in table order: onStateChange 0,
    // onCharTimings 1, onPlaybackPosition 2, onSynthesisCompleted 3, onAudioDrained 4,
    // onAudioPlaybackCompleted 5.
    public UniffiCallbackInterfaceFfiSpeechSynthesisEventListenerMethod0 onStateChange;
    public UniffiCallbackInterfaceFfiSpeechSynthesisEventListenerMethod1 onCharTimings;
    public UniffiCallbackInterfaceFfiSpeechSynthesisEventListenerMethod2 onPlaybackPosition;
    public UniffiCallbackInterfaceFfiSpeechSynthesisEventListenerMethod3 onSynthesisCompleted;
    // The table keeps onAudioDrained and onAudioPlaybackCompleted as separate slots, so the native
    // side can report each of the two completion points on its own.
    public UniffiCallbackInterfaceFfiSpeechSynthesisEventListenerMethod4 onAudioDrained;
    public UniffiCallbackInterfaceFfiSpeechSynthesisEventListenerMethod5 onAudioPlaybackCompleted;

    // JNA can create the structure reflectively through this; all eight slots start null.
    public UniffiVTableCallbackInterfaceFfiSpeechSynthesisEventListener() {
    }

    // Arguments are taken in field order, so callers must pass the six listener callbacks in
    // exactly the order of the list above.
    public UniffiVTableCallbackInterfaceFfiSpeechSynthesisEventListener(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceFfiSpeechSynthesisEventListenerMethod0 onStateChange, UniffiCallbackInterfaceFfiSpeechSynthesisEventListenerMethod1 onCharTimings, UniffiCallbackInterfaceFfiSpeechSynthesisEventListenerMethod2 onPlaybackPosition, UniffiCallbackInterfaceFfiSpeechSynthesisEventListenerMethod3 onSynthesisCompleted, UniffiCallbackInterfaceFfiSpeechSynthesisEventListenerMethod4 onAudioDrained, UniffiCallbackInterfaceFfiSpeechSynthesisEventListenerMethod5 onAudioPlaybackCompleted) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.onStateChange = onStateChange;
        this.onCharTimings = onCharTimings;
        this.onPlaybackPosition = onPlaybackPosition;
        this.onSynthesisCompleted = onSynthesisCompleted;
        this.onAudioDrained = onAudioDrained;
        this.onAudioPlaybackCompleted = onAudioPlaybackCompleted;
    }

    // By-value form, so a registration call copies all eight function pointers into its argument
    // rather than passing a pointer to this object.
    public static class UniffiByValue extends UniffiVTableCallbackInterfaceFfiSpeechSynthesisEventListener implements Structure.ByValue {
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceFfiSpeechSynthesisEventListenerMethod0 onStateChange, UniffiCallbackInterfaceFfiSpeechSynthesisEventListenerMethod1 onCharTimings, UniffiCallbackInterfaceFfiSpeechSynthesisEventListenerMethod2 onPlaybackPosition, UniffiCallbackInterfaceFfiSpeechSynthesisEventListenerMethod3 onSynthesisCompleted, UniffiCallbackInterfaceFfiSpeechSynthesisEventListenerMethod4 onAudioDrained, UniffiCallbackInterfaceFfiSpeechSynthesisEventListenerMethod5 onAudioPlaybackCompleted) {
            super(uniffiFree, uniffiClone, onStateChange, onCharTimings, onPlaybackPosition, onSynthesisCompleted, onAudioDrained, onAudioPlaybackCompleted);
        }
    }
}
