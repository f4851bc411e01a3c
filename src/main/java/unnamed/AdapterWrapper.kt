/*
 * Wraps one delegate object chosen at construction and lets each interface method cast that
 * delegate to the type it needs. Depending on the constructor, these methods drive different work:
 * text selection updates, future chains, tag storage, measurement requests, corruption recovery,
 * payload filtering and user-thread loading. The session methods share state held by the tracker's
 * ClockSource2 holder: the flag marks a pending start, the timestamp records the last activity,
 * and sid holds the current session id. checkForeground and maybeStartSession can set the flag,
 * and startSession clears it.
 */
package unnamed

import android.app.ActivityManager
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import androidx.datastore.core.CorruptionException
import com.google.android.gms.internal.measurement.zzaeh
import com.google.android.gms.measurement.api.AppMeasurementSdk
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import org.chromium.content.browser.selection.SelectionPopupControllerImpl
import org.chromium.content.browser.webcontents.WebContentsImpl

class AdapterWrapper : TagCollection, ClientCall, CorruptionRecovery, ValueProvider, MessageHandler, SuccessCallback, IndexedSpecProvider {
    /**
     * Assigned exactly once by whichever constructor runs; every method casts it unchecked, so
     * calling a method meant for another delegate type throws ClassCastException.
     */
    val delegate: Any?

    // The kind selects which delegate this wrapper holds.
    constructor(kind: Byte) {
        // For example, kind 9 stores HolderFactory.create(), while kind 5 falls to the else branch
        // and stores an empty LinkedHashSet.
        delegate = when (kind.toInt()) {
            9 -> HolderFactory.create()
            11 -> StateHolder(1.toByte())
            else -> LinkedHashSet<Any?>()
        }
    }

    fun updateSelection(selectionInfo: SelectionAdjustment) {
        val selectionPopupControllerImpl = delegate as SelectionPopupControllerImpl
        val webContentsImpl: WebContentsImpl = selectionPopupControllerImpl.X
        // If any guard fails, the stored adjustment is dropped to null and nothing else is called.
        if (!selectionPopupControllerImpl.Q0 || webContentsImpl.isDestroyed() || selectionPopupControllerImpl.y == null) {
            selectionPopupControllerImpl.X0 = null
            return
        }
        val startOffset = selectionInfo.startOffset
        val endOffset = selectionInfo.endOffset
        // A start after 0 or an end before 0 is rejected. Only startOffset <= 0 with endOffset >=
        // 0 reaches the lines below.
        if (startOffset > 0 || endOffset < 0) {
            selectionPopupControllerImpl.X0 = null
            selectionPopupControllerImpl.G()
            return
        }
        selectionPopupControllerImpl.X0 = selectionInfo
        // The 0..0 case notifies the observer, if one is set, and ends through G instead of
        // reaching setCacheMode.
        if (startOffset == 0 && endOffset == 0) {
            val observer = selectionPopupControllerImpl.V0
            if (observer != null) {
                observer.dispatch(selectionPopupControllerImpl.M0, selectionPopupControllerImpl.N0, selectionInfo)
            }
            selectionPopupControllerImpl.G()
            return
        }
        // Reached for, e.g., startOffset -3 and endOffset 2, which passes both offsets on
        // unchanged.
        WebContentsRegistry.setCacheMode(startOffset, webContentsImpl.x, endOffset)
    }

    constructor(view: View) {
        delegate = FocusViewPair(view)
    }

    /**
     * Stores the holder as the delegate and passes a new Listener built from this wrapper to the
     * SDK.
     */
    constructor(appMeasurementSdk: AppMeasurementSdk, multiPurposeHolder: MultiPurposeHolder) {
        delegate = multiPurposeHolder
        val listener = Listener(this)
        appMeasurementSdk.a.f(listener)
    }

    constructor(f: Float, f2: Float) {
        delegate = PackedFloatValue(f, f2)
    }

    /**
     * The index is ignored, so every index returns the same PackedFloatValue.
     */
    override fun get(index: Int): ValueSpec {
        return delegate as PackedFloatValue
    }

    /**
     * Builds the chain from the source's fetch result, running it and the SourceCallback step on
     * the same executor. It attaches a FutureListener and returns the future at once without
     * waiting.
     */
    override fun get(): Any {
        val futureFactory = delegate as FutureFactory
        val executor = futureFactory.executorProvider.get() as BackgroundExecutor
        val sourceProvider = futureFactory.sourceProvider.get() as SourceProvider
        val listenableFuture = FutureChain.of((sourceProvider as SourceProviderImpl).fetch())
            .using(executor)
            .then(SourceCallback(futureFactory, 1.toByte()), executor)
        val listener = FutureListener(listenableFuture, 8.toByte())
        (listenableFuture as com.google.common.util.concurrent.e).a(listener, executor)
        return listenableFuture
    }

    override fun tags(): Set<*> {
        return (TagViews.viewOf(delegate as TagStore) as TagView).getTags()
    }

    override fun putAll(tag: String, values: Iterable<String>) {
        val sink: TagSink = delegate as TagStore
        // The tag is normalized with false and each value with true before they are stored
        // together.
        val normalizedTag = TagNames.get(tag, false)
        sink.put(normalizedTag, values.map { TagNames.get(it, true) })
    }

    /**
     * parsedInput must be a MeasurementClient and parsedOutput a CompletionSource. The built
     * request goes to the service with a ResultCallback that wraps the completion source.
     */
    override fun accept(parsedInput: Any?, parsedOutput: Any?) {
        val completionSource = parsedOutput as CompletionSource
        val client: BaseClient = parsedInput as MeasurementClient
        @Suppress("UNUSED_VARIABLE")
        val level = ClientConfig.level
        (client.getService() as MeasurementService).send(ResultCallback(completionSource), (delegate as RequestParams).build())
    }

    /**
     * The delegate must be a function of CorruptionException. Its return value becomes the
     * recovery result, and anything it throws propagates.
     */
    override fun recover(e: CorruptionException): Any? {
        @Suppress("UNCHECKED_CAST")
        return (delegate as (CorruptionException) -> Any?).invoke(e)
    }

    fun checkForeground() {
        val tracker = delegate as SessionTracker
        tracker.ensureInitialized()
        val clockSource2 = tracker.target as ClockSource2
        val holder = clockSource2.holder
        ClockSource2.requireHolder(holder)
        // An unexpired holder at the current wall-clock time means no new session is needed.
        if (!holder.isExpired(System.currentTimeMillis()))
            return
        val holder2 = clockSource2.holder
        ClockSource2.requireHolder(holder2)
        // Marks a pending start before the foreground check, so a background process leaves the
        // flag set for the next maybeStartSession.
        holder2.flag.set(true)
        val processInfo = ActivityManager.RunningAppProcessInfo()
        ActivityManager.getMyMemoryState(processInfo)
        // 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND. Any other importance returns here.
        if (processInfo.importance != 100)
            return
        val logger = clockSource2.logger
        ClockSource2.requireLogger(logger)
        logger.log.info("Detected application was in foreground")
        val currentTimeMillis = System.currentTimeMillis()
        // With the feature flag off, elapsed realtime is passed as 0.
        val elapsedRealtime = if (clockSource2.config.isFlagEnabled(null, FeatureFlags.useElapsedRealtime)) {
            SystemClock.elapsedRealtime()
        } else {
            0L
        }

        this.startSession(currentTimeMillis, elapsedRealtime)
    }

    // Starts a new session when the stored one has expired or a start is pending.
    fun maybeStartSession(utcTime: Long, realTime: Long) {
        val tracker = delegate as SessionTracker
        tracker.ensureInitialized()
        tracker.verifyState()
        val clockSource2 = tracker.target as ClockSource2
        val holder = clockSource2.holder
        ClockSource2.requireHolder(holder)
        // Expiry marks a pending start and resets stored sessions. A flag already set by
        // checkForeground also triggers the start below.
        if (holder.isExpired(utcTime)) {
            ClockSource2.requireHolder(holder)
            holder.flag.set(true)
            clockSource2.sessions().reset()
        }
        ClockSource2.requireHolder(holder)
        // The timestamp is refreshed on every call, so later expiry checks measure from here.
        holder.sessionTimestamp.set(utcTime)
        if (holder.flag.get()) {
            startSession(utcTime, realTime)
        }
    }

    fun startSession(utcTime: Long, realTime: Long) {
        val tracker = delegate as SessionTracker
        tracker.ensureInitialized()

        val clockSource2 = tracker.target as ClockSource2

        // An inactive source returns before any state changes, so a pending flag stays set.
        if (!clockSource2.isActive()) {
            return
        }
        val holder = clockSource2.holder
        ClockSource2.requireHolder(holder)
        holder.sessionTimestamp.set(utcTime)
        val realtime = SystemClock.elapsedRealtime()
        val logger = clockSource2.logger
        ClockSource2.requireLogger(logger)
        logger.log.infoWithValue(realtime, "Session started, time")
        // Whole seconds are used as the session id, e.g. utcTime 5_250 gives 5.
        val startupUtcSeconds = utcTime / 1000
        val recorder = clockSource2.eventRecorder
        ClockSource2.requireRecorder(recorder)
        recorder.logRaw(utcTime, startupUtcSeconds, "auto", "_sid")
        ClockSource2.requireHolder(holder)
        holder.sid.set(startupUtcSeconds)
        // Clearing the flag stops later maybeStartSession calls from starting again until expiry
        // or checkForeground sets it.
        holder.flag.set(false)
        val bundle = Bundle()
        bundle.putLong("_sid", startupUtcSeconds)
        ClockSource2.requireRecorder(recorder)
        recorder.logBundle(utcTime, realTime, bundle, "auto", "_s")
        val str = holder.ffr.get()

        // The extra "_ssr" event is logged only when the stored ffr string is non-null and
        // non-empty.
        if (!TextUtils.isEmpty(str)) {
            val ssrBundle = Bundle()
            ssrBundle.putString("_ffr", str)
            ClockSource2.requireRecorder(recorder)
            recorder.logBundle(utcTime, realTime, ssrBundle, "auto", "_ssr")
        }
    }

    /**
     * The result object is ignored. Success only completes the helper.
     */
    override fun onSuccess(obj: Any?) {
        (delegate as SharedPreferencesHelper).complete()
    }

    // Notifies the callback once if any registered filter matches the parsed payload.
    override fun checkForeground(any: Any?) {
        val requestInfo = any as RequestInfo
        // A payload that fails to parse ends the call silently, without notifying the callback.
        val envelope = try {
            val bArr = delegate as ByteArray
            ProtoInit.init()
            MessageEnvelope.parseFrom(bArr)
        } catch (e: zzaeh) {
            return
        }

        var i = 0
        @Suppress("UNCHECKED_CAST")
        for (filter in requestInfo.registry.listeners as CopyOnWriteArrayList<MessageFilter>) {
            val registeredBundle = envelope.getPayload() as PropertyFileLoader
            // Setting i to 1 means a later match skips the callback, and an empty listener list
            // never calls it.
            if (filter.matches(registeredBundle) && i == 0) {
                requestInfo.callback.onMatch()
                i = 1
            }
        }
    }

    constructor(value: Any?) {
        this.delegate = value
    }

    constructor(source: UserThreadSource) {
        this.delegate = source
    }

    /**
     * Only g is kept, and f is ignored.
     */
    constructor(f: Any?, g: Any?) {
        this.delegate = g
    }

    suspend fun fetchUserThreads(): List<*> {
        val result: Result<List<UserThread>> = try {
            Result.success((delegate as UserThreadSource).load())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }

        val error = result.exceptionOrNull()
        if (error == null) {
            return result.getOrThrow().map { UserThreadMapper.toItem(it) }
        }

        // Failures are reported with this wrapper as the source, and callers get an empty list
        // instead of an exception.
        WorkerContext.report(this, "Error fetching user threads", error)
        return emptyList<Any>()
    }
}
