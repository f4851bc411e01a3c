/*
 * Device-handling steps that an audio device failure can name as its failing operation, mapped
 * from the FFI enum; the entries list is cached once.
 */
package ai.perplexity.multimodal.audio;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum AudioDeviceOperation {
    FindDevice,
    EnumerateConfigurations,
    NegotiateConfiguration,
    BuildStream,
    StartStream,
    ControlStream,
    RunStream,
    MonitorDeviceChanges;
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
