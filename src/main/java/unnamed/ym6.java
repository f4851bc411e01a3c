/*
 * The app's WorkManager worker factory (Hilt's HiltWorkerFactory under its shortened name): it
 * holds a map from a worker's class name to the provider of that worker's factory, and builds the
 * worker WorkManager asks for through it. Workers not in the map are left to the default factory.
 */
package unnamed;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import java.util.Map;

public final class ym6 extends WorkerFactory {
    private final Map<?, ?> workerFactories;

    public ym6(Map<?, ?> workerFactories) {
        this.workerFactories = workerFactories;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        q3b provider = (q3b) workerFactories.get(workerClassName);
        if (provider == null) {
            return null;
        }
        return ((SelfProvider) provider.get()).create(appContext, workerParameters);
    }
}
