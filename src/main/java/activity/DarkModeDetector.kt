package activity

import android.content.res.Configuration
import android.content.res.Resources

/** Tells whether resources are in dark mode. */
fun interface DarkModeDetector {
    fun isDark(resources: Resources): Boolean

    companion object {
        /** Dark when the configuration's night mode is on. */
        @JvmField
        val DEFAULT = DarkModeDetector {
            (it.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        }
    }
}
