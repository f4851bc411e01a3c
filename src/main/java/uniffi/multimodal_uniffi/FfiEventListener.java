/*
 * Callback contract for a voice session, with separate entry points for session events and for
 * connection-state changes.
 */
package uniffi.multimodal_uniffi;

public interface FfiEventListener {
    public static final Companion COMPANION = Companion.$$INSTANCE;

    public abstract void onEvent(FfiVoiceSessionEvent event);

    public abstract void onStateChange(FfiVoiceConnectionState state);

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
