/*
 * A Runnable that delivers one resume timestamp to one of two targets, chosen by the kind byte set
 * in the constructor. Kind 0 only forwards the timestamp to a TrackerTarget. Kind 1 runs a fixed
 * sequence on a ResumeHandler: it logs the time, may cancel the session timer's pending task and
 * restart the timer at the timestamp, removes any posted idle callback, clears the stored and
 * in-memory foreground flags, and records a resume on the engagement tracker when the host is
 * enabled. The handler's timer, idle monitor and tracker are shared state, and each step first
 * checks that it runs on the worker thread.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.os.SystemClock;

import java.util.Objects;

public final class ActivityResumeTask implements Runnable {
    /**
     * Holds 0 for the tracker path and 1 for the handler path; run sends every value other than 0
     * to the handler path.
     */
    public final byte kind;
    public final Continuation target;
    public final long timestamp;

    /**
     * A null handler makes this constructor throw NullPointerException, so no task is ever built
     * without a target.
     */
    public ActivityResumeTask(ResumeHandler handler, long timestamp) {
        this.kind = (byte) 1;
        this.timestamp = timestamp;
        Objects.requireNonNull(handler);
        this.target = handler;
    }

    public ActivityResumeTask(TrackerTarget tracker, long timestamp) {
        this.kind = (byte) 0;
        this.timestamp = timestamp;
        Objects.requireNonNull(tracker);
        this.target = tracker;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        long timestamp = this.timestamp;
        Continuation target = this.target;
        switch (kind) {
            case 0: {
                ((TrackerTarget) target).onActivityResumed(timestamp);
                return;
            }
            default: {
                ResumeHandler handler = (ResumeHandler) target;
                SessionTimer sessionTimer = handler.sessionTimer;
                handler.checkOnWorkerThread();
                handler.checkInitialized();
                AppHost host = (AppHost) handler.host;
                EventLogger logger = host.logger;
                AppHost.checkLogger(logger);
                logger.verbose.log(timestamp, "Activity resumed, time");
                AppConfig config = host.config;
                // The labeled block lets the preferences check skip only the timer reset with
                // break, while the idle and engagement steps below still run.
                resetTimer: {
                    // With resume tracking on, the timer resets only when the config is always
                    // active or the handler is marked foreground. With it off, the persisted
                    // foreground flag is consulted instead of the in-memory one.
                    if (config.isFeatureEnabled(null, FeatureFlags.resumeTracking)) {
                        if (config.isAlwaysActive() || handler.inForeground) {
                            ((ResumeHandler) sessionTimer.owner).checkOnWorkerThread();
                            ((DelayedTask) sessionTimer.task).cancel();
                            // Start and last time are both set to the resume timestamp, so the
                            // restarted session begins with zero elapsed time.
                            sessionTimer.startTime = timestamp;
                            sessionTimer.lastTime = timestamp;
                        }
                    } else {
                        if (!config.isAlwaysActive()) {
                            AppPreferences preferences = host.preferences;
                            AppHost.checkPreferences(preferences);
                            // Without a stored foreground state there is no running session to restart.
                            if (!preferences.foregroundFlag.get()) {
                                break resetTimer;
                            }
                        }
                        ((ResumeHandler) sessionTimer.owner).checkOnWorkerThread();
                        ((DelayedTask) sessionTimer.task).cancel();
                        sessionTimer.startTime = timestamp;
                        sessionTimer.lastTime = timestamp;
                    }
                }
                IdleMonitor idleMonitor = handler.idleMonitor;
                ResumeHandler monitorOwner = (ResumeHandler) idleMonitor.owner;
                monitorOwner.checkOnWorkerThread();
                IdleRunnable pendingTask = (IdleRunnable) idleMonitor.pendingTask;
                // The idle task is removed only when one was posted; a null pendingTask is left
                // alone.
                if (pendingTask != null) {
                    monitorOwner.handler.removeCallbacks(pendingTask);
                }
                AppPreferences preferences = ((AppHost) monitorOwner.host).preferences;
                AppHost.checkPreferences(preferences);
                // Foreground state is cleared only after the timer step above, whose checks read a
                // foreground flag and inForeground. Moving this earlier would change what those
                // checks see.
                preferences.foregroundFlag.set(false);
                monitorOwner.checkOnWorkerThread();
                monitorOwner.inForeground = false;
                EngagementTracker engagementTracker = handler.engagementTracker;
                ResumeHandler trackerOwner = (ResumeHandler) engagementTracker.owner;
                trackerOwner.checkOnWorkerThread();
                AppHost trackerHost = (AppHost) trackerOwner.host;
                boolean enabled = trackerHost.isEnabled();
                if (enabled) {
                    long currentTimeMillis = System.currentTimeMillis();
                    long elapsedRealtime;
                    // When the elapsed-realtime flag is off, 0 is passed instead of an elapsed
                    // reading, so recordResume gets only the wall-clock time.
                    if (trackerHost.config.isFeatureEnabled(null, FeatureFlags.elapsedRealtimeTracking)) {
                        elapsedRealtime = SystemClock.elapsedRealtime();
                    } else {
                        elapsedRealtime = 0L;
                    }
                    engagementTracker.recordResume(currentTimeMillis, elapsedRealtime);
                }
                return;
            }
        }
    }
}
