package activity

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultRegistry
import androidx.lifecycle.Lifecycle

/** Base of the app's activities: a ComponentActivity with its result registry and lifecycle under the names the app uses. */
open class AppContext : ComponentActivity() {
    val resultRegistry: ActivityResultRegistry
        get() = activityResultRegistry

    val lifecycleRegistry: Lifecycle
        get() = lifecycle
}
