/*
 * The factory of AnalyticsFlushWorker that the app's worker factory finds under the worker's class
 * name (AppComponent.initAnalyticsWorker): WorkManager hands it the context and parameters of a
 * run, and it builds the worker with the app's event store, an uploader to the backend's batch
 * endpoint and the run's input read from the work data.
 */
package unnamed;

import ai.perplexity.analytics.batched.worker.AnalyticsFlushWorker;

import android.content.Context;

import androidx.work.WorkerParameters;

import okhttp3.OkHttpClient;

public final class SelfProvider {
    private static BatchStore store;
    private static BatchUploader uploader;

    public final SwitchingProvider switchingProvider;

    public SelfProvider(SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    /** One store per process: every run and every writer share the same database. */
    public static synchronized BatchStore store(Context context) {
        if (store == null) {
            store = new BatchStore(context.getApplicationContext());
        }
        return store;
    }

    private static synchronized BatchUploader uploader() {
        if (uploader == null) {
            uploader = new BatchUploader(new OkHttpClient());
        }
        return uploader;
    }

    public final AnalyticsFlushWorker create(Context context, WorkerParameters parameters) {
        return new AnalyticsFlushWorker(context, parameters, store(context), uploader(),
                FlushInput.Companion.from(parameters.getInputData()), new AnalyticsLogger("AnalyticsFlushWorker"));
    }
}
