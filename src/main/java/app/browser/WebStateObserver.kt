/*
 * Adds a web tab to, or removes it from, the owning tab state's tracker; PropertyChangeDelegate
 * passes one instance per tab when a sidecar changes.
 */
package app.browser

import java.util.WeakHashMap

/** Starts ([kind] 0) or stops (any other kind) tracking the state of a web tab. */
class WebStateObserver(val owner: TabState, val kind: Int) : (WebTabViewModel) -> Unit {

    override fun invoke(tab: WebTabViewModel) {
        when (kind) {
            0 -> {
                val tracker = this.owner.tabTracker
                com.google.android.gms.internal.measurement.j4_2.d()
                // The tracker keys observations by tab in a WeakHashMap, so an entry does not keep
                // its tab alive. compute hands any existing entry and the new observation to
                // ObservationMerger.
                val observers: MutableMap<Any?, Any?> = tracker.observers as WeakHashMap<Any?, Any?>
                val observation = TabObservation(tab, tracker)
                observers.compute(tab, ObservationMerger(0, observation))
            }
            else -> {
                this.owner.tabTracker.stopObserving(tab)
            }
        }
    }
}
