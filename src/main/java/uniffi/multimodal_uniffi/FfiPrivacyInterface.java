/*
 * Privacy control contract: mode can be read and set, and state changes go to a listener
 * registered through setStateListener.
 */
package uniffi.multimodal_uniffi;

public interface FfiPrivacyInterface {
    public static final Companion COMPANION = Companion.$$INSTANCE;

    public abstract FfiPrivacyMode mode();

    public abstract void setMode(FfiPrivacyMode mode);

    public abstract void setStateListener(FfiPrivacyStateListener listener);

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
