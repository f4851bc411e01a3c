package handlers

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.util.Log

/**
 * Starts other apps' activities from the launcher (the launcher builds it as kind 7): answers
 * whether one could be started, so a link with no app to take it stays in the browser.
 */
class ActivityHandler(val kind: Int, val activity: Activity) : (Intent) -> Boolean {
    override fun invoke(intent: Intent): Boolean =
        try {
            activity.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            Log.w("ActivityHandler", "No activity for $intent", e)
            false
        }
}
