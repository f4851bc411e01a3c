/*
 * Two microphone capture presets, VoiceCommunication and VoiceRecognition, with an entries list
 * built once from values().
 */
package ai.perplexity.multimodal.audio;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum CapturePreset {
    VoiceCommunication,
    VoiceRecognition;
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
