package activity

import androidx.activity.SystemBarStyle

/**
 * Style of a system bar: scrims for light and dark mode, a night mode (0 auto, 1 always light, 2 always dark)
 * and, for auto, how dark mode is told.
 */
class BarStyle(
    val lightScrim: Int,
    val darkScrim: Int,
    val nightMode: Int,
    val detectDarkMode: DarkModeDetector,
) {
    fun toSystemBarStyle(): SystemBarStyle =
        when (nightMode) {
            1 -> SystemBarStyle.light(lightScrim, darkScrim)
            2 -> SystemBarStyle.dark(darkScrim)
            else -> SystemBarStyle.auto(lightScrim, darkScrim) { detectDarkMode.isDark(it) }
        }
}
