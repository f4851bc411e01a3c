/*
 * Runnable with two roles. Kind 0 posts a kind-1 copy on the holder's Handler with a 500 ms delay,
 * and any other kind calls onDelayElapsed, so running kind 0 fires that callback after half a
 * second.
 */
package unnamed;

import android.os.Handler;

public final class DelayedHandlerTask implements Runnable {
    public final byte kind;
    public final MultiHolder holder;

    public DelayedHandlerTask(MultiHolder multiHolder, byte b) {
        this.kind = b;
        this.holder = multiHolder;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MultiHolder multiHolder = this.holder;
                ((Handler) multiHolder.second).postDelayed(new DelayedHandlerTask(multiHolder, (byte) 1), 500L);
                return;
            default:
                this.holder.onDelayElapsed();
                return;
        }
    }
}
