/*
 * A Runnable whose kind byte chooses one of three jobs on the stored target, payload and flag.
 * Kind 0 sets the owner's active state from the flag, then posts a kind 1 task with the same
 * owner, flag and runnable through PostTask. Kind 1 clears the owner's pending field when the flag
 * is set, then runs the runnable. Every other kind, including the 2 set by the snapshot
 * constructor, passes listener, renderer and flag to MapboxRenderer.b.
 */
package unnamed;

import com.mapbox.maps.MapView;
import com.mapbox.maps.renderer.MapboxRenderer;

import org.chromium.base.task.PostTask;

public final class DeferredTask2 implements Runnable {
    public final Object payload;
    public final boolean success;
    public final Object target;
    public final byte kind;

    public DeferredTask2(MapView.OnSnapshotReady listener, MapboxRenderer renderer, boolean success) {
        this.kind = 2;
        this.target = listener;
        this.payload = renderer;
        this.success = success;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                final DeferredOwner owner = (DeferredOwner) this.target;
                final Runnable decrementRunnable = (Runnable) this.payload;
                final boolean added = this.success;
                owner.setActive(added);
                final DeferredTask2 task = new DeferredTask2(owner, added, decrementRunnable, (byte) 1);
                PostTask.c(task, 7);
                return;
            }
            case 1: {
                final DeferredOwner owner = (DeferredOwner) this.target;
                final Runnable decrementRunnable = (Runnable) this.payload;
                if (this.success) {
                    owner.pending = null;
                }
                // Runs whether or not pending was cleared, so every posted kind 1 task ends by
                // running it.
                decrementRunnable.run();
                return;
            }
            default:
                final MapView.OnSnapshotReady listener = (MapView.OnSnapshotReady) this.target;
                final MapboxRenderer renderer = (MapboxRenderer) this.payload;
                final boolean readCompleted = this.success;
                MapboxRenderer.b(listener, renderer, readCompleted);
                return;
        }
    }

    /**
     * The kind is stored as given; only 0 and 1 have branches of their own.
     */
    public DeferredTask2(DeferredOwner owner, boolean added, Runnable decrementRunnable, byte kind) {
        this.kind = kind;
        this.target = owner;
        this.success = added;
        this.payload = decrementRunnable;
    }
}
