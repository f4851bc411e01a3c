/*
 * A single Runnable type that carries many unrelated posted tasks. Each instance stores a numeric
 * kind and two untyped values, and run() switches on the kind, casts both values to the types that
 * branch expects and does the work. The work includes resuming a continuation, resolving proxy
 * settings, recording crash-report data, passing breadcrumbs and scope to native code, drawing a
 * replay frame and writing scope cache files. The casts are unchecked, so a kind paired with the
 * wrong values fails with ClassCastException only when run() executes. Kind 13 does nothing, and
 * any kind not listed, including negative ones, falls to the last branch.
 */
package app.dispatch2

import android.content.Intent
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.util.Log
import android.view.Choreographer
import android.view.View
import androidx.lifecycle.h0_2
import app.callbacks.BillingResult
import app.core.Log2
import app.format.EventContext
import app.format.TextLimits
import app.network.GatedExecutor
import app.network.ProxyBroadcastReceiver
import app.network.ProxyConfig
import app.ui2.AppUtils
import app.util.AppHelpers
import com.datadog.android.rum.internal.monitor.DatadogRumMonitor
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.common.Dispatcher
import com.revenuecat.purchases.google.BillingWrapper
import io.sentry.android.core.SentryLogcatAdapter
import kotlin.coroutines.Continuation
import crashlytics.CrashReportController
import crashlytics.CrashReporter
import envelopes.Envelope
import flow.FlowSource
import flow.FlowSourceImpl
import flow.FlowTarget
import fonts.FontCallback
import io.sentry.Breadcrumb
import io.sentry.ILogger
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.SpotlightIntegration
import io.sentry.a1_2
import io.sentry.android.core.ActivityLifecycleIntegration
import io.sentry.android.core.d0
import io.sentry.c6_2
import io.sentry.e1_2
import io.sentry.ndk.NativeScope
import io.sentry.q3
import io.sentry.util.g_2
import io.sentry.y5_2
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.Collections
import java.util.Locale
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.zip.GZIPOutputStream
import lang.LazyValue
import unnamed.UnitValue
import masking.ViewNodePainter
import org.chromium.base.Callback
import org.chromium.base.TraceEvent
import org.chromium.net.ProxyChangeListener
import rum.MultiCaseCallback
import rumstate.RumSessionInfo
import sync.LockedValue
import workers.WorkerGroup

/**
 * Runs one of several small tasks, selected by [kind], on the two captured values.
 */
class TaskRunnable(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?
) : Runnable {

    /**
     * Fixes the kind at 10, which records the throwable as a non-fatal event.
     */
    constructor(outer: CrashReporter, throwable: Throwable) : this(10, outer, throwable)

    /**
     * The integration argument is not stored; only the two spans are kept, for kind 19.
     */
    constructor(integration: ActivityLifecycleIntegration, span: e1_2, other: e1_2) : this(19, span, other)

    /**
     * The view is not stored; kind 24 needs only the recorder and the root node.
     */
    constructor(
        recorder: io.sentry.android.replay.q_2,
        rootNode: io.sentry.android.replay.viewhierarchy.g_2,
        view: View
    ) : this(24, recorder, rootNode)

    override fun run() {
        when (kind) {
            0 -> {
                (first as Continuation<Unit>).resumeOn(second as LooperDispatcher)
            }

            1 -> {
                val executor = first as GatedExecutor
                val task = second as Runnable
                // The enabled flag is read when the task runs rather than when it is posted, so a
                // task is dropped without notice if the executor has been disabled in between.
                if (executor.enabled) task.run()
            }

            // Takes the system default proxy, but when that proxy reads host "localhost" with port
            // -1, the intent's proxy is used instead. The PAC URL and exclusion list from the
            // connectivity manager are kept. For example, localhost:-1 with PAC URL P, plus an
            // intent proxy of host H and port 8080, gives (H, 8080, P, exclusions). If the intent
            // has no proxy, config becomes null.
            2 -> {
                val receiver = first as ProxyChangeListener
                val intent = second as Intent
                var config: ProxyConfig? = null
                val trace = TraceEvent.K("ProxyChangeListener#getProxyConfig", null)
                try {
                    config = ProxyConfig.fromProxyInfo(
                        (Log2.applicationContext
                            .getSystemService("connectivity") as ConnectivityManager).defaultProxy
                    )
                    if (config != null) {
                        if (config.host == "localhost" && config.port == -1) {
                            val proxyConfig = ProxyChangeListener.b(intent)
                            Log2.log(
                                "ProxyChangeListener",
                                "configFromConnectivityManager = %s, configFromIntent = %s", config, proxyConfig
                            )
                            config = if (proxyConfig == null) null else ProxyConfig(proxyConfig.host, proxyConfig.port, config.pacUrl, config.exclusionList)
                        }
                    } else {
                        // No default proxy at all means a direct connection.
                        config = ProxyConfig.DIRECT
                    }
                } finally {
                    // Closing in finally ends the trace even if the system service call throws;
                    // the trace itself may be null.
                    trace?.close()
                }
                // The listener is notified after the trace closes, and may receive null.
                receiver.c(config)
            }

            3 -> {
                val notifier = first as ProxyBroadcastReceiver
                val intent = second as Intent
                // Unlike kind 2, this uses only the intent's proxy and never queries the
                // connectivity manager.
                notifier.listener.c(ProxyChangeListener.b(intent))
            }

            4 -> { // Dispatcher
                Dispatcher.a(first as Runnable, second as Dispatcher)
            }

            5 -> { // BillingWrapper
                BillingWrapper.f(first as BillingResult, second as BillingWrapper)
            }

            6 -> { // BillingWrapper
                BillingWrapper.a(first as Function1<Any?, Any?>, second as PurchasesError)
            }

            7 -> {
                (first as FontCallback).onTypefaceRetrieved(second as Typeface)
            }

            8 -> {
                (first as CrashReportController).updateSession(second as String, false)
            }

            9 -> {
                val outer = first as CrashReporter
                val key = second as String
                val crash = outer.controller.userData
                // The value is cut to at most 1024 characters before it is compared and stored.
                val sanitized = TextLimits.truncate(1024, key)
                synchronized(crash.valueRef as AtomicMarkableReference<*>) {
                    // Under the reference's own lock, an unchanged value returns early, so no
                    // write job is submitted. Otherwise the value is stored with its mark set to
                    // true, and the job is submitted only after the lock is released.
                    if (sanitized == (crash.valueRef as AtomicMarkableReference<*>).reference) return
                    (crash.valueRef as AtomicMarkableReference<String?>).set(sanitized, true)
                }
                (crash.workers as WorkerGroup).common.submit(h0_2(8, crash))
            }

            10 -> {
                val outer = first as CrashReporter
                val throwable = second as Throwable
                val attrs = Collections.EMPTY_MAP as Map<String, String>
                val controller = outer.controller
                val thread = Thread.currentThread()
                val timestamp = System.currentTimeMillis()
                val deviceData = controller.crashHandler
                // Nothing is recorded while a crash handler exists and its handling flag is set;
                // without a handler, the event is always considered.
                if (deviceData == null || !deviceData.handling.get()) {
                    // Milliseconds become whole seconds by integer division, e.g. 12345678 becomes
                    // 12345.
                    val timestampSeconds = timestamp / 1000
                    val sessionId = controller.currentSessionId()
                    // With no open session, the event is dropped after a warning.
                    if (sessionId == null) {
                        SentryLogcatAdapter.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null)
                    } else {
                        val sessionData = EventContext(sessionId, timestampSeconds, attrs)
                        val reportWriter = controller.reportCoordinator
                        val logMessage = "Persisting non-fatal event for session $sessionId"
                        // Level 2 is Log.VERBOSE, so the message is built but logged only when
                        // verbose logging is enabled for the tag.
                        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                            Log.v("FirebaseCrashlytics", logMessage, null)
                        }
                        // Persisted with type "error", the empty attribute map and the flag false.
                        reportWriter.persistEvent(throwable, thread, "error", sessionData, false)
                    }
                }
            }

            11 -> { // Callback
                (first as Callback).a(second)
            }

            12 -> { // DatadogRumMonitor
                val monitor = first as DatadogRumMonitor
                val callback = second as MultiCaseCallback
                val context = monitor.g.e()?.d()
                var sessionId = context?.sessionId
                // The callback gets null when there is no context, the state equals 1, or the id
                // equals NULL_ID; in every other case it gets the id.
                if (context == null || context.state == 1 || sessionId == RumSessionInfo.NULL_ID) {
                    sessionId = null
                }
                callback.invoke(sessionId)
            }

            13 -> {
            }

            // The source must be a FlowSourceImpl, or the cast fails; the collector receives the
            // Unit value.
            14 -> {
                val flowEmitter = first as FlowSource
                val flowCollector = second as FlowTarget
                (flowEmitter as FlowSourceImpl).deliver(flowCollector, UnitValue.INSTANCE)
            }

            15 -> {
                val wrapper = first as LockedValue
                val typeface = second as Function1<Any?, Any?>
                // The function reads the value while holding the wrapper's lock, so it cannot
                // interleave with other code that synchronizes on the same lock.
                synchronized(wrapper.lock) { typeface.invoke(wrapper.value) }
            }

            16 -> {
                (first as io.sentry.n_2).f(second as y5_2)
            }

            17 -> {
                val options = first as q3
                val dispatcher = second as a1_2
                // Passes the shutdown timeout in milliseconds from options.i() to d.
                dispatcher.d(options.i().getShutdownTimeoutMillis())
            }

            18 -> { // SpotlightIntegration
                val integration = first as SpotlightIntegration
                val envelope = second as Envelope
                // A missing options object throws IllegalArgumentException, which the outer catch
                // logs as a connection error.
                try {
                    val sentryOptions = integration.A
                        ?: throw IllegalArgumentException("SentryOptions are required to send envelopes.")
                    var spotlightUrl = sentryOptions.getSpotlightConnectionUrl()
                    if (spotlightUrl == null) {
                        spotlightUrl = if (g_2.a) "http://10.0.2.2:8969/stream" else "http://localhost:8969/stream"
                    }
                    val connection = SpotlightIntegration.n(spotlightUrl)
                    try {
                        // The envelope is gzip-compressed; the nested use blocks close the gzip
                        // stream, which finishes it, before the connection's output stream.
                        connection.getOutputStream().use { out ->
                            val gzip = GZIPOutputStream(out)
                            gzip.use { g -> sentryOptions.getSerializer().c(envelope, g) }
                        }
                    } catch (t: Throwable) {
                        // A write failure is logged, but the finally block below still reads the
                        // response code.
                        integration.B.log(SentryLevel.ERROR, "An exception occurred while submitting the envelope to the Sentry server.", t)
                    } finally {
                        // The inner finally releases the connection even if getResponseCode
                        // throws; that exception then reaches the outer catch.
                        try {
                            val code = connection.getResponseCode()
                            integration.B.log(SentryLevel.DEBUG, "Envelope sent to spotlight: %d", code)
                        } finally {
                            SpotlightIntegration.b(connection)
                        }
                    }
                } catch (e: Exception) {
                    integration.B.log(SentryLevel.ERROR, "An exception occurred while creating the connection to spotlight.", e)
                }
            }

            19 -> { // ActivityLifecycleIntegration
                ActivityLifecycleIntegration.n(first as e1_2, second as e1_2)
            }

            20 -> {
                (first as d0).n(second as ILogger)
            }

            21 -> {
                val helper = first as io.sentry.android.core.internal.util.p_2
                val logger = second as ILogger
                try {
                    // Choreographer.getInstance throws on a thread without a Looper. The failure
                    // is logged and the field stays unset.
                    helper.J = Choreographer.getInstance()
                } catch (e: Throwable) {
                    logger.log(SentryLevel.ERROR, "Error retrieving Choreographer instance. Slow and frozen frames will not be reported.", e)
                }
            }

            22 -> {
                val bridge = first as io.sentry.android.ndk.b_2
                val breadcrumb = second as Breadcrumb
                val options = bridge.a
                // Using Locale.ROOT lowercases "ERROR" to "error" whatever the device locale is; a
                // missing level passes null.
                val levelName = breadcrumb.I?.name?.lowercase(Locale.ROOT)
                val timestamp = AppUtils.getMessage(breadcrumb.a())
                var dataJson: String? = null
                try {
                    val data = breadcrumb.F
                    // Data is serialized only when non-empty. A serialization failure is logged,
                    // and null is passed instead of failing the breadcrumb.
                    if (!data.isEmpty()) {
                        dataJson = options.getSerializer().a(data)
                    }
                } catch (t: Throwable) {
                    options.getLogger().log(SentryLevel.ERROR, t, "Breadcrumb data is not serializable.")
                }
                NativeScope.nativeAddBreadcrumb(
                    levelName, breadcrumb.D, breadcrumb.G, breadcrumb.E, timestamp, dataJson
                )
            }

            23 -> {
                val ndkScopeBridge = first as io.sentry.android.ndk.b_2
                val context = second as c6_2
                // Both context values reach native code as strings via toString.
                NativeScope.nativeSetTrace(context.A.toString(), context.B.toString())
            }

            24 -> {
                val recorder = first as io.sentry.android.replay.q_2
                val rootNode = second as io.sentry.android.replay.viewhierarchy.g_2
                val result = ArrayList<Any>()
                val resultBitmap = recorder.I
                // The canvas draws directly into the recorder's bitmap I, so the painter's work
                // changes that bitmap in place before it is passed on at the Z call.
                val canvas1 = Canvas(resultBitmap)
                // The matrix comes from a lazy value, which is computed on first access.
                canvas1.setMatrix((recorder.K as LazyValue<*>).value as Matrix)
                // The painter walks the node tree from the root, drawing onto the canvas and
                // collecting into result.
                rootNode.a(ViewNodePainter(recorder, result, canvas1))
                recorder.B.getReplayController()
                recorder.E.Z(resultBitmap)
                // The two flags are set only after the frame has been handed on.
                recorder.N.set(true)
                recorder.L.set(false)
            }

            25 -> {
                val path = first as File
                val recorder = second as io.sentry.android.replay.capture.i_2
                // The directory is deleted recursively before l is called with -1.
                AppHelpers.deleteRecursively(path)
                recorder.l(-1)
            }

            26 -> {
                val task = first as h0_2
                val options = second as SentryOptions
                try {
                    // Any failure from the task is logged rather than escaping run(), so it does
                    // not reach the thread that runs this Runnable.
                    task.run()
                } catch (t: Throwable) {
                    options.getLogger().log(SentryLevel.ERROR, "Failed to execute task ReplayIntegration.finalize_previous_replay", t)
                }
            }

            27 -> {
                val cache = first as io.sentry.cache.f_2
                val breadcrumb = second as Breadcrumb
                // Only IOException is caught here; any other exception from the queue propagates
                // out of run().
                try {
                    (cache.b.a() as io.sentry.cache.tape.f_2).N(breadcrumb)
                } catch (e: IOException) {
                    cache.a.getLogger().log(SentryLevel.ERROR, "Failed to add breadcrumb to file queue", e)
                }
            }

            28 -> {
                val cache = first as io.sentry.cache.f_2
                val contexts = second as io.sentry.protocol.c_2
                // Kind 28 and the last branch call the same cache helper in ".scope-cache"; only
                // the object and the file name differ.
                io.sentry.cache.a_2.d(cache.a, contexts, ".scope-cache", "contexts.json")
            }

            else -> {
                // This branch handles every kind not listed above, so any unknown kind is treated
                // as a replay cache write.
                val cache = first as io.sentry.cache.f_2
                val replay = second as io.sentry.protocol.t_2
                io.sentry.cache.a_2.d(cache.a, replay, ".scope-cache", "replay.json")
            }
        }
    }
}
