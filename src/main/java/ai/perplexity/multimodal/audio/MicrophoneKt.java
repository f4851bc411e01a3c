/*
 * Copies rms and peak from an FFI mic level into a public MicLevel, in that order.
 */
package ai.perplexity.multimodal.audio;

import uniffi.multimodal_uniffi.FfiMicLevel;

public final class MicrophoneKt {
    public static final MicLevel toPublic(FfiMicLevel level) {
        MicLevel result = new MicLevel(level.getRms(), level.getPeak());
        return result;
    }
}
