package app.ui.settle

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import app.scrolling.ScrollHandle
import kotlin.math.abs

/** Runs the decay of a fling on a scroll scope. */
object TextClassifierHost {
    /**
     * Decays [state] with [spec] and scrolls [scope] by each step, stopping at [targetOffset] or when
     * the scope can't take a step. [onStep] hears each scrolled delta.
     */
    @JvmStatic
    suspend fun runAnimation(
        scope: ScrollHandle,
        targetOffset: Float,
        state: AnimationState<Float, AnimationVector1D>,
        spec: DecayAnimationSpec<Float>,
        onStep: kotlin.jvm.functions.Function1<*, *>?,
    ): SettleResult {
        @Suppress("UNCHECKED_CAST")
        val step = onStep as ((Float) -> Any?)?
        var previousValue = 0f
        fun AnimationScope<Float, AnimationVector1D>.consume(delta: Float) {
            val consumed = scope.scrollBy(delta)
            step?.invoke(consumed)
            // The scope stopped short (an edge): the fling ends here.
            if (abs(delta - consumed) > 0.5f) cancelAnimation()
        }
        state.animateDecay(spec, sequentialAnimation = state.velocity != 0f) {
            if (abs(value) >= abs(targetOffset)) {
                val finalValue = if (targetOffset < 0f) value.coerceAtLeast(targetOffset) else value.coerceAtMost(targetOffset)
                consume(finalValue - previousValue)
                cancelAnimation()
                previousValue = finalValue
            } else {
                consume(value - previousValue)
                previousValue = value
            }
        }
        return SettleResult(targetOffset - previousValue, state)
    }
}
