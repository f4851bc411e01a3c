/*
 * Collects flow values in one of three ways, chosen by kind. Kind 0 binds or unbinds media from a
 * boolean. Kind 1 cancels and awaits the previous transform job and then launches one for the
 * newest value. Every other kind counts interaction events into three shared counters and updates
 * the pressed, hovered and focused flags of a StateLayerNode, redrawing it only when a flag
 * changes. An instance keeps no fields of its own, so its state lives only in the captured
 * references, which persist across emissions.
 */
package app.ui

import app.flow.collect.CancelEvent
import app.flow.collect.EnterEvent
import app.flow.collect.Event
import app.flow.collect.ExitEvent
import app.flow.collect.FocusEvent
import app.flow.collect.PressEvent
import app.flow.collect.ReleaseEvent
import app.flow.collect.UnfocusEvent
import app.selection.SelectionState
import indication.StateLayerNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import latest.LatestBlock
import latest.LatestTransform
import latest.PreviousCancelled
import media.MediaConnector
import media.MediaListener
import nodes.NodeInvalidation
import kotlin.jvm.internal.Ref

class EmitCollector(
    @JvmField val captured1: Any?,
    @JvmField val captured2: Any?,
    @JvmField val captured3: Any?,
    @JvmField val captured4: Any?,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val next = value as Boolean
                val preview = captured3 as SelectionState
                val flow = captured1 as MediaBinding
                // Binding happens only for true while the binding is active; a false value or an
                // inactive binding unbinds it.
                if (next && flow.isActive()) {
                    MediaBindings.bind(
                        captured2 as MediaConnector,
                        flow,
                        preview.snapshot(),
                        captured4 as MediaListener,
                        preview.config,
                    )
                } else {
                    MediaBindings.unbind(flow)
                }
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val previous = captured1 as Ref.ObjectRef<Job?>
                val job = previous.element
                // Only the latest value keeps running: the previous block is cancelled and awaited first.
                if (job != null) {
                    job.cancel(PreviousCancelled())
                    job.join()
                }
                // UNDISPATCHED starts the block right away in the emitting coroutine until its
                // first suspension. The stored Job lets the next emission cancel it.
                @Suppress("UNCHECKED_CAST")
                previous.element = (captured2 as CoroutineScope).launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = LatestBlock(captured3 as LatestTransform, captured4 as FlowCollector<Any?>, value, null),
                )
            }
            else -> {
                val event = value as Event
                val cast = captured3 as Ref.IntRef
                val browse = captured2 as Ref.IntRef
                val music = captured1 as Ref.IntRef
                // Press, release and cancel move the first counter, enter and exit the second, and
                // focus and unfocus the third. For example, two presses and one release leave 1,
                // so pressed is true.
                when (event) {
                    is PressEvent -> music.element += 1
                    is ReleaseEvent -> music.element -= 1
                    is CancelEvent -> music.element -= 1
                    is EnterEvent -> browse.element += 1
                    is ExitEvent -> browse.element -= 1
                    is FocusEvent -> cast.element += 1
                    is UnfocusEvent -> cast.element -= 1
                }
                val playback = music.element > 0
                val browsing = browse.element > 0
                val casting = cast.element > 0
                val limiter = captured4 as StateLayerNode
                // The non-short-circuit or evaluates all three comparisons, so every flag is
                // updated; with || a change to pressed would skip the hovered and focused updates.
                val changed = (limiter.pressed != playback).also { if (it) limiter.pressed = playback } or
                    (limiter.hovered != browsing).also { if (it) limiter.hovered = browsing } or
                    (limiter.focused != casting).also { if (it) limiter.focused = casting }
                // Drawing is invalidated only when at least one flag actually changed.
                if (changed) NodeInvalidation.invalidateDraw(limiter)
            }
        }
    }
}
