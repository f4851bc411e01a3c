/*
 * Ties a SavedStateHandle to a lifecycle and a SavedStateRegistry. attach may run only while not
 * attached: it observes the lifecycle and registers the handle's provider under key, and a second
 * call throws. ON_DESTROY clears the flag and drops the observer, so the attached check no longer
 * blocks attach; close does nothing.
 */
package androidx.lifecycle

import androidx.savedstate.SavedStateRegistry

class SavedStateHandleController(val key: String, val handle: SavedStateHandle) :
    LifecycleEventObserver,
    AutoCloseable {

    var attached: Boolean = false

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.attached = false
            source.lifecycle.removeObserver(this)
        }
    }

    override fun close() {
    }

    fun attach(lifecycle: Lifecycle, registry: SavedStateRegistry) {
        if (this.attached) {
            throw IllegalStateException("Already attached to lifecycleOwner")
        }
        this.attached = true
        lifecycle.addObserver(this)
        val impl = handle.impl
        // The cast throws ClassCastException if the handle's provider isn't a SavedStateProvider.
        val component = (impl.savedStateProvider as SavedStateRegistry.SavedStateProvider)
        registry.registerSavedStateProvider(key, component)
    }
}
