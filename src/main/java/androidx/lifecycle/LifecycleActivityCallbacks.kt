/*
 * When any activity is created, sets up its report fragment and lifecycle callbacks through
 * LifecycleDispatcher.
 */
package androidx.lifecycle

import android.app.Activity
import android.os.Bundle

internal class LifecycleActivityCallbacks : EmptyActivityLifecycleCallbacks() {
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        LifecycleDispatcher.attachReportFragment(activity)
    }
}
