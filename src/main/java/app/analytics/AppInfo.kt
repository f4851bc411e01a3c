package app.analytics

import app.webview.AppGlobals

/** App-wide facts: the app's version and the bounds of the current window, written by the launcher activity. */
object AppInfo {
    /** Width in pixels of the whole current window; each new activity overwrites it. */
    @JvmStatic
    var screenWidth: Int = 0

    /** Height in pixels of the whole current window; each new activity overwrites it. */
    @JvmStatic
    var screenHeight: Int = 0

    /** The installed app's version name, read from the package manager. */
    val appVersion: String by lazy {
        val context = AppGlobals.appContext
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    }
}
