/*
 * A single Function1 runs one of nine actions, chosen by a selector fixed at construction, on a
 * mutable bound target. Each branch casts target, and sometimes the argument, to its own type, so
 * a selector paired with a target of the wrong type fails with ClassCastException. Selector values
 * from 0 to 7 have their own branches, and any other value falls through to release. The action
 * chosen by selector 4 returns the value it passed to the callback, which is Unit, like every
 * other branch.
 */
package app.ui

import app.anchor.AnchorLinks
import app.constraint.ConstrainScope
import app.constraint.ConstraintRefs
import app.constraint.Dimension
import app.coroutines.CancellableJob
import kotlinx.coroutines.DisposableHandle
import app.focus.ToggleState
import app.graphics.Matrix
import app.layout.LayoutCoordinates
import app.layout.LayoutOwners
import app.playback.PlaybackCallState
import app.signal.SignalCallback
import app.sync.Releasable
import io.sentry.internal.debugmeta.c_2
import java.util.concurrent.CancellationException

// Dispatching callback object for multiple actions with bound context
class DispatchingCallback(
    val selector: Int,
    var target: Any?,
) : Function1<Any?, Any?> {

    /**
     * The no-argument form selects the toggle branch with a null target, so invoking it does
     * nothing until target is assigned.
     */
    constructor() : this(2, null)

    override fun invoke(o1: Any?): Any? {
        return when (selector) {
            0 -> {
                val coordinates = o1 as LayoutCoordinates
                val holder = (target as TextState).layoutHolder()
                // With no current layout holder the coordinates are dropped; otherwise they
                // overwrite the holder's coordinates in place.
                if (holder != null) {
                    holder.coordinates = coordinates
                }
                Unit
            }
            1 -> {
                val values = (o1 as Matrix).values
                val coordinates = target as LayoutCoordinates
                // The matrix values are handed to the owner only while the coordinates are
                // attached; detached coordinates are ignored.
                if (coordinates.isAttached()) {
                    LayoutOwners.ownerOf(coordinates).applyTransform(coordinates, values)
                }
                Unit
            }
            2 -> {
                val enabled = o1 as Boolean
                (target as ToggleState?)?.enabled = enabled
                Unit
            }
            3 -> {
                // target is the key that is removed; a missing key is passed to remove like any
                // other.
                PlaybackCallState.activeCalls.remove(target as String)
                Unit
            }
            4 -> {
                val callback = target as SignalCallback
                val result = Unit
                callback.invoke(result)
                result
            }
            5 -> {
                val scope = o1 as ConstrainScope
                // The target reference's bottom is the anchor for this scope's top.
                AnchorLinks.linkTo(scope.top, (target as ConstraintRefs).bottom, 60, 4)
                val start = scope.start
                val parent = scope.parent
                c_2.o(start, parent.start, 0.0f, 6)
                c_2.o(scope.end, parent.end, 0.0f, 6)
                val wrapWidth = Dimension("wrap")
                val widthDelegate = scope.width
                val properties = ConstrainScope.properties
                // properties[0] backs the width delegate and properties[1] the height delegate, so
                // both dimensions end up as wrap.
                widthDelegate.setValue(wrapWidth, properties[0])
                val wrapHeight = Dimension("wrap")
                scope.height.setValue(wrapHeight, properties[1])
                Unit
            }
            6 -> {
                (target as DisposableHandle).dispose()
                Unit
            }
            7 -> {
                val error = o1 as Throwable?
                if (error != null) {
                    (target as CancellableJob).cancel(CancellationException(error.message))
                }
                Unit
            }
            else -> {
                (target as Releasable).release()
                Unit
            }
        }
    }
}
