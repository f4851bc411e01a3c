/*
 * Packs the arguments of one owner.dispatch call so the call can be run later as a Runnable.
 */
package unnamed;

public final class DispatchRunnable4 implements Runnable {
    public final long timeoutMs;
    public final Dispatcher owner;
    public final Endpoint first;
    public final Endpoint second;
    public final boolean force;

    public DispatchRunnable4(Dispatcher owner, Endpoint first, Endpoint second, long timeoutMs, boolean force) {
        this.first = first;
        this.second = second;
        this.timeoutMs = timeoutMs;
        this.force = force;
        this.owner = owner;
    }

    @Override
    public final void run() {
        boolean force = this.force;
        // Passes first, second, timeoutMs and force in that order. The last argument is always
        // null.
        owner.dispatch(first, second, timeoutMs, force, null);
    }
}
