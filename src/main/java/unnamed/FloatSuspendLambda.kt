/*
 * Animates a snap offset toward the anchor position of a target value, as a suspendable
 * four-argument function. invoke copies the store and scale into a fresh instance, hands it the
 * launch block, anchor positions and target, then runs invokeSuspend. On first entry invokeSuspend
 * reads the target's anchor position, takes the store's current offset as the start and passes
 * both to HistogramRecorder.animate, with a DragUpdateLambda as the update callback. The resumed
 * flag splits that first entry from a later resumption, which only rethrows a failure in the
 * result.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.Continuation

class FloatSuspendLambda(
    val store: ScrollSnapState,
    val scale: Float,
    continuation: Continuation<*>?
) : SuspendLambda2(4, continuation), ComposableFunction4 {

    /**
     * Set to true just before animate is called, so a resumption after suspension skips the setup
     * and only checks the result.
     */
    var resumed: Boolean = false
    var state: ResumeLaunchBlock? = null
    var source: AnchorPositions? = null
    var value: Any? = null

    override fun invoke(scope: Any?, anchors: Any?, target: Any?, completion: Any?): Any? {
        val launchBlock = scope as ResumeLaunchBlock?
        val positions = anchors as AnchorPositions?
        val lambda =
            FloatSuspendLambda(store, scale, completion as Continuation<*>)
        lambda.state = launchBlock
        lambda.source = positions
        lambda.value = target
        return lambda.invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val resumed = this.resumed
        if (resumed) {
            if (!resumed) {
                Logger.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val launchBlock = this.state
            // source must have been set by invoke before this runs; a null here throws.
            val targetOffset = source!!.positionOf(value)
            // A NaN position means the value has no anchor, so nothing is animated.
            if (!java.lang.Float.isNaN(targetOffset)) {
                val current = FloatHolder()
                val snapState = this.store
                // A NaN stored offset is treated as 0, so a stored NaN with a target of 120f
                // animates from 0f to 120f rather than from NaN.
                val start =
                    if (java.lang.Float.isNaN(snapState.offsetState.floatValue())) 0.0f else snapState.offsetState.floatValue()
                current.value = start
                val spec = snapState.config.animation.spec
                val update = DragUpdateLambda(launchBlock, current, 0.toByte())
                // These fields are cleared before the suspending call, so this instance no longer
                // holds them while it waits.
                this.state = null
                this.source = null
                this.resumed = true
                val outcome = HistogramRecorder.animate(
                    start,
                    targetOffset,
                    scale,
                    spec,
                    update,
                    this
                )
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (outcome == suspended) {
                    return suspended
                }
            }
        }
        return UnitValue.INSTANCE
    }
}
