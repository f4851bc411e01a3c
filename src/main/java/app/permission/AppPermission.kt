package app.permission

import android.Manifest
import android.content.Context
import app.service.DataSource
import app.service.ViewRegistry

/** The runtime permissions the app asks for, each with the platform permissions it stands for. */
enum class AppPermission(private vararg val platformNames: String) : DataSource, ViewRegistry {
    CAMERA(Manifest.permission.CAMERA),
    RECORD_AUDIO(Manifest.permission.RECORD_AUDIO),
    LOCATION(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
    NOTIFICATIONS("android.permission.POST_NOTIFICATIONS"),
    ;

    override fun getRegistry(): ViewRegistry = this

    /** The platform names don't depend on the context. */
    override fun attach(context: Context) = Unit

    override fun getItems(): List<String> = platformNames.toList()
}

/** What asking for a permission came to. */
enum class PermissionRequestResult { GRANTED, DENIED_ALWAYS, DENIED, NOT_SUPPORTED }

/** Where a permission stands. */
enum class PermissionStatus { NOT_DETERMINED, NOT_GRANTED, GRANTED, DENIED, DENIED_ALWAYS }
