/*
 * Copies rms and peak from an FFI audio level into a public AudioLevel, in that order.
 */
package ai.perplexity.multimodal.audio;

import uniffi.multimodal_uniffi.FfiAudioLevel;

public final class AudioLevelKt {
    public static final AudioLevel toPublic(FfiAudioLevel level) {
        AudioLevel result = new AudioLevel(level.getRms(), level.getPeak());
        return result;
    }
}
