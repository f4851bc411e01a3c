/*
 * Turns two BarStyle values into the SystemBarStyle pair that enableEdgeToEdge takes, with both
 * defaults following night mode through DarkModeDetector.DEFAULT.
 */
package activity

import android.graphics.Color
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge

/** Draws an activity edge to edge, behind the status and navigation bars. */
object SystemBars {
    /**
     * By default the status bar stays transparent and the navigation bar gets a mostly opaque
     * light scrim or a half-transparent dark one.
     */
    @JvmStatic
    fun enable(
        activity: ComponentActivity,
        statusBarStyle: BarStyle = BarStyle(Color.TRANSPARENT, Color.TRANSPARENT, 0, DarkModeDetector.DEFAULT),
        navigationBarStyle: BarStyle =
            BarStyle(Color.argb(0xe6, 0xFF, 0xFF, 0xFF), Color.argb(0x80, 0x1b, 0x1b, 0x1b), 0, DarkModeDetector.DEFAULT),
    ) {
        activity.enableEdgeToEdge(statusBarStyle.toSystemBarStyle(), navigationBarStyle.toSystemBarStyle())
    }
}
