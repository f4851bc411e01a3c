/*
 * Suspending block that drives transitions and animated values, selecting its work by kind. Kinds
 * 0 and 1 act on a transition seeker or a transition, kind 2 feeds an animated value's readings
 * into a page state, and other kinds run one animation.
 */
package app.dispatch

import assistant.ValueCollector
import graph.GraphEntry
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.isActive
import motion.AnimatedValue
import motion.Durations
import motion.FrameUpdate
import motion.LockRunner
import motion.MotionSpec
import motion.MotionTransition
import motion.SnapTask
import motion.TransitionSeeker
import paging.PageState
import runtime.RuntimeSupport
import scroll.AnimationBox
import widgets.SnapshotReader

/**
 * Suspend block whose work depends on [kind]:
 * 0 seeks or snaps a transition, 1 drives a transition frame by frame,
 * 2 forwards observed values to a page state, otherwise animates towards [hasBody].
 */
class AmountUpdateCoroutine private constructor(
    val kind: Int,
    var hasBody: Float,
    var role: Any?,
    val content: Any?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * For kind 0, hasBody is the seek fraction and content is the entry to snap to.
     */
    constructor(hasBody: Float, role: TransitionSeeker, content: GraphEntry) : this(0, hasBody, role, content)

    /**
     * Kind 1 needs only the transition, so hasBody is fixed at 0.
     */
    constructor(content: MotionTransition) : this(1, 0.0f, null, content)

    /**
     * Takes kind last and is used for kind 2 and the animation kinds.
     */
    constructor(role: Any?, hasBody: Float, content: Any?, kind: Int) : this(kind, hasBody, role, content)

    override suspend fun invoke(scope: CoroutineScope) {
        when (this.kind) {
            0 -> {
                val seeker = this.role as TransitionSeeker
                val f = this.hasBody
                // A positive fraction seeks toward the target, and exactly zero snaps to the entry
                // under the seeker's mutex. A negative fraction does nothing.
                if (f > 0.0f) {
                    seeker.seek(f, seeker.targetValue.value)
                }
                if (f == 0.0f) {
                    val entry = this.content as GraphEntry
                    val transition = seeker.transition
                    // nothing to do when there is no transition or it already rests on the entry
                    if (!(transition == null || seeker.currentValue.value == entry && seeker.targetValue.value == entry)) {
                        LockRunner.runLocked(seeker.mutex, SnapTask(seeker, entry, transition, null))
                    }
                }
            }

            1 -> {
                // The duration scale is read once, so later changes to it do not affect a running
                // loop. Each frame then waits on the frame clock with a new FrameUpdate until the
                // scope is cancelled.
                val f = Durations.scale(scope.coroutineContext)
                while (scope.isActive) {
                    val transition = this.content as MotionTransition
                    val update = FrameUpdate(transition, f)
                    RuntimeSupport.frameClock(coroutineContext).awaitFrame(update)
                }
            }

            2 -> {
                val animated = this.role as AnimatedValue
                val f = this.hasBody
                RuntimeSupport.observe(SnapshotReader(animated, f))
                    .distinctUntilChanged()
                    .collect(ValueCollector(9, this.content as PageState))
            }

            else -> {
                val animated = (this.role as AnimationBox).animated as AnimatedValue
                animated.animateTo(this.hasBody, this.content as MotionSpec)
            }
        }
    }
}
