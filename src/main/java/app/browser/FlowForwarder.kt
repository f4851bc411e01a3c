/*
 * Routes each value collected from a flow to one fixed target, with the action chosen by the
 * integer id given at construction. emit casts both the value and the target to the types that id
 * expects, so an id paired with the wrong target fails with a ClassCastException. Some branches
 * ignore the value and only use the emission as a trigger. Others first compare the value with
 * stored state or with a threshold before acting.
 */
package app.browser

import android.os.Build
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.chat.ChatScreenState
import app.config.ConfigRepository
import app.config.ConfigSnapshot
import app.config.UpdateKind
import app.events.EventStream
import app.events.StreamEvent
import app.events.StreamStatus
import app.geometry.Bounds
import app.ime.ImeController
import app.input.CursorAnchorMonitor
import app.input.StylusSession
import app.input.TextInputSession
import app.layout.BoundsTracker
import app.loader.LoadingState
import app.loader.PageLoader
import app.player.PlayerListener
import app.player.PlayerPanel
import app.scroll.ScrollController
import app.search.SearchState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

class FlowForwarder(val id: Int, val target: Any?) : FlowCollector<Any?> {
    /**
     * With id 3 every emitted value is sent into the given channel, and emit suspends until the
     * channel accepts it.
     */
    constructor(channel: SendChannel<Any?>) : this(3, channel)

    /**
     * Only ClosedSendChannelException is caught, so a closed stream does not end the collection
     * that calls this method.
     */
    suspend fun sendEvent(event: StreamEvent) {
        try {
            (target as EventStream).channel.send(event)
        } catch (e: ClosedSendChannelException) {
            // Nobody listens any more; the event is dropped.
        }
    }

    /**
     * The value goes to the shared flow first, and H receives it only after that emit resumes.
     */
    suspend fun forwardIndexed(value: IndexedValue<Any?>) {
        ((target as cs.e_2).C as MutableSharedFlow<IndexedValue<Any?>>).emit(value)
        ((target as cs.e_2).B as bs.w_2).H(value)
    }

    override suspend fun emit(value: Any?) {
        // Ids outside 0 to 17 fall through to else, where a null target means nothing happens.
        when (id) {
            0 -> {
                val viewModel = target as BrowserViewModel
                // The emitted value is ignored, and the UI state is rebuilt from the view model's
                // current fields.
                viewModel.uiState.value = viewModel.buildUiState()
            }

            1 -> {
                val loader = target as PageLoader
                // A refresh is skipped while a load is in progress, so repeated emissions during
                // one load do not start more loads.
                if (loader.loadState.current() !is LoadingState) {
                    loader.refresh(true)
                }
            }

            2 -> forwardIndexed(value as IndexedValue<Any?>)
            3 -> (target as SendChannel<Any?>).send(value)
            4 -> sendEvent(value as StreamEvent)
            // trySend does not suspend, so a signal the channel cannot take at once is lost
            // instead of blocking the collector.
            5 -> (target as Channel<Unit>).trySend(Unit)
            6 -> {
                val snapshot = value as ConfigSnapshot
                val repository = target as ConfigRepository
                // The snapshot is stored, and then the profile id taken from that same snapshot is
                // applied with the GENERAL kind.
                repository.snapshot = snapshot
                repository.applyProfile(snapshot.profile.id, UpdateKind.GENERAL)
            }

            7 -> {
                val volume = (value as Number).toFloat()
                (target as PlayerPanel).player.setVolume(volume)
            }

            8 -> {
                val bounds = value as Bounds
                val tracker = target as BoundsTracker
                // Emitting equal bounds twice triggers update() only once.
                if (tracker.bounds != bounds) {
                    tracker.bounds = bounds
                    tracker.update()
                }
            }

            9 -> {
                // Only true scrolls to the top; false is ignored.
                if (value as Boolean) {
                    (target as ScrollController).scrollTo(0)
                }
            }

            10 -> {
                val offset = (value as Number).toFloat()
                val animatable = target as Animatable<Float, AnimationVector1D>
                // Positive offsets jump at once; zero or negative offsets animate, for example 12f
                // snaps and 0f eases back.
                if (offset > 0.0f) {
                    animatable.snapTo(offset)
                } else {
                    animatable.animateTo(offset)
                }
            }

            11 -> {
                val session = target as StylusSession
                // startStylusHandwriting exists only from API 34; on older devices this branch
                // does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    session.inputMethodManager().startStylusHandwriting(session.view as View)
                }
            }

            12 -> (target as ImeController).restartInput()
            13 -> {
                val info = value as CursorAnchorInfo
                val controller = (target as CursorAnchorMonitor).controller
                controller.inputManager().updateCursorAnchorInfo(controller.hostView as View, info)
            }

            14 -> (target as TextInputSession).editing.value = false
            15 -> {
                val pagingSource = (target as q9.d_2).b
                // When this flag is set, throwing CancellationException stops the collection that
                // drives this collector, and a() is not called.
                if (pagingSource.a.B) {
                    throw CancellationException("PagingSource is invalid")
                }
                pagingSource.a()
            }

            16 -> (target as SearchState).query = value as String
            17 -> (target as ChatScreenState).streamStatus.value = value as StreamStatus
            else -> (target as PlayerListener?)?.onUpdate()
        }
    }
}
