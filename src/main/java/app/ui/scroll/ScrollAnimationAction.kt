package app.ui.scroll

import e6.j

/** Snaps the float animatable of this animation to 1. */
internal suspend fun ItemAnimation.snapFloatToOne() {
    floatAnimatable.f(1.0f)
}

/** Snaps the position animatable back to zero and marks the animation as not running. */
internal suspend fun ItemAnimation.resetPosition() {
    // The offset update and the running flag wait until this snap has finished, since the steps
    // run in sequence.
    positionAnimatable.f(j(0L))
    updateOffset(0L)
    setRunning(false)
}

/** Stops the position animatable. */
internal suspend fun ItemAnimation.stopPosition() {
    positionAnimatable.g()
}

/** Stops the float animatable. */
internal suspend fun ItemAnimation.stopFloat() {
    floatAnimatable.g()
}
