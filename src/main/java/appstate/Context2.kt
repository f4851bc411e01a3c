package appstate

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import java.util.UUID
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The launcher's app state for runtime permissions: the activity now shown, the launcher the
 * activity registered under [resultKey], the request that waits for its answer and the grant state
 * of each permission asked for so far. The activity's result callback resumes [pending].
 */
class Context2(val context: Context) {
    val activityState = MutableStateFlow<ComponentActivity?>(null)

    /** The key the activity registers its permission launcher under; one per holder. */
    val resultKey: Any = "permissions:" + UUID.randomUUID()

    val launcherState = MutableStateFlow<ActivityResultLauncher<Array<String>>?>(null)

    /** Grant state of every permission asked for through this holder, as last read. */
    val permissionStates = MutableStateFlow<Map<String, Boolean>>(emptyMap())

    /** The request waiting for the activity's answer, if any. */
    @Volatile
    var pending: CancellableContinuation<Unit>? = null

    /**
     * Asks for [permissions] through the activity's launcher and returns once all are granted. The
     * result callback resumes with an error when one is refused.
     */
    suspend fun request(permissions: Array<String>) {
        permissionStates.update { states -> states + permissions.associateWith { isGranted(it) } }
        if (permissions.all { isGranted(it) }) {
            return
        }
        val launcher = launcherState.value ?: throw IllegalStateException("No activity to ask for permissions")
        try {
            suspendCancellableCoroutine { continuation ->
                pending = continuation
                launcher.launch(permissions)
            }
        } finally {
            pending = null
            refresh()
        }
    }

    /** Reads again the grant state of each permission asked for so far. */
    fun refresh() {
        permissionStates.update { states -> states.keys.associateWith { isGranted(it) } }
    }

    /** Forgets the activity when it goes away; a request still waiting is cancelled. */
    fun detach() {
        activityState.value = null
        launcherState.value = null
        pending?.cancel()
        pending = null
    }

    fun isGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    companion object {
        /** Whether the system would still show its prompt for [permission] (refused, not for good). */
        fun shouldShowRationale(activity: Activity, permission: String): Boolean =
            ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
    }
}
