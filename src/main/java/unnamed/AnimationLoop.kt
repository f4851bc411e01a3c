/*
 * Pulses the animatable to 1.2 and then back to 1.0, awaiting each call in turn.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec
import kotlinx.coroutines.CoroutineScope as t24

class AnimationLoop(@JvmField val animatable: Animatable<Float, AnimationVector1D>, @JvmField val kind: Byte) : suspend (t24) -> Unit {
    override suspend fun invoke(scope: t24) {
        val spec = xe7.S(200, 0, null, 6) as TweenSpec<Float>
        animatable.animateTo(1.2f, spec)
        val settleSpec = xe7.S(200, 0, null, 6) as TweenSpec<Float>
        animatable.animateTo(1.0f, settleSpec)
    }
}
