/*
 * Runs one of many unrelated single-argument actions, chosen by kind, against the object held in
 * target. Each branch casts p1 and target to the types it expects, so pairing a kind with the
 * wrong target fails with a ClassCastException only when the callback is invoked. Branches that
 * exist for their side effects return Unit. The others return a computed value, such as a
 * traversal decision, a display string, a color, a new connection or wrapper object, or a list. No
 * state is kept between calls beyond what the target object itself holds.
 */
package rum

import android.adservices.measurement.MeasurementManager
import android.content.Context
import android.content.res.Resources
import animation.ColorVector
import animation.TransitionState
import callbacks.IndexedCallback
import channels.SignalChannel
import colors.ColorModel
import colors.ColorModels
import com.datadog.android.rum.internal.monitor.DatadogRumMonitor
import config.Settings
import drawing.DrawingScope
import formatting.ValueFormatter
import graphics.ColorFactory
import graphics.ColorValue
import http.HttpClient
import input.InputHandler
import io.sentry.android.replay.ReplayIntegration
import io.sentry.e1_2
import java.io.File
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import jobs.CancellableJob
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import layout.AlignmentLinesOwner
import layout.AlignmentLinesTracker
import layout.Coordinator
import layout.LayoutHost
import layout.TraversalAction
import measurement.MeasurementApi
import network.ClientHolder
import nodes.PendingRequest
import nodes.TraversalNode
import persistence.StorageFactory
import platform.DrawCallbackHolder
import platform.HostView
import platform.InputSessionManager
import platform.RefreshFlag
import platform.ResourceResolver
import resources.ResourceValue
import scopes.JobScope
import sessiondata.SessionMetrics
import state.Invalidator
import state.ValueHolder
import storage.FileDataStore
import storage.FileStorageConnection
import storage.FinalState
import storage.StorageConnection
import textinput.InputSession
import vectors.ItemVector
import work.WorkerWrapper

/**
 * kind is fixed at construction, so each instance always runs the same branch; the arity 1 given
 * to Lambda matches the single p1 parameter.
 */
class MultiCaseCallback(val kind: Int, val target: Any?) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                p1 as MutableMap<Any?, Any?>
                val t = target as com.datadog.android.rum.internal.domain.scope.r_2
                // Removes the entry keyed by the target's y value; an absent key leaves the map
                // unchanged.
                p1.remove(t.y)
                Unit
            }
            1 -> {
                p1 as TraversalNode
                val t = target as Ref.BooleanRef
                // The first active node clears the shared flag and stops the walk, so the flag is
                // left untouched when no active node is visited.
                if (p1.isActive) {
                    t.element = false
                    TraversalAction.CancelTraversal
                } else {
                    TraversalAction.ContinueTraversal
                }
            }
            2 -> {
                val e = p1 as Throwable?
                val t = target as PendingRequest
                // Cancels with the given cause, or with null when there is none, then drops the
                // reference so a later call finds nothing to cancel.
                t.continuation?.cancel(e)
                t.continuation = null
                Unit
            }
            3 -> {
                val e = p1 as Throwable?
                val t = target as FileDataStore
                val j1 = t.connectionDelegate
                // A null throwable means normal completion, so the state moves to a final failed
                // state only when an error is passed.
                if (e != null) t.state.tryUpdate(FinalState(e))
                // The connection is closed in both cases, but only if the lazy delegate was
                // already initialized, so no connection is created just to close it.
                if (j1.isInitialized()) (j1.value as StorageConnection).close()
                Unit
            }
            4 -> {
                val file = p1 as File
                val t = target as StorageFactory
                // Each call builds a fresh connection for the given file using the factory's
                // serializer.
                FileStorageConnection(t.serializer, file)
            }
            5 -> {
                p1 as Throwable?
                ((target as JobScope).job as CancellableJob).cancel(null)
                Unit
            }
            6 -> {
                p1 as Throwable?
                (target as WorkerWrapper).future.finish(null, false)
                Unit
            }
            // The target itself is compared by reference and shown as "(this)"; every other value,
            // including null, goes through toString. Branches 8 and 9 behave identically.
            7 -> if (p1 === target) "(this)" else p1.toString()
            8 -> if (p1 === target) "(this)" else p1.toString()
            9 -> if (p1 === target) "(this)" else p1.toString()
            // A null session id is ignored; otherwise the counter of that session's metrics is
            // incremented, if the session is present in the map.
            10 -> {
                val s = p1 as String?
                if (s != null) {
                    val t = target as DatadogRumMonitor
                    val e = t.e
                    val sessions = e.sessions as ConcurrentHashMap<String, *>
                    val metrics = sessions.get(s) as SessionMetrics?
                    metrics?.counter?.incrementAndGet()
                }
                Unit
            }
            // Uses ==, so the result follows the argument's equals rather than reference identity.
            11 -> p1 == target
            12 -> {
                val t = target as ValueHolder
                // Returns the holder's current value and ignores p1.
                t.current
            }
            13 -> {
                val v = p1 as ColorVector
                val a = target as ColorModel
                // Each component is clamped to its valid range before the color is converted.
                val b = v.lightness.coerceIn(0f, 1f)
                val accent = v.axisA
                val onAccent = v.axisB
                val text = v.alpha
                // The clamped components are built in the Oklab model and then converted into the
                // target model; for example, an axisA of 0.8 is stored as 0.5 and a lightness of
                // -0.2 as 0.
                val forced = ColorValue(
                    ColorValue.convert(
                        ColorFactory.fromComponents(
                            b,
                            accent.coerceIn(-0.5f, 0.5f),
                            onAccent.coerceIn(-0.5f, 0.5f),
                            text.coerceIn(0f, 1f),
                            ColorModels.oklab,
                        ),
                        a,
                    ),
                )
                forced
            }
            // True when the argument differs from the transition's current state value.
            14 -> p1 != (target as TransitionState).state.value
            15 -> {
                (target as Invalidator).invalidate()
                Unit
            }
            16 -> {
                p1 as AlignmentLinesOwner
                val t = target as AlignmentLinesTracker
                // Unplaced owners add nothing. Dirty alignment lines are recomputed by laying out
                // children before their positions are read, so stale positions are not recorded.
                if (p1.isPlaced()) {
                    if (p1.alignmentLines().dirty) p1.layoutChildren()
                    p1.alignmentLines().positions.forEach { (c, i) ->
                        AlignmentLinesTracker.addAlignmentLine(t, c, i, p1.innerCoordinator())
                    }
                    // Walks outward through each wrapping coordinator until the tracker owner's
                    // inner coordinator is reached, adding every line known at each step together
                    // with its position there; the !! throws if the chain ends before that point.
                    var node: Coordinator = p1.innerCoordinator().wrappedBy!!
                    while (node != (t.owner as AlignmentLinesOwner).innerCoordinator()) {
                        for (line in t.linesFor(node).keys) {
                            AlignmentLinesTracker.addAlignmentLine(t, line, t.positionOf(node, line), node)
                        }
                        node = node.wrappedBy!!
                    }
                }
                Unit
            }
            17 -> {
                p1 as InputHandler
                (target as ItemVector<InputHandler>).add(p1)
                // Always returns true after appending the handler.
                true
            }
            18 -> {
                p1 as Settings
                (target as LayoutHost).applySettings(p1)
                Unit
            }
            // Formats only the raw value of the resource.
            19 -> (target as ValueFormatter).format((p1 as ResourceValue).rawValue)
            20 -> ResourceResolver.resolve(p1 as ResourceValue, target as Resources)
            // Returns a new IndexedCallback bound to the host view and ignores p1.
            21 -> IndexedCallback(6, target as HostView)
            22 -> {
                // The shared flag is set only if it was false, so repeated calls send no further
                // signal until something clears the flag again.
                val compareAndSet = RefreshFlag.pending.compareAndSet(false, true)
                if (compareAndSet) (target as SignalChannel<Unit>).trySend(Unit)
                Unit
            }
            23 -> {
                val event = p1 as DrawingScope
                val t = target as DrawCallbackHolder
                val c = event.drawContext().canvas()
                // If set, the callback receives the canvas and layer of the current draw context.
                t.onDraw?.invoke(c, event.drawContext().layer)
                Unit
            }
            24 -> {
                p1 as InputSession
                // Any open connection is disposed and cleared before the session is removed from
                // the manager.
                val prev = p1.connection
                if (prev != null) {
                    p1.disposeConnection(prev)
                    p1.connection = null
                }
                val t = target as InputSessionManager
                val observers = t.sessions
                val entries = observers.content
                val size = observers.size
                var idx = -1
                // Linear search with == over the first size entries; only the first match is
                // removed.
                for (i in 0 until size) if (entries[i] == p1) {
                    idx = i
                    break
                }
                if (idx >= 0) observers.removeAt(idx)
                // Runs whenever the list ends up empty, even if this session was not in it.
                if (observers.size == 0) t.onAllClosed()
                Unit
            }
            25 -> {
                p1 as Context
                val context = target as Context
                // Builds the measurement wrapper from the target context; p1 is ignored.
                val mgr = MeasurementManager.get(context)
                MeasurementApi(mgr)
            }
            26 -> {
                p1 as Date
                val integration = target as ReplayIntegration
                // Each step runs only when L is non-null, and each reads L again.
                integration.L?.let { c -> (c as io.sentry.android.replay.capture.f_2).l(c.j() + 1) }
                integration.L?.let { c -> (c as io.sentry.android.replay.capture.f_2).n(p1) }
                Unit
            }
            27 -> {
                p1 as ArrayList<*>
                val t = target as io.sentry.android.replay.o
                // The list is appended while the resource returned by B.a() is held; use closes it
                // afterwards, even if addAll throws, and the whole accumulated D list is returned.
                t.B.a().use {
                    t.D.addAll(p1)
                    t.D
                }
            }
            28 -> (target as ClientHolder).client as HttpClient
            else -> {
                p1 as e1_2
                val proxyHosts = target as List<*>
                // Nothing is passed for an empty list; otherwise the entries are joined with the
                // default ", " separator and passed with the label "proxies".
                if (proxyHosts.isNotEmpty()) {
                    val proxies = proxyHosts.joinToString(transform = io.sentry.okhttp.c_2.C)
                    p1.o(proxies, "proxies")
                }
                Unit
            }
        }
    }
}
