package app.analytics

import android.content.Context

/** Holds the application context that the app's settings are read through. */
class SettingsHolder {
    var context: Context? = null
}
