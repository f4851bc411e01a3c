/*
 * A single flow collector whose reaction to each emitted value depends on kind. Each branch casts
 * both the target and the value to the types it needs, so a kind paired with the wrong target or
 * value throws ClassCastException. animateTo and awaitNotLoading are helpers for kinds 6 and 5.
 */
package unnamed

import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.flow.FlowCollector

class MultiFlowCollector(
    private val target: Any?,
    private val kind: Byte
) : FlowCollector<Any?> {
    /**
     * Positive values jump straight to the target; zero or negative values animate. For example,
     * 0.5 snaps and -0.2 animates.
     */
    suspend fun animateTo(f: Float) {
        val x = this.target as AnimatableFloat
        if (f > 0f) {
            x.snapTo(f)
        } else {
            x.animateTo(f)
        }
    }

    /**
     * The Unit argument is ignored. A refresh runs whenever the current state is not ClosedState.
     */
    suspend fun awaitNotLoading(unit: Unit) {
        val x = this.target as FlowCollectorHolder
        if (x.state.current() !is ClosedState) {
            x.refresh(true)
        }
    }

    override suspend fun emit(value: Any?) {
        when (this.kind.toInt()) {
            0 -> {
                (this.target as FlowCollector<Any?>).invalidate()
            }
            1 -> {
                val handle = this.target
                // A null target is skipped without error.
                if (handle != null) {
                    (handle as ReleasableHandle).release()
                }
            }
            2 -> {
                // Keeps the list of active interactions: each start event is added, and its
                // matching end or cancel removes the start event it refers to. Values of any other
                // type leave the list unchanged.
                val list = this.target as SnapshotStateList<Any?>
                val zb = value as AnimationSpecBase
                when (zb) {
                    is HoverEnter -> list.add(zb)
                    is EmptyValue -> list.remove(zb.enter)
                    is FocusGained -> list.add(zb)
                    is FocusLost -> list.remove(zb.focus)
                    is PressStarted -> list.add(zb)
                    is PressReleased -> list.remove(zb.press)
                    is PressCancelled -> list.remove(zb.press)
                    is DragStarted -> list.add(zb)
                    is DragStopped -> list.remove(zb.start)
                    is DragCancelled -> list.remove(zb.start)
                }
            }
            3 -> {
                (this.target as Composer).update()
            }
            4 -> {
                val info = value as CursorAnchorInfo
                val bridge = (this.target as CursorAnchorSession).bridge
                // Passes the cursor anchor info to the input method manager for the bridge's view.
                bridge.inputMethodManager().updateCursorAnchorInfo(bridge.view as View, info)
            }
            5 -> {
                this.awaitNotLoading(value as Unit)
            }
            6 -> {
                this.animateTo((value as Number).toFloat())
            }
            7 -> {
                val update = value as ConfigUpdate
                val coordinator = this.target as UpdateCoordinator
                // The latest update is stored first. A pending flag is cleared and a reset runs
                // only once, before this update is dispatched.
                coordinator.latest = update
                if (coordinator.pending) {
                    coordinator.pending = false
                    coordinator.reset()
                }
                coordinator.dispatchUpdate(update.config.value, UpdateScope.GENERAL)
            }
            8 -> {
                val rect = value as SelectionRect
                val tracker = this.target as SelectionTracker
                // Equal rects are ignored, so repeated identical values cause no update.
                if (tracker.current != rect) {
                    tracker.current = rect
                    tracker.update()
                }
            }
            9 -> {
                val s = value as String
                val holder = this.target as QueryHolder
                holder.text.value = s
            }
            else -> {
                // Reached for every kind above 9, and also for negative kinds.
                val viewModel = this.target as WebContentViewModel
                StateGuard.check()
                viewModel.resetState()
                viewModel.notifyStateChanged()
            }
        }
    }
}
