package app.ui3

import android.view.Window
import android.view.WindowManager

class ScreenOnFlagClearer(val host: FlagHost, val window: Window?) : FlagClearable {
    override fun clear() {
        // With no window this is a no-op.
        window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
}
