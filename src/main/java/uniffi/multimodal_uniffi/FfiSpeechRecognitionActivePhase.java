/*
 * Enum crossing the native boundary as its 1-based ordinal (FfiConverterTypeFfiSpeechRecognitionActivePhase).
 */
package uniffi.multimodal_uniffi;

public enum FfiSpeechRecognitionActivePhase {
    LISTENING,
    FINALIZING;

    public static kotlin.enums.EnumEntries<FfiSpeechRecognitionActivePhase> getEntries() {
        return kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
