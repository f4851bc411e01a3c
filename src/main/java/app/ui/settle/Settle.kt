package app.ui.settle

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import app.scrolling.ScrollHandle

/** How a fling settles: scrolls the scope by up to [scrollMargin] starting at [overlap] px/s. */
interface SettleBehavior {
    suspend fun computeFloatResult(
        req: ScrollHandle,
        scrollMargin: Float,
        overlap: Float,
        callback: kotlin.jvm.functions.Function1<*, *>?,
    ): SettleResult
}

/** What a settle left: the offset it did not scroll and the animation state it stopped in. */
class SettleResult(
    val remainingOffset: Float,
    val state: AnimationState<Float, AnimationVector1D>,
)
