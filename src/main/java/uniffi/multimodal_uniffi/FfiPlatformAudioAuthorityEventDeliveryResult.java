/*
 * Enum crossing the native boundary as its 1-based ordinal (FfiConverterTypeFfiPlatformAudioAuthorityEventDeliveryResult).
 */
package uniffi.multimodal_uniffi;

public enum FfiPlatformAudioAuthorityEventDeliveryResult {
    DELIVERED,
    IGNORED;

    public static kotlin.enums.EnumEntries<FfiPlatformAudioAuthorityEventDeliveryResult> getEntries() {
        return kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
