package observers

import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import appstate.Context2

/**
 * Watches the launcher's lifecycle for its app state (the launcher builds it as kind 1): on resume
 * the permission states are read again (a grant changed in the system settings shows on return),
 * and on destroy the state lets go of the activity and its launcher.
 */
class StateObserver(val kind: Int, val state: Context2) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> state.refresh()
            Lifecycle.Event.ON_DESTROY -> {
                source.lifecycle.removeObserver(this)
                state.detach()
            }
            else -> Unit
        }
    }
}
