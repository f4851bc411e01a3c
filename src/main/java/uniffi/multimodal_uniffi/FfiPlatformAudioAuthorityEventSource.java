/*
 * Contract with a single registerListener method that accepts an
 * FfiPlatformAudioAuthorityEventListener.
 */
package uniffi.multimodal_uniffi;

/**
 * Registration port for audio-authority event listeners.
 */
public interface FfiPlatformAudioAuthorityEventSource {
    public static final Companion COMPANION = Companion.$$INSTANCE;

    public abstract void registerListener(FfiPlatformAudioAuthorityEventListener listener);

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
