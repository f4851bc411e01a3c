/*
 * Kinds of audio device failure, filled one-to-one from the FFI kinds by AudioFailureDetailsKt;
 * the entries list is cached once.
 */
package ai.perplexity.multimodal.audio;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum AudioDeviceFailureKind {
    DeviceNotFound,
    NoSupportedConfig,
    StreamBuildFailed,
    DeviceOpenFailed,
    StreamFailed,
    ConfigurationFailed;
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
