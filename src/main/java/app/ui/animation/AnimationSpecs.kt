package app.ui.animation

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

/** The decay spec a fling settles with. */
typealias ContentsClient = androidx.compose.animation.core.DecayAnimationSpec<Float>

/** Animation states for the fling code. */
object AnimationSpecs {
    /**
     * A float animation state at [initialValue] moving at [initialVelocity]. [defaults] is the mask of
     * the arguments left at their defaults (28: frame times and running flag).
     */
    @JvmStatic
    fun createSpec(defaults: Int, initialValue: Float, initialVelocity: Float): AnimationState<Float, AnimationVector1D> =
        AnimationState(initialValue = initialValue, initialVelocity = initialVelocity)
}
