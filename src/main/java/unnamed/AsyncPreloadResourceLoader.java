/*
 * Loads resources by id, some of them built ahead of time on a background executor.
 * preloadResource starts one PreloadTask per id and keeps it in mCache. loadResource later either
 * uses that task's result or builds the resource on the calling thread. Either way it reports the
 * resource through onLoadFinished and drops the cache entry.
 */
package unnamed;

import android.util.SparseArray;

import java.util.concurrent.ExecutionException;

import org.chromium.base.TraceEvent;
import org.chromium.base.task.PostTask;
import org.chromium.ui.resources.ResourceManager;

public final class AsyncPreloadResourceLoader extends ResourceAdapter {

    public final TaskRunnerHandle mExecutor;
    public final ResourceFactory mResourceFactory;
    public final SparseArray<PreloadTask> mCache = new SparseArray<PreloadTask>();

    public AsyncPreloadResourceLoader(int n, ResourceManager manager, ResourceFactory factory) {
        super(n, manager);
        this.mExecutor = PostTask.a(5);
        this.mResourceFactory = factory;
    }

    @Override
    public final void loadResource(int resId) {
        SparseArray<PreloadTask> cache = mCache;

        PreloadTask cachedResource = cache.get(resId);
        if (cachedResource != null) {
            // Sets the flag and cancels without interrupting. Cancel returns false once the task
            // has completed, and then its result is awaited and used. Example: preload(7) followed
            // by load(7) before the task finishes cancels the task, and id 7 is built here
            // instead.
            cachedResource.cancelFlag.set(true);
            if (!cachedResource.future.cancel(false)) {
                try {
                    super.onLoadFinished(resId, (LoadedResource) cachedResource.awaitResult());
                    cache.remove(resId);
                    return;
                } catch (InterruptedException | ExecutionException e) {
                    // A failed or interrupted wait reports null for the id.
                    cache.remove(resId);
                    super.onLoadFinished(resId, null);
                    return;
                }
            }
        }
        LoadedResource resource;
        try (TraceEvent ignored = TraceEvent.k("AsyncPreloadResourceLoader.createResource", null)) {
            resource = this.mResourceFactory.create(resId);
        }
        super.onLoadFinished(resId, resource);
        cache.remove(resId);
    }

    @Override
    public final void preloadResource(int resId) {
        SparseArray<PreloadTask> cache = mCache;
        // A second preload for the same id is ignored while its task is still cached.
        if (cache.get(resId) != null) {
            return;
        }

        PreloadTask cachedResource = new PreloadTask(this, resId);
        cachedResource.execute(this.mExecutor);
        cache.put(resId, cachedResource);
    }
}
