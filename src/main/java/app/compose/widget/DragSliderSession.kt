/*
 * Animates the state from its current value toward the position that the anchors give for target,
 * at the given velocity. A NaN current value counts as 0, and the producer updates ref as the
 * animation runs.
 */
package app.compose.widget

import kotlin.jvm.internal.Ref

 class DragSliderSession(
    private val state: t3.l_2,
    private val velocity: Float
) : suspend (t3.j, t3.u_2, Any?) -> Unit {

    override suspend fun invoke(scope: t3.j, anchors: t3.u_2, target: Any?) {
        val targetPosition = anchors.d(target)
        // A NaN target position ends the call without any animation.
        if (targetPosition.isNaN()) return
        val ref = Ref.FloatRef()
        val startValue = if (state.j.s().isNaN()) 0.0f else state.j.s()
        ref.element = startValue
        val producer = e9.q_2(12, scope, ref)
        i2.d_2.c(startValue, targetPosition, velocity, state.c, producer)
    }
}
