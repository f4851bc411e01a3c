/*
 * Moves a Dp-valued animatable toward targetSize and does nothing when its current target already
 * matches. When animate is false it snaps straight to the new size. Otherwise it picks a
 * transition from the old target, either zero or the border stroke width, and passes it with
 * endAction to TransitionSpecs.animateWithSpec.
 */
package unnamed

/**
 * Moves [animatable] to [targetSize], snapping there when [animate] is false.
 */
class AnimateSizeCoroutine(
    private val animatable: AnimatableFloat,
    private val targetSize: Float,
    private val animate: Boolean,
    private val spec: BorderStroke,
    private val endAction: AnimationSpecBase
) {
    suspend fun invoke() {
        val m = animatable

        val currentSize = (m.targetState.getValue() as Dp3).value
        if (Dp3.areEqual(currentSize, targetSize)) return

        if (!animate) {
            m.snapTo(Dp3(targetSize))
        } else {
            val o = (m.targetState.getValue() as Dp3).value
            // The animation is chosen from the value the animatable was heading to
            val animation: AnimationSpecBase? = when {
                Dp3.areEqual(o, 0f) -> makeAnimation(0L)
                Dp3.areEqual(o, spec.width) -> fadeTransition(0)
                Dp3.areEqual(o, 0f) -> changeBounds()
                else -> null
            }

            // An old target that matches neither case is passed on as a null animation.
            TransitionSpecs.animateWithSpec(m, targetSize, animation, endAction)
        }
    }
}
