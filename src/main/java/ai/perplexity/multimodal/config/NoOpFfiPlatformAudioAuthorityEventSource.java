/*
 * The platform audio event source paired with NoOpFfiPlatformAudioAuthorityControl: it reports no
 * interruptions, so it releases the listener the SDK registers instead of keeping it.
 */
package ai.perplexity.multimodal.config;

import uniffi.multimodal_uniffi.FfiPlatformAudioAuthorityEventListener;
import uniffi.multimodal_uniffi.FfiPlatformAudioAuthorityEventSource;

public final class NoOpFfiPlatformAudioAuthorityEventSource implements FfiPlatformAudioAuthorityEventSource {
    public static final NoOpFfiPlatformAudioAuthorityEventSource INSTANCE = new NoOpFfiPlatformAudioAuthorityEventSource();

    private NoOpFfiPlatformAudioAuthorityEventSource() {
    }

    @Override
    public void registerListener(FfiPlatformAudioAuthorityEventListener listener) {
        listener.close();
    }
}
