/*
 * Scrolls by a rounded distance through TextScrollHelper.d with controller.X, then passes position
 * to controller.S.g only when animated is true.
 */
package app.bridge3

import app.coroutine.TextScrollHelper
import kotlin.math.ceil
import kotlin.math.floor
import kotlinx.coroutines.CoroutineScope

/**
 * 滚动相关挂起Lambda类
 * 先按给定距离滚动，animated为true时再用position调用S.g
 */
class ScrollToCaretSuspend(
    private val controller: TextFieldState,
    private val amount: Float,
    private val animated: Boolean,
    private val position: o4.b_2
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // 有限值向远离零的方向取整
        val roundedAmount = if (!amount.isNaN() && !amount.isInfinite()) {
            // Rounds away from zero so a fractional amount never becomes a shorter move: 2.3
            // becomes 3.0, -2.3 becomes -3.0, and 0 stays 0.
            if (amount > 0f) ceil(amount) else floor(amount)
        } else {
            // NaN and infinities are passed on unchanged.
            amount
        }
        TextScrollHelper.d(controller.X, roundedAmount)
        if (animated) {
            controller.S.g.a(position)
        }
    }

}
