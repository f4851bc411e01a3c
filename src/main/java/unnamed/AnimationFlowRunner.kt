/*
 * Runs one of two suspending animation jobs chosen by the private kind byte, which each public
 * constructor fixes: the owner constructor gives 0, and the frame-state constructor gives 1.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as t24

// kind 0 animates the owner's value to startValue; kind 1 runs frame updates while the scope is active.
class AnimationFlowRunner private constructor(
    private val kind: Byte,
    private val owner: AnimatedValueHolder?,
    private val startValue: Float,
    private val target: Any?
) {

    constructor(owner: AnimatedValueHolder, startValue: Float, collector: j8g) : this(0, owner, startValue, collector)

    constructor(state: FrameAnimationState) : this(1, null, 0f, state)

    suspend fun t24.run() {

        when (kind.toInt()) {
            0 -> {
                (owner!!.animatable as d50).a(startValue, target as j8g)
            }
            else -> {
                // Computed once before the loop, so every FrameUpdate in this run shares the same
                // factor.
                val factor = lj7.z(this.coroutineContext)
                while (f44.N(this)) {
                    tr7.o(kotlin.coroutines.coroutineContext).I(FrameUpdate(target as FrameAnimationState, factor))
                }
            }
        }
    }
}
