/*
 * Resource adapter that keeps a sparse array of resources by id; a release for an id with no entry
 * returns without further work.
 */
package unnamed;

import android.util.SparseArray;

import org.chromium.ui.resources.ResourceManager;

public final class ResourceTracker extends ResourceAdapter {
    public final SparseArray resourcesById;

    public ResourceTracker(int i, ResourceManager resourceManager) {
        super(i, resourceManager);
        this.resourcesById = new SparseArray();
    }

    @Override
    public final void onResourceReleased(int i) {
        if (this.resourcesById.get(i) == null) {
            return;
        }
        DispatchHandler.throwClassCast();
    }
}
