/*
 * Opens the private preferences file once, on first use of the object, via the global application
 * context; every caller shares that instance.
 */
package app.milestones

import android.content.Context
import android.content.SharedPreferences
import app.webview.AppGlobals

/**
 * SharedPreferences for milestone state.
 */
object MilestonePrefs {
    val prefs: SharedPreferences =
        AppGlobals.appContext.getSharedPreferences(
            "comet_milestones",
            Context.MODE_PRIVATE
        )
}
