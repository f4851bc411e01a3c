package screen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import controller.CometAppController

/**
 * Hands the launcher's lifecycle events to its controller (the launcher builds it as kind 1). The
 * launcher sends ON_CREATE to the controller itself, so that event is not passed on again here.
 */
class ScreenLifecycleObserver(val kind: Int, val controller: CometAppController) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event != Lifecycle.Event.ON_CREATE) {
            controller.lifecycleBinder.onEvent(event)
        }
    }
}
