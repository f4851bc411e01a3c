package app.math

import app.analytics.SettingsHolder

object MathUtils {
    /** The app-wide settings holder, set once at start-up. */
    @JvmField
    var settingsHolder: SettingsHolder? = null
}
