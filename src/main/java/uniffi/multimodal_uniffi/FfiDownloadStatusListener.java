/*
 * Callback contract with a single onStatus method that receives FfiDownloadStatus values.
 */
package uniffi.multimodal_uniffi;

public interface FfiDownloadStatusListener {
    public static final Companion COMPANION = Companion.$$INSTANCE;

    public abstract void onStatus(FfiDownloadStatus status);

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
