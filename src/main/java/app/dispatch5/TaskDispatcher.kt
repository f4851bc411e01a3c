/*
 * Runs one of many small deferred tasks through a single Runnable: kind picks the branch, target
 * is cast to that branch's receiver and payload to its argument. The caller must pair each kind
 * with matching target and payload types, or run() throws ClassCastException. Branches deliver
 * callback results, complete a worker under its lock, hand off a provider exactly once, set up
 * thread state before running a task, bridge a Callable to a completer, bootstrap time sync, and
 * update SDK diagnostics or forward RUM metrics. Any kind outside 0 to 11, including negatives,
 * falls into the last branch.
 */
package app.dispatch5

import android.content.Context
import android.content.SharedPreferences
import android.os.Process
import android.os.StrictMode
import androidx.work.impl.workers.ConstraintTrackingWorker
import app.constraints.ConstraintTags
import app.core2.Dispatcher2
import app.dispatch3.DispatchingConsumer
import app.event.EventCallback
import app.event.TextClassifierHost
import app.loadstate.ContentPart
import app.time3.TimeConstants
import cache.ResponseCache
import callback.CallbackAdapter
import cb.CacheEntry
import clock.DeviceClock
import com.google.android.gms.internal.measurement.z3_2
import de.RumMetric
import dispatch.CallbackHolder
import flags.ConfigManager
import handler.HandlerWrapper
import java.util.UUID
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.z_2
import listener.SyncListener
import ol.WorkResult
import pc.LogTeam
import qn.NtpService
import r7.ErrorInfo
import rn.ResponseHolder
import rn.SyncEngine
import sd.NtpServer
import tf.TimeUtils
import wc.FeatureEvent
import xl.AudioFormat
import xl.DeferredProvider
import xm.ProviderSource
import yl.TaskCompleter
import yl.ThreadConfig
import zc.Bootstrap
import zc.LogCategory
import zc.SdkCore
import zp.IterableUtils
import unnamed.ListUtils

/**
 * Fields are read-only, so run() may be called repeatedly, though kind 6 throws on its second run.
 */
class TaskDispatcher(val kind: Int, val target: Any, val payload: Any?) : Runnable {
    override fun run() {
        when (kind) {
            0 -> ((target as EventCallback<*>) as CallbackAdapter).onError(payload)
            // While holding F, a set G completes H with a fresh ContentPart and ignores the
            // payload; otherwise the payload is passed on as a WorkResult.
            1 -> synchronized((target as ConstraintTrackingWorker).F) {
                if (target.G) {
                    // loads the worker's log tag
                    ConstraintTags.TAG
                    target.H.complete(ContentPart())
                } else {
                    target.H.setResult(payload as WorkResult)
                }
            }
            2 -> ((target as CallbackHolder<*>).callback as CallbackAdapter).onSuccess(payload as TextClassifierHost)
            3 -> ((target as CallbackHolder<*>).callback as CallbackAdapter).onError((payload as z_2<*>).A)
            4 -> ((target as CallbackHolder<*>).callback as CallbackAdapter).onError(payload as ErrorInfo)
            // The lock on cache keeps the map stable while each of its values receives the entry
            // through a DispatchingConsumer of kind 0.
            5 -> synchronized((target as ConfigManager).cache) {
                val cacheEntry = payload as CacheEntry
                target.cache.map.values.forEach(DispatchingConsumer(0, cacheEntry))
            }
            6 -> {
                val deferredProvider = target as DeferredProvider<Any>
                val providerSource = payload as ProviderSource<Any>
                // The provide-once check reads state before taking the lock, and a second call
                // throws without touching pending.
                if (deferredProvider.state !== DeferredProvider.UNSET) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                // Pending is swapped out and the source published inside the lock, and the
                // listener is notified outside it. A null pending makes the !! below throw
                // NullPointerException.
                val lValue = synchronized(deferredProvider) {
                    val temp = deferredProvider.pending
                    deferredProvider.pending = null
                    deferredProvider.state = providerSource
                    temp
                }
                lValue!!.onProvided(providerSource)
            }
            7 -> {
                val audioFormat: AudioFormat<Any> = target as AudioFormat<Any>
                val providerSource = payload as ProviderSource<Any>
                // Until ready is set, sources queue in pending. After that, each source is
                // resolved at once through get() and its value is added.
                synchronized(audioFormat) {
                    val value = audioFormat.ready
                    if (value == null) {
                        audioFormat.pending.add(providerSource)
                    } else {
                        value.add(providerSource.get())
                    }
                }
            }
            8 -> {
                val threadConfig = target as ThreadConfig
                val runnable = payload as Runnable
                // Priority and StrictMode policy change the current thread and are not restored,
                // so they stay in force after the wrapped runnable returns.
                Process.setThreadPriority(threadConfig.priority)
                val threadPolicy = threadConfig.policy
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy)
                }
                runnable.run()
            }
            9 -> {
                val callable = target as Callable<Any>
                val taskCompleter = (payload as Dispatcher2).payload as TaskCompleter<Any>
                // Any Exception from call() goes to fail(); an Error propagates out of run().
                try {
                    taskCompleter.succeed(callable.call())
                } catch (e: Exception) {
                    taskCompleter.fail(e)
                }
            }
            10 -> {
                val bootstrap = target as Bootstrap
                var context = payload as Context
                // Device-protected storage keeps the preferences readable before user unlock. A
                // null result keeps the original context.
                val deviceProtectedContext =
                    context.createDeviceProtectedStorageContext()
                if (deviceProtectedContext != null) {
                    context = deviceProtectedContext
                }
                val ntpServers: List<NtpServer> = ListUtils.toList(
                    arrayOf(NtpServer.NTP_0, NtpServer.NTP_1, NtpServer.NTP_2, NtpServer.NTP_3)
                )
                // ntpServers is a collection, so the capacity is its size, 4, rather than the
                // default.
                val ntpHosts = IterableUtils.collectionSizeOrDefault(ntpServers, 10)
                val arrayList = ArrayList<Any>(ntpHosts)
                val iterator = ntpServers.iterator()
                while (iterator.hasNext()) {
                    arrayList.add((iterator.next() as NtpServer).value)
                }
                // 30 minutes is 1,800,000 ms and 5 minutes is 300,000 ms. These values and the
                // TimeConstants delays are passed in SyncEngine's parameter order.
                val syncIntervalMillis = TimeUnit.MINUTES.toMillis(30L)
                val syncTimeoutMillis = TimeUnit.MINUTES.toMillis(5L)
                val syncListener = SyncListener(bootstrap.logger, 1)
                val deviceClock = DeviceClock()
                val sharedPreferences: SharedPreferences =
                    context.getSharedPreferences("com.lyft.kronos.shared_preferences", Context.MODE_PRIVATE)
                val preferencesWrapper = HandlerWrapper(7, sharedPreferences)
                val tagged = HandlerWrapper(deviceClock, ResponseHolder(), ResponseHolder())
                val responseCache = ResponseCache(25, preferencesWrapper, deviceClock)
                val engine = SyncEngine(
                    tagged, deviceClock, responseCache, syncListener, arrayList,
                    TimeConstants.syncDelayMillis, syncTimeoutMillis, syncIntervalMillis, TimeConstants.fallbackDelayMillis
                )

                val ntpService = NtpService(engine, deviceClock)
                // An IllegalStateException from sync() is logged at level 5 and swallowed, so
                // clock and syncEngine are still assigned. Any other exception propagates and
                // leaves both fields unset.
                try {
                    engine.sync()
                } catch (e: IllegalStateException) {
                    z3_2.A(bootstrap.logger, 5, LogTeam.MAINTAINER, LogCategory.INSTANCE, e, false, 48)
                }

                // Both fields refer to the same NtpService, and clock wraps it in a Dispatcher2 of
                // kind 16.
                bootstrap.clock = Dispatcher2(16, ntpService)
                bootstrap.syncEngine = ntpService
            }
            11 -> {
                val coreRef: SdkCore = target as SdkCore
                // A null UUID stores null in the holder.
                val id: UUID? = payload as UUID?
                coreRef.diagnostics().uuidHolder.set(id?.toString())
            }
            else -> {
                val coreRef: SdkCore = target as SdkCore
                val event: FeatureEvent = payload as FeatureEvent

                // With no "rum" feature the event is dropped silently. Otherwise start and end are
                // converted to nanoseconds and count to an int before sending.
                coreRef.getFeature("rum")?.let {
                    val foreground = event.foreground
                    val timing = event.timing
                    it.send(
                        RumMetric(
                            foreground,
                            TimeUtils.toNanos(timing.start),
                            TimeUtils.toNanos(timing.end),
                            false,
                            TimeUtils.toIntValue(timing.count)
                        )
                    )
                }
            }
        }
    }
}
