/*
 * Maps audio-focus settings to their FFI forms: the config wrapper converts its model, and the
 * model mapping chooses the variant by runtime subtype.
 */
package ai.perplexity.multimodal.config;

import uniffi.multimodal_uniffi.FfiAudioFocusModel;
import uniffi.multimodal_uniffi.FfiOnDeviceAudioFocusConfig;

import unnamed.cf5;

public final class OnDeviceConfigKt {
    public static final FfiAudioFocusModel toFfi(AudioFocusModel audioFocusModel) {
        // AiCoustics carries its model id across; Recommended maps to the shared FFI singleton.
        if (audioFocusModel instanceof AudioFocusModel.AiCoustics) {
            return new FfiAudioFocusModel.AiCoustics(((AudioFocusModel.AiCoustics) audioFocusModel).getModelId());
        } else if (audioFocusModel instanceof AudioFocusModel.Recommended) {
            return FfiAudioFocusModel.Recommended.INSTANCE;
        } else {
            // Other subtypes reach cf5.k(); null is returned only if that call returns.
            cf5.k();
            return null;
        }
    }

    public static final FfiOnDeviceAudioFocusConfig toFfi(OnDeviceAudioFocusConfig onDeviceAudioFocusConfig) {
        return new FfiOnDeviceAudioFocusConfig(toFfi(onDeviceAudioFocusConfig.getModel()));
    }
}
