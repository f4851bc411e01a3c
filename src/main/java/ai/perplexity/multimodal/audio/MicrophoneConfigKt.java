/*
 * Builds the FFI microphone config from the public one, carrying only the muted flag.
 */
package ai.perplexity.multimodal.audio;

import uniffi.multimodal_uniffi.FfiMicrophoneConfig;

public final class MicrophoneConfigKt {
    public static final FfiMicrophoneConfig toFfi(MicrophoneConfig config) {
        FfiMicrophoneConfig result = new FfiMicrophoneConfig(config.getMuted());
        return result;
    }
}
