/*
 * Callback contract with a single onStateChange method that receives FfiRecordingState values.
 */
package uniffi.multimodal_uniffi;

public interface FfiRecordingStateListener {
    public static final Companion COMPANION = Companion.$$INSTANCE;

    public abstract void onStateChange(FfiRecordingState state);

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
