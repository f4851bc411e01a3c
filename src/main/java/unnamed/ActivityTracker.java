/*
 * Turns per-activity lifecycle callbacks into app-wide events by counting started and resumed
 * activities. The first start or resume, and the pause or stop that brings a count back to zero,
 * are reported to ScreenLifecycleCallbacks. The two flags start true, make each transition report
 * once, and tie the stop report to an earlier pause report.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public final ScreenLifecycleCallbacks callbacks;
    public final AtomicInteger resumedCount = new AtomicInteger(0);
    public final AtomicInteger startedCount = new AtomicInteger(0);
    public final AtomicBoolean resumedFlag = new AtomicBoolean(true);
    public final AtomicBoolean stoppedFlag = new AtomicBoolean(true);

    public ActivityTracker(ScreenLifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {}

    @Override
    public final void onActivityDestroyed(Activity activity) {}

    @Override
    public final void onActivityPaused(Activity activity) {
        if (resumedCount.decrementAndGet() == 0 && !resumedFlag.getAndSet(true)) {
            callbacks.onStart();
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        if (resumedCount.incrementAndGet() == 1 && resumedFlag.getAndSet(false)) {
            callbacks.onResume();
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

    @Override
    public final void onActivityStarted(Activity activity) {
        if (startedCount.incrementAndGet() == 1 && stoppedFlag.getAndSet(false)) {
            callbacks.onStop2();
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        // A stop is reported only after the pause report has set resumedFlag. With one activity:
        // start calls onStop2, resume calls onResume, pause calls onStart, and stop calls onPause.
        if (startedCount.decrementAndGet() == 0 && resumedFlag.get()) {
            callbacks.onPause();
            stoppedFlag.set(true);
        }
    }
}
