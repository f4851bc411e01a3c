package app.bitmaps

import android.graphics.Bitmap
import android.os.Build

/** Bitmap configurations. */
object BitmapConfigs {
    /** Whether [config] keeps the pixels in graphics memory only (Android 8 and later). */
    @JvmStatic
    fun isHardwareConfig(config: Bitmap.Config): Boolean =
        Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE
}
