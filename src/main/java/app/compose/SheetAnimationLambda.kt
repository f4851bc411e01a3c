package app.compose

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import s3.k3_2
import kotlinx.coroutines.CoroutineScope

/**
 * Suspending block that moves a sheet with the given value, chosen by [caseIndex]:
 * - 0: settles the drag state of a [ConfigRepository]
 * - 1: hands the value to an `i2.c_2`
 * - otherwise: settles a material sheet state towards its computed target
 */
class SheetAnimationLambda(
    private val receiver: Any,
    private val targetOffset: Float,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> (receiver as ConfigRepository).dragState.settle(targetOffset)
            // The continuation goes straight to f, so f may suspend or return its result directly.
            1 -> suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                (receiver as i2.c_2).f(continuation, targetOffset)
            }
            else -> {
                val sheetState = receiver as k3_2
                val anchoredDraggableState = sheetState.b
                val currentOffset = anchoredDraggableState.g.value
                val velocity = anchoredDraggableState.f()
                val newOffset = anchoredDraggableState.c(velocity, targetOffset, currentOffset)
                // If d accepts the offset computed from the velocity, a_2.b starts from that
                // offset; otherwise it starts from the current offset. targetOffset is passed in
                // both cases.
                val isPositionalThresholdMet = anchoredDraggableState.d.invoke(newOffset) as Boolean
                if (isPositionalThresholdMet) {
                    androidx.compose.material3.internal.a_2.b(anchoredDraggableState, newOffset, targetOffset)
                } else {
                    androidx.compose.material3.internal.a_2.b(anchoredDraggableState, currentOffset, targetOffset)
                }
            }
        }
    }
}
