/*
 * Evaluated afresh on each call, so every result reflects the repository's state at that moment.
 */
package app.compose

/**
 * Reads sheet state details, chosen by [caseIndex]: the target detent, whether the sheet is idle,
 * the visible height, the value between hidden and fully expanded, or the current value.
 */
class SheetLambda(
    private val state: ConfigRepository,
    private val caseIndex: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                val cache = state.dragState
                // A pending nextDetentOverride wins. Otherwise, for a non-NaN offset, anchors().b
                // gets whether the offset is at or past the current detent's position. For
                // example, with the detent at 400 and offset 350, b(false, 350) is called, and
                // currentDetent is the fallback.
                return (cache.nextDetentOverride.value as SheetDetent?) ?: run {
                    val offset = cache.isRunning.s()
                    if (offset.isNaN()) {
                        state.currentDetent()
                    } else {
                        val direction = offset < cache.anchors().d(state.currentDetent())
                        cache.anchors().b(!direction, offset) as SheetDetent? ?: state.currentDetent()
                    }
                }
            }
            1 -> {
                val cache = state.dragState
                // Idle needs both no running animation and no pending override; either one makes
                // this false.
                return !(cache.animationRunning.value as Boolean) && cache.nextDetentOverride.value == null
            }
            2 -> {
                val cache = state.dragState
                val nanOffset = cache.isRunning.s()
                // Returns 0 when the offset or the container height is NaN. Otherwise it returns
                // the height minus the offset, floored at 0: height 800 and offset 300 give 500,
                // while offset 900 gives 0.
                return if (nanOffset.isNaN() || (state.containerHeightState.value as Number).toFloat().isNaN()) {
                    0f
                } else {
                    maxOf(0f, state.containerHeight() - nanOffset)
                }
            }
            3 -> return state.valueBetween(SheetDetent.HIDDEN, SheetDetent.FULLY_EXPANDED)
            else -> return state.currentValue()
        }
    }
}
