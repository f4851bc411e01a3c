/*
 * Turns off the keep-screen-on window flag when the lifecycle pauses or the effect is disposed;
 * with a null window it does nothing.
 */
package app.ui3

import android.view.Window
import android.view.WindowManager
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope

class ScreenOnFlagClearer(val host: LifecycleResumePauseEffectScope, val window: Window?) : LifecyclePauseOrDisposeEffectResult {
    override fun runPauseOrOnDisposeEffect() {
        window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
}
