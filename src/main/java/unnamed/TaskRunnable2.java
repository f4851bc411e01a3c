/*
 * Runnable that carries a timestamp to one of three targets, selected by kind at construction.
 * Kind 2 records an activity pause and schedules a delayed follow-up check. Kind 1 passes the
 * pause time to an event store. Kind 0 stops a handler thread's looper.
 */
package unnamed;

import java.util.Objects;

import org.chromium.base.JavaHandlerThread;

import pplx.J.N;

public final class TaskRunnable2 implements Runnable
{
    public final long time;
    public final Object target;
    public final byte kind;
    
    /**
     * Kinds 1 and 2 reject a null target at construction; kind 0 does not, so a null thread fails
     * only when run executes.
     */
    public TaskRunnable2(final MeasurementTask target, final long time) {
        this.kind = 1;
        this.time = time;
        Objects.requireNonNull(target);
        this.target = target;
    }
    
    public TaskRunnable2(final ActivityPauseHandler target, final long time) {
        this.kind = 2;
        this.time = time;
        Objects.requireNonNull(target);
        this.target = target;
    }

    public TaskRunnable2(final JavaHandlerThread target, final long time) {
        this.kind = 0;
        this.time = time;
        this.target = target;
    }
    
    @Override
    public final void run() {
        switch (this.kind) {
            case 2: {
                final ActivityPauseHandler pauseHandler = (ActivityPauseHandler)this.target;
                // The thread and initialization checks run before any state is touched.
                pauseHandler.verifyThread();
                pauseHandler.verifyInitialized();
                final ClockSource2 owner = (ClockSource2)pauseHandler.owner;
                final PersistedState persistedState = owner.persistedState;
                // Persisted state is loaded before the pause time is written, so the write goes
                // into loaded preferences.
                ClockSource2.ensureLoaded(persistedState);
                final TimestampPreference pauseTime = persistedState.pauseTime;
                final long time = this.time;
                pauseTime.set(time, "Activity paused, time");
                final DelayedCheck delayedCheck = pauseHandler.delayedCheck;
                final ActivityPauseHandler checkOwner = (ActivityPauseHandler)delayedCheck.owner;
                ((ClockSource2)checkOwner.owner).clock.getClass();
                final long currentTimeMillis = System.currentTimeMillis();
                // The check receives the current wall-clock time along with the pause time. It is
                // stored as pending on the DelayedCheck before being posted for 2000 ms, so the
                // pending runnable always refers to the last pause.
                final PauseRunnable pauseRunnable = new PauseRunnable(delayedCheck, currentTimeMillis, time);
                delayedCheck.pending = pauseRunnable;
                checkOwner.handler.postDelayed(pauseRunnable, 2000L);
                // The session recorder is flushed only when the owner's config is enabled.
                if (owner.config.isEnabled()) {
                    ((SessionRecorder)pauseHandler.tracker.session).flush();
                }
                return;
            }
            case 1: {
                final MeasurementTask task = (MeasurementTask)this.target;
                final EventStore eventStore = ((ClockSource2)task.owner).eventStore;
                // The event store is initialized before it handles the pause. pending is then
                // cleared so the task no longer counts as scheduled.
                ClockSource2.ensureInitialized(eventStore);
                eventStore.handlePause(this.time);
                task.pending = null;
                return;
            }
            default: {
                ((JavaHandlerThread)this.target).a.quit();
                N.MYwg$x8E(this.time);
            }
        }
    }
}
