/*
 * Moves a float by snapping to a relative or absolute value, or by tweening with a spec of 1000 or
 * of 800 with preset easing.
 */
package unnamed

suspend fun AnimatableFloat.animateBy(amount: Float) { snap(current() + amount) }

suspend fun AnimatableFloat.animateTo(amount: Float) { animate(amount, AnimationSpecs.tweenSpec(1000)) }

suspend fun AnimatableFloat.animateSlow(amount: Float) { animate(amount, AnimationSpecs.tweenSpec(800, easing = Easings.preset)) }

suspend fun AnimatableFloat.animateSet(amount: Float) { snap(amount) }
