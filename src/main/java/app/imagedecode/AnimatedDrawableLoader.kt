/*
 * Decodes an image source into a drawable and, when the result is animated, applies the repeat
 * count and start/end callbacks from the decode options, then wraps it in a ScalingDrawable. The
 * decoding runs as case 0 of SwitchedFunction0 inside withContext with a TaskCoroutine. A shared
 * Ref.BooleanRef is handed to that step, and its final value becomes the second field of the
 * returned ImageResult.
 */
package app.imagedecode

import app.dispatch.SuspendTask3
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import hb.ImageSupport
import kb.ImageLoader
import kb.ImageResult
import kb.ImageSource
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.onboarding.TaskCoroutine
import xb.DecodeOptions
import yb.ScalingDrawable

class AnimatedDrawableLoader(val source: ImageSource, val options: DecodeOptions, val bufferSource: Boolean) : ImageLoader {
    override suspend fun loadDrawable(): ImageResult {
        // Passed into the decode step, which hands it to the decoder's header listener; it is read
        // only after withContext returns.
        val usedBufferedFallback = Ref.BooleanRef()
        val generated =
            withContext(
                EmptyCoroutineContext,
                TaskCoroutine(SwitchedFunction0(0, this, usedBufferedFallback), null, 8)
            )

        // The decode step returns Any?, so this cast depends on case 0 returning the drawable from
        // ImageDecoder.decodeDrawable.
        val drawable = applyAnimationOptions(generated as Drawable)

        return ImageResult(ImageSupport.toImage(drawable), usedBufferedFallback.element)
    }

    /**
     * Non-animated drawables come back unchanged and unwrapped; only animated ones get the options
     * applied and the ScalingDrawable wrapper.
     */
    suspend fun applyAnimationOptions(drawable: Drawable): Drawable {
        if (drawable !is AnimatedImageDrawable) {
            return drawable
        }

        // -2 keeps the drawable's own repeat count.
        if ((ImageSupport.extraOf(options, AnimationOptionKeys.repeatCount) as Number).toInt() != -2) {
            drawable.repeatCount = (ImageSupport.extraOf(options, AnimationOptionKeys.repeatCount) as Number).toInt()
        }

        val onStart = ImageSupport.extraOf(options, AnimationOptionKeys.animationStart) as (() -> Any?)?
        val onEnd = ImageSupport.extraOf(options, AnimationOptionKeys.animationEnd) as (() -> Any?)?

        if (onStart != null || onEnd != null) {
            // Dispatchers.Main.immediate attaches the callbacks on the main thread, and skips a
            // re-dispatch when the caller is already there.
            withContext(
                Dispatchers.Main.immediate,
                SuspendTask3(drawable, onStart, onEnd, null, 11)
            )
        }

        return ScalingDrawable(drawable, options.scale)
    }
}
