/*
 * Callback contract with a single onPrivacyState method that receives FfiPrivacyState values.
 */
package uniffi.multimodal_uniffi;

public interface FfiPrivacyStateListener {
    public static final Companion COMPANION = Companion.$$INSTANCE;

    public abstract void onPrivacyState(FfiPrivacyState state);

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
