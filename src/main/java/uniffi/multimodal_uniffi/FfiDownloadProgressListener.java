/*
 * Callback contract with a single onProgress method that receives FfiDownloadProgress values.
 */
package uniffi.multimodal_uniffi;

public interface FfiDownloadProgressListener {
    public static final Companion COMPANION = Companion.$$INSTANCE;

    public abstract void onProgress(FfiDownloadProgress progress);

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
