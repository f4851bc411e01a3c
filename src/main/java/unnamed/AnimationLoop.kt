/*
 * Pulses the animatable to 1.2 and then back to 1.0, awaiting each call in turn.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as t24

class AnimationLoop(@JvmField val animatable: d50, @JvmField val kind: Byte) : suspend (t24) -> Unit {
    override suspend fun invoke(scope: t24) {
        val spec = xe7.S(200, 0, null, 6)
        animatable.a(1.2f, spec)
        val settleSpec = xe7.S(200, 0, null, 6)
        animatable.a(1.0f, settleSpec)
    }
}
