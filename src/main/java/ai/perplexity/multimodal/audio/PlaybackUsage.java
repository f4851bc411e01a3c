/*
 * Three playback usages, VoiceCall, Assistant and Media, with an entries list built once from
 * values() and cached.
 */
package ai.perplexity.multimodal.audio;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum PlaybackUsage {
    VoiceCall,
    Assistant,
    Media;
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
