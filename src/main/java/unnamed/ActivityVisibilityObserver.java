/*
 * Application lifecycle listener that maps activity resume to VisibilityCallbacks.onShown and
 * activity pause to onHidden. Other lifecycle events only null-check their arguments. Calls arrive
 * per activity, so moving between activities yields onHidden for the old one followed by onShown
 * for the new one.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityVisibilityObserver implements Application.ActivityLifecycleCallbacks {
    public final VisibilityCallbacks observer;

    public ActivityVisibilityObserver(final VisibilityCallbacks visibilitycallbacks) {
        // Rejects a null observer at construction, so the pause and resume handlers can call it
        // without checking.
        visibilitycallbacks.getClass();

        observer = visibilitycallbacks;
    }

    @Override
    public final void onActivityCreated(final Activity activity, final Bundle bundle) {
        activity.getClass();
    }

    @Override
    public final void onActivityDestroyed(final Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivityPaused(final Activity activity) {
        activity.getClass();

        // Fires on every pause, including one during a configuration change.
        observer.onHidden();
    }

    @Override
    public final void onActivityResumed(final Activity activity) {
        activity.getClass();

        observer.onShown();
    }

    @Override
    public final void onActivitySaveInstanceState(final Activity activity, final Bundle bundle) {
        activity.getClass();
        // The bundle must be non-null here, unlike in onActivityCreated, where it is left
        // unchecked.
        bundle.getClass();
    }

    @Override
    public final void onActivityStarted(final Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivityStopped(final Activity activity) {
        activity.getClass();
    }
}
