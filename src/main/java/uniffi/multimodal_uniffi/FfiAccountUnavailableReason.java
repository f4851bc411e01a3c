/*
 * Enum crossing the native boundary as its 1-based ordinal (FfiConverterTypeFfiAccountUnavailableReason).
 */
package uniffi.multimodal_uniffi;

public enum FfiAccountUnavailableReason {
    NO_ACTIVE_ACCOUNT,
    INVALID_ACCOUNT_ID,
    LOOKUP_FAILED;

    public static kotlin.enums.EnumEntries<FfiAccountUnavailableReason> getEntries() {
        return kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
