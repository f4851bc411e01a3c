/*
 * Plays a VibrationEffect only when the device reports a vibrator. Both lookups are lazy, so
 * nothing is resolved until the first vibrate2 call, and clickEffect is a predefined effect built
 * once per class.
 */
package app.browser

import android.os.VibrationEffect
import android.os.Vibrator
import app.dispatch.ContextValueProvider
import app.webview.AppGlobals

class HapticVibrator {

    val lazyService: Lazy<Any?>
    val lazyVibrator: Lazy<Any?>

    fun vibrate2(effect: VibrationEffect) {
        val vibrator = lazyVibrator
        if ((vibrator.value as Vibrator).hasVibrator()) {
            (vibrator.value as Vibrator).vibrate(effect)
        }
    }

    init {
        val context = AppGlobals.getAppContext()
        lazyService = lazy(ContextValueProvider(context, 1))
        lazyVibrator = lazy(androidx.lifecycle.s0_2(10, this))
    }

    companion object {
        val clickEffect: VibrationEffect = VibrationEffect.createPredefined(0)
    }
}
