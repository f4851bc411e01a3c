/*
 * Decodes a drawable on a background context and, when it is an AnimatedImageDrawable, applies the
 * repeat count, start and end callbacks and scale from the decode options. convert runs
 * DecodeBlock first, passes its result through configureAnimated, then converts it with
 * DrawableImages.toImage.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable

/**
 * A [ValueConverter] that decodes a drawable and configures it when it is animated.
 */
class DrawableDecoder(
    val useCache: ImageSource,
    val options: DecodeOptions,
    val useCache2: Boolean,
) : ValueConverter {

    override suspend fun convert(): DecodeResult {
        // Handed to DecodeBlock, and only a final value of exactly true marks the result, so null
        // and false both give false.
        val isApplied = DragState()

        val uz = withContext(
            BaseContext.instance,
            SuspendTask(DecodeBlock(this, isApplied, 11), null, 8) as suspend CoroutineScope.() -> Any?,
        )

        val configured = configureAnimated(drawable = uz as Drawable)

        val drawable = DrawableImages.toImage(configured)
        return DecodeResult(drawable, (isApplied.value == true))
    }

    suspend fun configureAnimated(drawable: Drawable): Drawable {
        // Non-animated drawables skip every step below, including the Bitmap2 scale wrap.
        if (drawable !is AnimatedImageDrawable) return drawable

        // -2 leaves the drawable's own repeat count untouched
        if ((OptionValues.read(options, AnimationKeys.repeatCount) as Number).toInt() != -2) {
            drawable.repeatCount = (OptionValues.read(options, AnimationKeys.repeatCount) as Number).toInt()
        }
        val function0: Function0<*>? = (OptionValues.read(options, AnimationKeys.onAnimationStart) as Function0<*>?)
        val function02: Function0<*>? = (OptionValues.read(options, AnimationKeys.onAnimationEnd) as Function0<*>?)
        // The main-dispatcher task runs only when at least one callback is set.
        if (function0 != null || function02 != null) {
            withContext(
                MainDispatchers.current.immediate,
                CoroutineTask(drawable, function0, function02, null, 2) as suspend CoroutineScope.() -> Any?,
            )
        }
        val ext = options.scale
        return Bitmap2(drawable, ext)
    }
}
