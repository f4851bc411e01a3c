/*
 * Maps a DataSource to platform permission names through its registry and checks them against the
 * context, keeping a per-instance set of names already asked for; that set and the rationale flag
 * separate a first refusal from a lasting one.
 */
package app.permissioncontrol

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import app.service.DataSource
import app.service.ServiceException
import app.service.ServiceFailure

/**
 * Checks the platform permissions behind a permission for [context] (an Activity when it can show
 * the system's request). Asking is the Activity's: [providePermission] returns when all are granted
 * and throws otherwise.
 */
class PermissionsController(@JvmField val context: Any) {
    enum class State { NOT_DETERMINED, NOT_GRANTED, GRANTED, DENIED, DENIED_ALWAYS }

    /**
     * Filled only by providePermission and kept in memory, so a new controller sees every name as
     * never asked.
     */
    private val asked = HashSet<String>()

    @Throws(ServiceFailure::class)
    suspend fun providePermission(permission: DataSource) {
        val names = names(permission)
        if (names.all { isGranted(it) }) return
        val activity = context as? Activity
        // Read before the names are added below, so a repeat request with no rationale shown
        // throws the always-denied error instead of asking again.
        val firstTime = names.any { it !in asked }
        names.forEach { asked.add(it) }
        if (activity != null && !firstTime && names.none { activity.shouldShowRequestPermissionRationale(it) }) {
            throw ServiceException("Permission $names is always denied")
        }
        activity?.requestPermissions(names.toTypedArray(), 0)
        throw ServiceFailure("Permission $names is denied")
    }

    fun getPermissionState(permissions: List<DataSource>): State {
        val names = permissions.flatMap { names(it) }
        // An empty list yields GRANTED, since all() over no names is true.
        if (names.all { isGranted(it) }) return State.GRANTED
        val activity = context as? Activity
        return when {
            names.none { it in asked } -> State.NOT_DETERMINED
            activity != null && names.any { activity.shouldShowRequestPermissionRationale(it) } -> State.DENIED
            activity != null -> State.DENIED_ALWAYS
            else -> State.NOT_GRANTED
        }
    }

    private fun names(permission: DataSource): List<String> {
        val registry = permission.registry
        // The context is cast to Context here, so a value that is not one throws
        // ClassCastException.
        registry.attach(context as Context)
        return registry.items.map { it as String }
    }

    private fun isGranted(name: String): Boolean =
        (context as Context).checkSelfPermission(name) == PackageManager.PERMISSION_GRANTED
}
