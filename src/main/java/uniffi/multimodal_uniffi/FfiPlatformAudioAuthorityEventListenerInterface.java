/*
 * Listener contract whose onEvent returns an FfiPlatformAudioAuthorityEventDeliveryResult for each
 * event instead of returning void.
 */
package uniffi.multimodal_uniffi;

public interface FfiPlatformAudioAuthorityEventListenerInterface {
    public static final Companion COMPANION = Companion.$$INSTANCE;

    public abstract FfiPlatformAudioAuthorityEventDeliveryResult onEvent(FfiPlatformAudioAuthorityEvent event);

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
