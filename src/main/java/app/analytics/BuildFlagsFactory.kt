package app.analytics

import android.content.pm.ApplicationInfo
import app.webview.AppGlobals

/**
 * The build facts of the installed app: whether it is debuggable and its version name. The web part has no version of
 * its own in this build (null, major 0).
 */
internal fun buildFlags(): BuildFlags {
    val context = AppGlobals.appContext
    val debug = (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
    return BuildFlags(debug, AppInfo.appVersion, null, 0)
}
