/*
 * Connects plain activities to the lifecycle classes. dispatchEvent forwards an event only when
 * the activity is a LifecycleOwner whose lifecycle is a LifecycleRegistry, and ignores it
 * otherwise. attachReportFragment registers ReportFragment callbacks on every call, but adds a
 * ReportFragment under the fixed tag only when none is found.
 */
package androidx.lifecycle

import android.app.Activity

object LifecycleDispatcher {
    @JvmStatic
    fun dispatchEvent(activity: Activity, event: Lifecycle.Event) {
        if (activity is LifecycleOwner) {
            val lifecycle = (activity as LifecycleOwner).lifecycle
            if (lifecycle is LifecycleRegistry) {
                lifecycle.handleLifecycleEvent(event)
            }
        }
    }

    @JvmStatic
    fun attachReportFragment(activity: Activity) {
        activity.registerActivityLifecycleCallbacks(ReportFragment.LifecycleCallbacks())
        val fragmentManager = activity.fragmentManager
        val report = fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag")
        if (report == null) {
            fragmentManager.beginTransaction()
                .add(ReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag")
                .commit()
            // Runs the commit now instead of later, so the fragment can be found by its tag as
            // soon as this call returns.
            fragmentManager.executePendingTransactions()
        }
    }
}
