/*
 * Runs a camera-presence retry in two hops. Mode 0 only re-posts a mode 1 copy of itself onto the
 * owner's hub executor, and that copy does the work there: it cancels any pending cancellable and
 * schedules the next retry.
 */
package unnamed;

import java.util.List;

public final class CameraPresenceTask implements Runnable {
    public final byte mode;
    public final CameraPresenceProvider owner;
    public final List keys;
    public final int attempt;

    public CameraPresenceTask(CameraPresenceProvider cameraPresenceProvider, List keys, int attempt, byte mode) {
        this.mode = mode;
        this.owner = cameraPresenceProvider;
        this.keys = keys;
        this.attempt = attempt;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                CameraPresenceProvider owner = this.owner;
                owner.hub.execute(new CameraPresenceTask(owner, this.keys, this.attempt, (byte) 1));
                return;
            default:
                CameraPresenceProvider owner2 = this.owner;
                List keys = this.keys;
                int attempt = this.attempt;
                // Acts only while the owner is active and still holds exactly these keys;
                // otherwise the task is stale and returns without touching the owner.
                if (owner2.isActive.get() && owner2.currentKeys.equals(keys)) {
                    ProviderIcons.isLoggable(3, "CameraPresencePrvdr");
                    Cancellable cancellable = owner2.cancellable;
                    if (cancellable != null) {
                        cancellable.cancel();
                    }
                    // The count passed on is one lower, so a task with attempt 3 schedules attempt
                    // 2.
                    owner2.scheduleRetry(attempt - 1, keys);
                    return;
                }
                return;
        }
    }
}
