/*
 * Contract for on-device models, each named by an FfiOnDeviceModelSpec: it lists configured specs,
 * checks and starts downloads, and observes status.
 */
package uniffi.multimodal_uniffi;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface FfiOnDeviceModelManagerInterface {
    public static final Companion COMPANION = Companion.$$INSTANCE;

    public abstract List<FfiOnDeviceModelSpec> configuredModels();

    /**
     * Takes a progress listener along with a Continuation argument and returns Object.
     */
    public abstract Object download(FfiOnDeviceModelSpec spec, FfiDownloadProgressListener progressListener, Continuation<? super Unit> continuation);

    public abstract boolean isDownloaded(FfiOnDeviceModelSpec spec);

    /**
     * Returns an FfiDownloadSubscription tied to the status listener passed in.
     */
    public abstract FfiDownloadSubscription observe(FfiOnDeviceModelSpec spec, FfiDownloadStatusListener statusListener);

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
