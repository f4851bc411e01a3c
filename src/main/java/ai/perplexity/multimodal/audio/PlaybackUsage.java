/*
 * Three playback usages, VoiceCall, Assistant and Media, with an entries list built once from
 * values() and cached.
 */
package ai.perplexity.multimodal.audio;

import kotlin.enums.EnumEntries;

import unnamed.CoroutineBuilders;

public enum PlaybackUsage {
    VoiceCall,
    Assistant,
    Media;
    private static final EnumEntries ENTRIES = CoroutineBuilders.enumEntries(values());
    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
