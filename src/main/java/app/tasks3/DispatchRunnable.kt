/*
 * Runs one queued job picked by taskId and treats payload as the object that job works on. Each
 * branch casts payload to the type its id expects, so a mismatched pair fails with
 * ClassCastException when run() executes. Ids 0 through 28 each have a branch, and any other id
 * falls to a default that reports false to an e_2 listener. The secondary constructors fix the id
 * and keep a single argument as payload. The jobs range from font loading and content-capture
 * diffing to a rectangle-union sweep that reports how much of a window visible web contents cover.
 */
package app.tasks3

import accessibility.AccessibilityHandle
import actions.ConnectionAction
import android.graphics.Rect
import android.net.http.SslError
import android.os.SystemClock
import android.os.Trace
import app.bridge2.ContextBridge
import app.core.EarlyTraceEntry
import app.core.Log2
import app.core.ObserverList
import app.core.StackTraceFormatter
import app.crashreport.CrashFields
import app.dispatch4.DeferredRunnable
import app.dispatch4.Dispatcher
import app.holder.EvalContext
import app.milestones.ConnectionHolder
import app.milestones.SelectionState
import app.repository.InstanceStateOwner
import app.support.SupportWorker
import app.voice.tools.TtsEngine
import app.voice.tools.TtsInitializer
import binders.ServiceBinder
import buffers.ResUtils
import app.events.MemoryCallbacks
import capture.ContentCaptureEvent
import capture.ContentCaptureSession
import capture.EventType
import collectors.CrashLogCollector
import com.google.android.gms.internal.measurement.i4_2
import com.google.android.gms.internal.measurement.z3_2
import counters.ConnectionCounter
import coverage.CoverageBuffers
import coverage.CoverageEdge
import coverage.CoverageSpan
import deferred.DeferredTask
import encoding.Encodings
import helpers.ComposerHelper
import hosts.ServiceHost
import java.lang.ref.WeakReference
import java.nio.MappedByteBuffer
import java.util.ArrayList
import java.util.Arrays
import logging.LogTarget
import app.memory.MemoryPressureListener2
import memory.PressureLevels
import metadata.ComponentRenderer
import org.chromium.android_webview.AwContents
import org.chromium.android_webview.AwContentsClientBridge
import org.chromium.android_webview.AwSettings
import org.chromium.android_webview.e0_2
import org.chromium.android_webview.e_2
import org.chromium.android_webview.o1_2
import org.chromium.base.EarlyTraceEvent
import org.chromium.base.MemoryPressureListener
import org.chromium.base.TraceEvent
import org.chromium.base.task.TaskRunnerImpl
import org.chromium.content.browser.BrowserStartupControllerImpl
import org.chromium.content.browser.ChildProcessLauncherHelperImpl
import org.chromium.content.browser.accessibility.WebContentsAccessibilityImpl
import org.chromium.content_public.browser.WebContents
import org.jni_zero.GEN_JNI
import process.ChildConnection
import process.PressureObserver
import runners.CallbackRunner
import app.util5.SdkUtils
import tts.TtsCallbacks
import typeface.TypefaceFactory

/**
 * Only the id and payload are stored; every other argument given to a secondary constructor is
 * dropped.
 */
class DispatchRunnable(
    val taskId: Int,
    val payload: Any?
) : Runnable
{
    // Builds job 14 and keeps only the callback, which run() later answers with false; the bridge
    // and SSL error are not retained.
    constructor(
        bridge: AwContentsClientBridge,
        callback: e0_2,
        error: SslError
    ) : this(14, callback)

    // Builds job 15 with the bridge as payload; the int argument is not kept.
    constructor(bridge: AwContentsClientBridge, value: Int) : this(15, bridge)

    // Builds job 16 keeping the WebContents, which run() passes to AwSettings.a with false; the
    // settings object is not kept.
    constructor(settings: AwSettings, contents: WebContents) : this(16, contents)

    override fun run()
    {
        when(taskId)
        {
            7 -> (payload as ContextBridge).let { ((it.target as ChildConnection).disconnect()) }
            // The counter is bumped before reporting, so the value sent is the running total
            // including this connection; for example, the third call reports 3.
            8 -> (payload as ConnectionCounter).let{ counter->
                counter.serviceConnectedCount += 1
                z3_2.N(
                    counter.serviceConnectedCount,
                    "Android.ChildProcessConnection.OnServiceConnectedCounts"
                )
            }
            // Job 0 loads a font and builds an EvalContext for the listener. A callback found null
            // under the lock ends the job before any loading starts.
            0 -> (payload as LongClickListener).let{ listener ->
                synchronized(listener.lock) {
                    if (listener.callback == null) {
                        return@let /* run completed */
                    }
                }

                // Any failure from here, including the non-OK status thrown just below, lands in
                // the catch, which reports onError instead of onResult; release() runs on both
                // paths.
                try {
                    val result = listener.fetchFonts()
                    val code = result.status
                    when(code) {
                        2 -> synchronized(listener.lock) {}
                    }
                    // Only status 0 is accepted. Any other code goes into the message; status 1,
                    // for example, gives "fetchFonts result is not OK. (1)".
                    if (code != 0) throw RuntimeException("fetchFonts result is not OK. ($code)")

                    // The two trace sections are nested and each finally closes one, so the inner
                    // section ends before the outer one even when loading throws.
                    val evalContext = try {
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                        val loadResult = TypefaceFactory.create(listener.context, arrayOf(result), 0)
                        val mappedBuffer: MappedByteBuffer? = ResUtils.loadBuffer(listener.context, result.path)
                        // A missing buffer or typeface throws before the inner section opens, so
                        // only the outer finally runs in that case.
                        if (mappedBuffer == null || loadResult == null) {
                            throw RuntimeException("Unable to open file.")
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create")
                            EvalContext(
                                loadResult,
                                ComponentRenderer.loadMetadata(mappedBuffer)
                            )
                        } finally {
                            Trace.endSection()
                        }
                    } finally {
                        Trace.endSection()
                    }

                    // The callback is read again under the lock instead of being reused from the
                    // first check, so a callback cleared in the meantime is skipped.
                    synchronized (listener.lock) {
                        listener.callback?.onResult(evalContext)
                    }
                    listener.release()
                } catch (th: Throwable) {
                    synchronized(listener.lock) {
                        listener.callback?.onError(th)
                    }
                    listener.release()
                }
            }
            1 -> (payload as MemoryCallbacks).let {
                (it.payload as PressureLevels).recordPressure(2)
            }
            // Job 2 does nothing while the session is disabled. Otherwise it compares the ids
            // recorded earlier against the current visible set and queues disappear and appear
            // events.
            2 -> (payload as ContentCaptureSession).let { session ->
                if (session.isEnabled()) {
                    val view = session.view

                    // Each trace section sits in a try/finally pair, so sendAppearEvents always
                    // ends inside changeChecker, even on an exception.
                    Trace.beginSection("ContentCapture:changeChecker")
                    try {
                        view.r(true)

                        // Report nodes that were visible before but are no longer present
                        val previous = session.visibleIds
                        // Each 64-bit metadata word covers eight consecutive entries of elements,
                        // one byte per entry, and an entry's key is read only when its byte is
                        // below 128.
                        val keys = previous.elements
                        val metadata = previous.metadata
                        // lastIndex is the last word scanned. With three metadata words it is 1;
                        // with fewer than two words the scan is skipped.
                        val lastIndex = metadata.size - 2
                        if (lastIndex >= 0) {
                            var i = 0
                            while (true) {
                                var slot = metadata[i]
                                // Words that fail this group-wide test are skipped without
                                // checking their bytes one by one.
                                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                    // upperBound is 8 while i is below lastIndex, because (i -
                                    // lastIndex).inv() is then non-negative, and 7 when i equals
                                    // lastIndex, where it is -1. With lastIndex 1, word 0 checks 8
                                    // bytes and word 1 checks 7.
                                    val upperBound = 8 - ((i - lastIndex).inv() ushr 31)
                                    for (j in 0 until upperBound) {
                                        if ((slot and 0xFFL) < 128L) {
                                            // Word i and byte j map to element i * 8 + j, so byte
                                            // 3 of word 2 is keys[19].
                                            val nodeId = keys[(i shl 3) + j]
                                            if (!session.visibleSet().contains(nodeId)) {
                                                session.pendingEvents.add(
                                                    ContentCaptureEvent(
                                                        nodeId,
                                                        session.timestamp,
                                                        EventType.VIEW_DISAPPEAR,
                                                        null
                                                    )
                                                )
                                                // The Unit sent is only a signal, because the event
                                                // itself is already queued in pendingEvents.
                                                session.eventChannel.trySend(Unit)
                                            }
                                        }
                                        // Shifting by 8 brings the next entry's byte into the low
                                        // position for the check above.
                                        slot = slot shr 8
                                    }
                                    // A word checked with fewer than 8 bytes is the last one, so
                                    // the scan ends there.
                                    if (upperBound != 8) break
                                }
                                if (i == lastIndex) break
                                i++
                            }
                        }

                        // Walk the current semantics tree to find newly appeared nodes
                        Trace.beginSection("ContentCapture:sendAppearEvents")
                        try {
                            val rootNode = view.getSemanticsOwner().a()
                            session.addAppearEvents(rootNode, session.appearState)
                        } finally {
                            Trace.endSection() // End sendAppearEvents
                        }

                        // The current set is recorded only after both passes, so the disappear
                        // scan above compared against whatever visibleIds held before this run.
                        session.recordVisible(session.visibleSet())

                        session.flush()
                        // pendingRefresh is cleared only when every step succeeds. An exception
                        // above leaves it set, although the finally still closes the trace
                        // section.
                        session.pendingRefresh = false
                    } finally {
                        Trace.endSection() // End changeChecker
                    }
                }
            }
            3 -> (payload as SelectionState).apply {
                active = false
                anchor = null
                focus = null
                pending = null
            }
            // Job 4 creates the shared observer list on first use, so the first registration never
            // meets a null list.
            4 -> (payload as PressureObserver).let { observer ->
                if (MemoryPressureListener.a == null) {
                    MemoryPressureListener.a = ObserverList()
                }
                MemoryPressureListener.a.addObserver(observer)
            }
            // Job 5 acts only on a connection that is not closed, not stopping and not bound. When
            // the connection is also not pending, it sets the class-wide countEnabled flag before
            // unbinding.
            5 -> (payload as ChildConnection).let{ child ->
                if(!child.closed && !child.stopping && !child.bindingState.bound) {
                    if(!child.pending) ChildConnection.countEnabled = true
                    child.unbind()
                    // Strong and non-strong connections record different samples under the same
                    // histogram name.
                    if (child.isStrong) z3_2.P(2, 4, "Android.ChildProcessConectionEventCounts")
                    else z3_2.P(3, 4, "Android.ChildProcessConectionEventCounts")
                }
            }
            // Job 6 removes the listener from the list that job 4 creates. If that list was never
            // created, the call is skipped.
            6 -> (payload as MemoryPressureListener2).let { listener ->
                val observers = MemoryPressureListener.a
                observers?.removeObserver(listener)
            }
            // Job 9 requires the holder's owner to be both a ServiceBinder and a ServiceHost, and
            // posts a ConnectionAction wrapping the holder to it.
            9 -> (payload as ConnectionHolder).let{ holder ->
                (holder.owner as ServiceBinder).let {
                    (it as ServiceHost).post(ConnectionAction(0, holder))
                }
            }
            10 -> (payload as SupportWorker).stop()
            // Job 11 restores state from the bundle and then drops the bundle, so a later run
            // passes null.
            11 -> (payload as InstanceStateOwner).let{ owner ->
                owner.stateStore.saver.restore(owner.bundle)
                owner.bundle = null
            }
            // Job 12 holds the AwContents only weakly; if it has been collected, nothing happens.
            12 -> (payload as WeakReference<*>).let{ ref ->
                AwContents.v0
                (ref.get() as AwContents?)?.apply {
                    S = false
                    d()
                }
            }
            13 -> (payload as AwContents.VisualStateCallback).apply {
                AwContents.v0
                a()
            }
            14 -> (payload as e0_2).onResult(false)
            15 -> (payload as AwContentsClientBridge).let {
                throw NullPointerException()
            }
            16 -> AwSettings.a(payload as WebContents, false)
            // Job 17 measures how much of the tracker's view is covered by visible AwContents. It
            // sends the total percentage, plus each contents' scheme and own percentage, through
            // JNI.
            17 -> (payload as o1_2).let{ tracker ->
                val view = tracker.a
                // The window rectangle comes from the view's position and size. For example, x 0,
                // y 100, width 1080 and height 1920 give (0, 100, 1080, 2020), with an area of
                // 2,073,600.
                val windowRect = Rect(
                    view.x.toInt(),
                    view.y.toInt(),
                    view.x.toInt() + view.width,
                    view.y.toInt() + view.height
                )
                val totalScreenArea = windowRect.width() * windowRect.height()

                val additionRects = ArrayList<Rect>()
                val schemes = ArrayList<String>()
                val percentages = ArrayList<Int>()
                val totalCoverage: Int

                // A zero or negative area skips all measuring and reports 0 with empty arrays,
                // which also avoids dividing by zero below.
                if (totalScreenArea > 0) {
                    for (contentsView in tracker.b as ArrayList<AwContents>) {
                        // Contents failing any of the i(0), H, F or G checks get no rectangle and
                        // are neither counted nor reported.
                        val localRect: Rect? =
                            if (
                                contentsView.i(0) ||
                                !contentsView.H ||
                                !contentsView.F ||
                                !contentsView.G
                            ) {
                                null
                            } else {
                                // The visible rect is written into the shared AwContents.B0 and
                                // then copied, so clipping localRect later leaves the shared
                                // object alone. A view with no visible area yields an empty rect.
                                val visibleRect = AwContents.B0
                                if (!contentsView.d.getGlobalVisibleRect(visibleRect)) {
                                    visibleRect.setEmpty()
                                }
                                Rect(visibleRect)
                            }

                        // intersect clips localRect to the window in place and returns false when
                        // they don't overlap, so only the overlapping part counts.
                        if (localRect == null || !localRect.intersect(windowRect)) continue

                        // additionRects, schemes and percentages grow together, so index k refers
                        // to the same contents in all three.
                        additionRects.add(localRect)
                        schemes.add(GEN_JNI
                            .org_chromium_android_1webview_AwContents_getScheme(contentsView.b) as String)

                        val contentWidth = localRect.width()
                        // The percentage is the clipped area over the window area, truncated. For
                        // example, 1080 by 960 on a 2,073,600 window gives 1,036,800 * 100 /
                        // 2,073,600 = 50.
                        percentages.add(localRect.height() * contentWidth * 100 / totalScreenArea)
                    }

                    var coveredArea: Int
                    val validAdditionsSize = additionRects.size
                    if (validAdditionsSize != 0) {
                        // The CoverageBuffers arrays are shared between runs and reallocated only
                        // when too small. A larger array from an earlier run is reused, and
                        // entries beyond this run's count may be left over.
                        if ((CoverageBuffers.rects?.size ?: 0) < validAdditionsSize) CoverageBuffers.rects =
                            arrayOfNulls(validAdditionsSize)

                        var rectCount = 0
                        for (i in 0 until validAdditionsSize) {
                            val clippedRect = additionRects[i]
                            if (clippedRect.intersect(windowRect)) {
                                CoverageBuffers.rects!![rectCount] = clippedRect
                                rectCount++
                            }
                        }

                        if (rectCount != 0) {
                            // Each rectangle yields two vertical edges, so n rects need 2n edge
                            // and span slots.
                            val eventsNeeded = rectCount * 2

                            // The span array is reallocated together with the edge array, at the
                            // same size, and both are refilled with fresh objects so their lengths
                            // stay equal.
                            if ((CoverageBuffers.edges?.size ?: 0) < eventsNeeded) {
                                CoverageBuffers.edges = arrayOfNulls(eventsNeeded)
                                CoverageBuffers.spans = arrayOfNulls(eventsNeeded)

                                for (j in 0 until eventsNeeded) {
                                    val edge = CoverageEdge()
                                    edge.x = 0
                                    edge.top = 0
                                    edge.bottom = 0
                                    edge.kind = 0
                                    CoverageBuffers.edges!![j] = edge
                                    CoverageBuffers.spans!![j] = CoverageSpan()
                                }
                            }

                            // Each rect yields a left (kind 0) and a right (kind 1) vertical edge
                            var eventsCount = 0
                            while (eventsCount < eventsNeeded) {
                                // Edges 2k and 2k+1 come from rect k and span its top to bottom.
                                val rect = CoverageBuffers.rects!![eventsCount / 2]
                                val edges = CoverageBuffers.edges!!

                                val leftEdge = edges[eventsCount]!!
                                leftEdge.x = rect!!.left
                                leftEdge.top = rect.top
                                leftEdge.bottom = rect.bottom
                                leftEdge.kind = 0

                                val rightEdge = edges[eventsCount + 1]!!
                                rightEdge.x = rect.right
                                rightEdge.top = rect.top
                                rightEdge.bottom = rect.bottom
                                rightEdge.kind = 1
                                eventsCount += 2
                            }

                            // Only the first eventsNeeded entries are sorted, since later entries
                            // may be left from a previous run. Their order comes from
                            // CoverageEdge's own comparison.
                            Arrays.sort(CoverageBuffers.edges, 0, eventsNeeded)

                            // Sweep the sorted edges and accumulate the union area
                            var spanCount = 0
                            // The sweep starts with no active spans, so the first computeCoverage
                            // call gets a covered height of 0.
                            var prevEdgeX = -1
                            coveredArea = 0

                            for (i in 0 until eventsNeeded) {
                                val edge = CoverageBuffers.edges!![i]!!
                                val spans = CoverageBuffers.spans!!

                                // This loop measures the height the active spans cover. Depth
                                // rises at each opening span (kind 0) and falls at each closing
                                // one. A run starts when depth goes from 0 to 1 and is added when
                                // a closing span is met at depth 1. With spans ordered by y, 0
                                // open, 0 open, 10 close, 10 close add 10 once, and 0 open, 5
                                // close, 8 open, 12 close add 5 + 4 = 9.
                                var overlapWeight = 0
                                var weightedArea = 0
                                var overlapStart = -1
                                for (j in 0 until spanCount) {
                                    val span = spans[j]!!

                                    if (overlapWeight == 0 && span.kind == 0) {
                                        overlapStart = span.x
                                    } else if (overlapWeight == 1 && span.kind == 1) {
                                        weightedArea += span.x - overlapStart
                                    }
                                    overlapWeight += if (span.kind == 0) 1 else -1
                                }

                                // The running area becomes whatever computeCoverage returns from
                                // this x, the previous x, the height just measured and the area so
                                // far.
                                coveredArea = ComposerHelper.computeCoverage(edge.x, prevEdgeX, weightedArea, coveredArea)

                                // spanA and spanB are shared scratch objects, refilled with this
                                // edge's top as an opening span and its bottom as a closing span
                                // before each insert.
                                val spanA = CoverageBuffers.spanA
                                spanA.x = edge.top
                                spanA.kind = 0

                                val spanB = CoverageBuffers.spanB
                                spanB.x = edge.bottom
                                spanB.kind = 1

                                // A left edge inserts both spans and grows the count by 2. A right
                                // edge instead takes its count from the chained
                                // insertSpanAndGetIndex calls.
                                if (edge.kind == 0) {
                                    CoverageBuffers.insertSpan(CoverageBuffers.spans, spanCount, spanA)
                                    CoverageBuffers.insertSpan(CoverageBuffers.spans, spanCount + 1, spanB)
                                    spanCount += 2
                                } else {
                                    spanCount = CoverageBuffers.insertSpanAndGetIndex(
                                        CoverageBuffers.spans, CoverageBuffers.insertSpanAndGetIndex(
                                            CoverageBuffers.spans, spanCount, spanA
                                        ), spanB
                                    )
                                }
                                prevEdgeX = edge.x
                            }
                        } else {
                            coveredArea = 0
                        }
                    } else {
                        coveredArea = 0
                    }

                    // The total is a truncated percentage of the window; for example, a union of
                    // 1,555,200 pixels over 2,073,600 gives 75.
                    totalCoverage = coveredArea * 100 / totalScreenArea
                } else {
                    totalCoverage = 0
                }
                // The arrays hold one entry for each contents that overlapped the window, in the
                // order of tracker.b.
                GEN_JNI.org_chromium_android_1webview_AwWindowCoverageTracker_updateScreenCoverage(
                    totalCoverage, schemes.toTypedArray(), percentages.toIntArray())
                tracker.d = false
            }
            18 -> (payload as TaskRunnerImpl).f()
            19 -> (payload as DeferredTask).let{ task ->
                if (!task.isDone()) task.complete()
            }
            // Job 20 leaves the collector untouched when the file check fails. Only past that
            // check does it read data, and then release() runs in the finally whatever happens.
            20 -> (payload as CrashLogCollector).let { collector ->
                if (!SdkUtils.fileExists(collector.file, collector.logger)) return@let

                try {
                    // json is set before the listing, so it is kept even if listing or parsing
                    // fails afterwards.
                    collector.json = collector.provider.invoke()

                    val files = SdkUtils.listFilesSafely(collector.file, collector.logger)
                    if (files != null) {
                        for (file in files) {
                            // Only entries named exactly crash_log are parsed. If several match,
                            // the last one wins, and a null text sets crashLog to null.
                            if (file.name == "crash_log") {
                                val text = SdkUtils.readFileText(file, Encodings.DEFAULT, collector.logger)
                                collector.crashLog = text?.let { collector.parser.parse(it) }
                            }
                        }
                    }
                } catch (securityException: SecurityException) {
                    // Only SecurityException is caught and logged here; any other exception
                    // propagates after release() has run.
                    z3_2.z(
                        collector.logger,
                        5,
                        listOf(
                            LogTarget.MAINTAINER,
                            LogTarget.TELEMETRY,
                        ),
                        CrashFields.MESSAGE,
                        securityException,
                        48
                    )
                } finally {
                    collector.release()
                }

            }
            21 -> (payload as BrowserStartupControllerImpl).a(1)
            // Job 22 takes payload as a stack-trace string, formats it and passes it to native
            // code for reporting.
            22 -> (payload as String).let{
                ChildProcessLauncherHelperImpl.l
                GEN_JNI.org_chromium_base_JavaExceptionReporter_reportJavaStackTrace(
                    StackTraceFormatter.format(it)
                )
            }
            23 -> (payload as ChildProcessLauncherHelperImpl).let{
                val connection = it.f.f as ChildConnection
                Log2.log("ChildProcLauncher", "stopping child connection: pid=%d", connection.pid)
                connection.resetState()
                // The tracker field is cleared before tracker.d receives the connection, so the
                // connection no longer holds it from then on.
                connection.tracker?.let { tracker ->
                    connection.tracker = null
                    tracker.d(connection)
                }
            }
            24 -> initTtsEngine()
            25 -> CallbackRunner.run(payload as CallbackRunner)
            // Job 26 handles automatic disabling of accessibility. It records how long
            // accessibility was enabled, disables renderer accessibility and clears local state.
            26 -> (payload as i4_2).let { holder ->
                val handle = holder.C as AccessibilityHandle
                TraceEvent.b("WebContentsAccessibilityImpl.AutoDisableAccessibilityHandler.onDisabled", null)
                val impl = handle.accessibility as WebContentsAccessibilityImpl
                val recorder = impl.a0
                // A zero impl.k0 sends the timing to the Initial histograms; any other value sends
                // it to the Successive ones.
                val isInitial = impl.k0 == 0
                TraceEvent.b("AccessibilityHistogramRecorder.onDisabledCalled", null)
                val elapsedRealtime = SystemClock.elapsedRealtime()
                if (isInitial) {
                    z3_2.Q(elapsedRealtime - recorder.enabledTime, "Accessibility.Android.AutoDisableV2.EnabledTime.Initial")
                    z3_2.L("Accessibility.Android.AutoDisableV2.DisableCalled.Initial", true)
                } else {
                    z3_2.Q(elapsedRealtime - recorder.enabledTime, "Accessibility.Android.AutoDisableV2.EnabledTime.Successive")
                    z3_2.L("Accessibility.Android.AutoDisableV2.DisableCalled.Successive", true)
                }
                // The same timestamp becomes disabledTime, and enabledTime is set to -1 only after
                // the last sample has used it.
                recorder.disabledTime = elapsedRealtime
                z3_2.Q(elapsedRealtime - recorder.enabledTime, "Accessibility.Android.Usage.NativeInit")
                recorder.enabledTime = -1L
                TraceEvent.n("AccessibilityHistogramRecorder.onDisabledCalled")
                GEN_JNI.org_chromium_content_browser_accessibility_WebContentsAccessibilityImpl_disableRendererAccessibility(impl.F)
                impl.d0.B()
                impl.c0.clear()
                impl.j0 = true
                TraceEvent.n("WebContentsAccessibilityImpl.AutoDisableAccessibilityHandler.onDisabled")
                holder.B = false
            }
            // Job 27 clears the reference after running the task, so a second run does nothing. If
            // run() throws, the reference stays set and a later run tries again.
            27 -> (payload as DeferredRunnable).let{ runnable ->
                runnable.runnable?.let { task ->
                    task.run()
                    runnable.runnable = null
                }
            }
            28 -> Dispatcher.dispatch(payload as Dispatcher)
            else -> (payload as e_2).let { listener ->
                listener.onResult(false)
            }
        }
    }

    private fun initTtsEngine()
    {
        // The engine's hashCode serves as the async trace id, linking the early trace entry to the
        // native async event.
        val ttsEngine = payload as TtsEngine
        val asyncTraceId = ttsEngine.hashCode().toLong()
        // The outer check avoids taking the lock when it fails. It is repeated under
        // EarlyTraceEvent.b, so the entry is added to EarlyTraceEvent.d only if the check still
        // passes once the lock is held.
        if (EarlyTraceEvent.c()) {
            val entry = EarlyTraceEntry(asyncTraceId, "TtsEngine:initialize_default", true)
            synchronized(EarlyTraceEvent.b) {
                if (EarlyTraceEvent.c()) {
                    EarlyTraceEvent.d.add(entry)
                }
            }
        }
        // The native async event uses the same name and id as the early entry.
        if (TraceEvent.B) {
            GEN_JNI.org_chromium_base_TraceEvent_startAsync("TtsEngine:initialize_default", asyncTraceId)
        }
        TtsInitializer(ttsEngine).start(TtsCallbacks.DEFAULT)
    }

    // Builds job 13 with the callback as payload; the id argument is not kept.
    constructor(callback: AwContents.VisualStateCallback, callbackIdParam: Long)
        : this(13, callback)
}
