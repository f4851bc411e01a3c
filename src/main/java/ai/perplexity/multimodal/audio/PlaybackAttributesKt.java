/*
 * Builds FFI playback attributes from the public ones by mapping the single usage field name by
 * name: VoiceCall, Assistant and Media to their FFI counterparts.
 */
package ai.perplexity.multimodal.audio;

import uniffi.multimodal_uniffi.FfiPlaybackAttributes;
import uniffi.multimodal_uniffi.FfiPlaybackUsage;

import unnamed.Logger;

public final class PlaybackAttributesKt {
    public static final FfiPlaybackAttributes toFfi(PlaybackAttributes attributes) {
        PlaybackUsage usage = attributes.getUsage();
        FfiPlaybackUsage ffiUsage;
        switch(usage) {
            case VoiceCall:
                ffiUsage = FfiPlaybackUsage.VOICE_CALL;
                break;
            case Assistant:
                ffiUsage = FfiPlaybackUsage.ASSISTANT;
                break;
            case Media:
                ffiUsage = FfiPlaybackUsage.MEDIA;
                break;
            // An unmatched usage goes through Logger.fail and returns null before any attributes
            // object is built; a null usage throws in the switch.
            default:
                Logger.fail();
                return null;
        }

        FfiPlaybackAttributes result = new FfiPlaybackAttributes(ffiUsage);
        return result;
    }
}
