/*
 * Gathers many unrelated callbacks and helpers into one class that holds an integer kind and an
 * untyped delegate. Each method casts the delegate to the one type it needs, so a method works
 * only on an instance built with a matching delegate; any other delegate makes the cast throw
 * ClassCastException. The secondary constructors choose the kind and build or accept the delegate.
 * The histogram methods share the map delegate: getStoredLong reads the previous value for a name,
 * the native recorder returns a new one, and storeIfChanged writes it back. collectExceptions
 * walks a throwable's cause and suppressed chain into Sentry exceptions, reading frames through
 * the delegate's stack frame factory.
 */
package app.bridge2

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.widget.TextView
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.analytics.lazyAppName
import app.core2.Dispatcher2
import app.holder.MultiAdapter
import app.holder.TaggedHolder2
import app.intent.ActivityResult
import app.intent.ResultCallback
import app.repository.FavoriteDao
import app.repository.FavoriteItem
import app.rpc.protocol.TabsDefaults
import app.rum2.RumUtils
import app.support2.MultiTypeHolder
import binders.EntityBinder
import broadcast.OutcomeBroadcaster
import browser.ExcludedApps
import clock.TimeSource
import collection.ConnectionSet
import dbflow.CoroutineFlows
import delegates.LauncherDelegate
import io.sentry.android.core.SentryLogcatAdapter
import javax.inject.Provider as Factory
import androidx.fragment.app.DialogFragment as BaseDialogFragment
import fragment.FragmentHostManager
import fragment.LaunchedFragmentInfo
import activity.AppContext
import javax.inject.Provider
import io.sentry.exception.ExceptionMechanismException
import io.sentry.protocol.Mechanism
import io.sentry.protocol.SentryException
import io.sentry.protocol.SentryStackFrame
import io.sentry.protocol.SentryStackTrace
import java.util.ArrayDeque
import java.util.Collections
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import launcher.ProcessLauncher
import listeners.OutcomeListener
import manager.BindingManagers
import manager.WritingOverlay
import org.chromium.content.browser.ChildProcessLauncherHelperImpl
import org.jni_zero.GEN_JNI
import org.json.JSONException
import org.json.JSONObject
import outcome.Outcome
import process.ChildConnection
import process.ConnectionCallback
import ranking.ConnectionRanking
import ranking.RankedConnection
import runnables.DeferredTask
import settings.Settings
import settings.SettingsJsonTransform
import io.sentry.SentryStackTraceFactory as StackFrameFactory
import statements.UrlStatement
import tasks.PendingTask
import com.google.android.gms.tasks.OnSuccessListener as SuccessListener
import text.TextViewHelper
import work.WorkData

/**
 * kind is read by logEvent, which treats kind 0 differently from all others; delegate must be the
 * object that the called methods cast it to.
 */
class AppActionHandler(@JvmField val kind: Int, @JvmField val delegate: Any?) :
    SuccessListener<Void?>, ConnectionCallback, Observer<LifecycleOwner?>, ResultCallback<ActivityResult>,
    Factory<String> {

    /**
     * Only kinds 7, 12 and 13 get a map or a handler; every other kind gets a stack frame factory,
     * which is the type collectExceptions needs.
     */
    constructor(kind: Int) : this(
        kind,
        // The backing object depends on the kind.
        when (kind) {
            // Kind 7 gets a plain HashMap, which is the map that putAll writes into.
            7 -> HashMap<String, Any?>()
            // Kind 12 gets a main-looper handler whose messages are asynchronous, so
            // synchronization barriers do not hold them back.
            12 -> Handler.createAsync(Looper.getMainLooper())
            // Kind 13 gets a synchronized map for the histogram methods. Each single get or put is
            // locked, but the read in getStoredLong and the later write in storeIfChanged are
            // separate calls.
            13 -> Collections.synchronizedMap(HashMap<String, Long>())
            // The exception factory's kinds read their stack frames through Sentry's factory.
            else -> StackFrameFactory(io.sentry.SentryOptions.empty())
        },
    )

    /**
     * Builds kind 22, whose delegate is a TaggedHolder2 wrapping an adapter that holds the
     * dispatcher and the app name, together with the default tabs.
     */
    constructor(
        lifecycleScope: LifecycleCoroutineScope,
        holder: MultiTypeHolder,
        dispatcher: Dispatcher2,
    ) : this(
        22,
        run {
            val adapter = MultiAdapter()
            adapter.primary = dispatcher
            adapter.secondary = lazyAppName.value
            TaggedHolder2(adapter, TabsDefaults.provider().tabs())
        },
    ) {
        // Runs in the lifecycle scope, so the bind is cancelled if that lifecycle ends first. The
        // primary constructor has already run, so the holder receives an initialised instance.
        lifecycleScope.launch {
            holder.bind(this@AppActionHandler)
        }
    }

    /**
     * Kind 27; toggleFavorite casts the delegate back to this DAO.
     */
    constructor(favoriteDao: FavoriteDao) : this(27, favoriteDao)

    /**
     * Kind 16 wraps the view in a TextViewHelper.
     */
    constructor(view: TextView) : this(16, TextViewHelper(view))

    // The variant is not used; the kind is always 21.
    constructor(launcher: ProcessLauncher, variant: Int) : this(21, launcher)

    companion object {
        // type is the class name with its package prefix removed, module is the package name and
        // value is the message. Example: java.lang.IllegalStateException gives type
        // IllegalStateException and module java.lang, and a nested a.b.Outer$Inner gives type
        // Outer$Inner.
        @JvmStatic
        fun buildSentryException(
            throwable: Throwable,
            mechanism: Mechanism,
            threadId: Long?,
            framesList: List<SentryStackFrame>?,
            snapshot: Boolean,
        ): SentryException {
            val pkg = throwable::class.java.getPackage()
            var exceptionClassName = throwable::class.java.name
            val sentryException = SentryException()
            val message = throwable.message
            // getPackage can return null; the type then keeps the full class name and module stays
            // null.
            if (pkg != null) {
                exceptionClassName = exceptionClassName.replace(pkg.name + ".", "")
            }
            val packageName = pkg?.name
            // A stack trace is attached only when there are frames. With null or empty frames the
            // stacktrace stays unset and snapshot has no effect.
            if (!framesList.isNullOrEmpty()) {
                val stacktrace = SentryStackTrace(framesList)
                if (snapshot) {
                    stacktrace.snapshot = true
                }
                sentryException.stacktrace = stacktrace
            }
            sentryException.threadId = threadId
            sentryException.type = exceptionClassName
            sentryException.mechanism = mechanism
            sentryException.module = packageName
            sentryException.value = message
            return sentryException
        }
    }

    /**
     * The wrapped Provider must yield a Context. A null package name is turned into a
     * NullPointerException with the injection message, so this method never returns null.
     */
    override fun get(): String {
        val packageName = ((delegate as Provider<*>).get() as Context).packageName
        if (packageName == null) {
            throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }
        return packageName
    }

    /**
     * True once lastEventTime holds a positive value. logAppEvent sets it to the current time each
     * time it stores a pending event URI.
     */
    fun hasStoredTimestamp(): Boolean {
        val preferences = (delegate as MeasurementService).preferences
        MeasurementService.checkComponent(preferences)
        return preferences.lastEventTime.get() > 0L
    }

    /**
     * A new session is due only when a timestamp exists and more than the SESSION_TIMEOUT value
     * has passed since it. Example: with a timeout of 1800000 and a last event at 1000, the time
     * 1801001 returns true, while 1801000 returns false because the comparison is strict.
     */
    fun shouldStartNewSession(): Boolean {
        if (hasStoredTimestamp()) {
            val service = delegate as MeasurementService
            // Only asserts that the clock is set; the time itself comes from
            // System.currentTimeMillis.
            service.clock!!
            val currentTimeMillis = System.currentTimeMillis()
            val preferences = service.preferences
            MeasurementService.checkComponent(preferences)
            if (currentTimeMillis - preferences.lastEventTime.get() >
                service.config.getLong(null, MeasurementFlags.SESSION_TIMEOUT)
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Must run on the scheduler's worker thread and returns at once when the service is disabled.
     * It builds a relative URI whose path is the event name, or auto when the name is empty, and
     * whose query holds each bundle entry read as a string. Example: name open with src=push gives
     * open?src=push. That string and the current time are then stored.
     */
    fun logAppEvent(eventName: String, eventProperties: Bundle) {
        val service = delegate as MeasurementService
        val scheduler = service.scheduler
        val preferences = service.preferences
        MeasurementService.checkInitialized(scheduler)
        scheduler.checkOnWorkerThread()
        if (service.isDisabled()) {
            return
        }
        var str: String? = null
        // An empty bundle leaves str null, so neither the pending URI nor lastEventTime changes.
        if (eventProperties.isEmpty) {
            str = null
        } else {
            val path = if (eventName.isEmpty()) "auto" else eventName
            val builder = Uri.Builder().path(path)
            for (key in eventProperties.keySet()) {
                builder.appendQueryParameter(key, eventProperties.getString(key))
            }
            str = builder.build().toString()
        }
        if (!TextUtils.isEmpty(str)) {
            MeasurementService.checkComponent(preferences)
            preferences.pendingEventUri.set(str)
            val lastEventTime = preferences.lastEventTime
            service.clock!!
            lastEventTime.set(System.currentTimeMillis())
        }
    }

    /**
     * Intent.parseUri throws for a malformed URI. Clearing the component and selector and adding
     * BROWSABLE leaves an implicit intent that resolves only to activities accepting browsable
     * links. All four URI grant flags are cleared, so no URI permission travels with the intent.
     */
    private fun parseExternalIntent(url: String): Intent {
        val intent = Intent.parseUri(url, 0)
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        intent.component = null
        intent.selector = null
        intent.flags = intent.flags and (
            Intent.FLAG_GRANT_READ_URI_PERMISSION or
                Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION or
                Intent.FLAG_GRANT_PREFIX_URI_PERMISSION
            ).inv()
        return intent
    }

    /**
     * Returns true at the first resolved activity whose package is not the default browser, does
     * not contain browser or chrome (ignoring case), is not in ExcludedApps.packages (ignoring
     * case) and is not this app. Returns false when nothing resolves or every match is filtered
     * out.
     */
    fun hasExternalHandler(url: String): Boolean {
        val intent = parseExternalIntent(url)
        val context = delegate as AppContext
        val resolved = context.packageManager.queryIntentActivities(intent, 65536)
        if (resolved.isNotEmpty()) {
            var packageToOpen: String? = null
            for (resolveInfo in resolved) {
                packageToOpen = resolveInfo.activityInfo.packageName
                if (packageToOpen != null &&
                    packageToOpen != RumUtils.getDefaultBrowserPackage(context) &&
                    !packageToOpen.contains("browser", true) &&
                    !packageToOpen.contains("chrome", true)
                ) {
                    var isException = false
                    // Linear scan that ignores case; one match excludes the package.
                    val iterator = ExcludedApps.packages.iterator()
                    while (true) {
                        if (!iterator.hasNext()) {
                            break
                        }

                        if (iterator.next().equals(packageToOpen, true)) {
                            isException = true
                            break
                        }
                    }
                    if (!isException && packageToOpen != context.packageName) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * The URL is parsed a second time for the launch. runCatching turns any startActivity failure
     * into false, while a parse failure inside hasExternalHandler reaches the caller.
     */
    fun openExternalUrl(url: String): Boolean {
        if (!hasExternalHandler(url)) {
            return false
        }
        val result = runCatching {
            val intent = parseExternalIntent(url)
            (delegate as AppContext).startActivity(intent)
        }

        return result.isSuccess
    }

    /**
     * Kind 0 treats the delegate as an EventClient, and every other kind treats it as a
     * MeasurementServiceHost.
     */
    fun logEvent(origin: String?, name: String?, bundle: Bundle?) {
        when (kind) {
            0 -> {
                val client = delegate as EventClient
                // The client path accepts only an empty origin. It logs the bundle as an _err
                // event with origin auto at the current time and does not use name.
                if (!TextUtils.isEmpty(origin)) {
                    throw IllegalStateException("Unexpected call on client side")
                }
                (client.owner as MeasurementService).clock!!
                client.logEventInternal(
                    "auto",
                    "_err",
                    bundle,
                    true,
                    true,
                    System.currentTimeMillis()
                )
                return
            }

            else -> {
                val mAppMeasurementDynamiteService = delegate as MeasurementServiceHost
                // A non-empty origin is handed to the host scheduler as a DeferredTask. With an
                // empty origin the event is not logged: only a warning carrying the name is
                // written, and nothing happens when the host has no service.
                if (!TextUtils.isEmpty(origin)) {
                    mAppMeasurementDynamiteService.getScheduler().post(DeferredTask(
                        mAppMeasurementDynamiteService,
                        origin,
                        name,
                        bundle,
                        9
                    ))
                    return
                }
                val service = mAppMeasurementDynamiteService.service
                if (service == null) {
                    return
                }
                val logger = service.logger
                MeasurementService.checkInitialized(logger)
                logger.warning.log(name, "AppId not known when logging event")
                return
            }
        }
    }

    /**
     * Nothing needs resetting for this callback.
     */
    override fun onReset() {
    }

    /**
     * Here the delegate is another AppActionHandler whose own delegate is a PendingTask. The
     * success value is ignored and that task is marked complete.
     */
    override fun onSuccess(value: Void?) {
        val pendingTask = (delegate as AppActionHandler).delegate as PendingTask
        pendingTask.task.markComplete()
    }

    /**
     * Observes the fragment's view lifecycle owner. Once it is non-null and the fragment shows a
     * dialog, the fragment's view becomes the dialog's content.
     */
    override fun onChanged(value: LifecycleOwner?) {
        val dialogFragment = delegate as BaseDialogFragment
        val viewLifecycleOwner = value
        if (viewLifecycleOwner == null || !dialogFragment.showsDialog) {
            return
        }
        val view = dialogFragment.requireView()
        // A view already placed in a container cannot also be the dialog content, so this throws
        // instead of reparenting it.
        if (view.parent != null) {
            throw IllegalStateException("DialogFragment can not be attached to a container view")
        }
        val dialog = dialogFragment.dialog
        if (dialog == null) {
            return
        }
        if (FragmentHostManager.isLoggingEnabled(3)) {
            Log.d("FragmentManager", "DialogFragment ${this} setting the content view on ${dialog}")
        }
        dialog.setContentView(view)
    }

    /**
     * Each throwable is pushed to the front of output, so the innermost cause ends up first and
     * the outermost last. seen stops repeats and cycles: the walk ends at a throwable already
     * added. Example: with chainId at -1, the outer exception gets exceptionId 0 and no parentId,
     * and its cause gets parentId 0 and exceptionId 1.
     */
    fun collectExceptions(
        currentThrowable: Throwable?,
        chainId: AtomicInteger,
        seen: HashSet<Throwable>,
        output: ArrayDeque<SentryException>,
        reason: String?,
    ) {
        var throwable: Throwable? = currentThrowable
        var parentReason = reason
        var parentId = chainId.get()

        while (throwable != null && seen.add(throwable)) {
            // The first throwable keeps the given reason. parentReason is reset to null after each
            // step, so every later cause is marked chained.
            if (parentReason == null) {
                parentReason = "chained"
            }

            val mechanism: Mechanism
            val snapshot: Boolean
            val thread: Thread
            var current: Throwable = throwable

            // A mechanism wrapper is unwrapped: its mechanism, thread and snapshot flag are used,
            // and the frames and cause come from the wrapped throwable.
            if (current is ExceptionMechanismException) {
                mechanism = current.exceptionMechanism
                val cause = current.throwable
                thread = current.thread!!
                snapshot = current.isSnapshot
                current = cause
            } else {
                mechanism = Mechanism()
                thread = Thread.currentThread()
                snapshot = false
            }
            // Sentry's own frames are included only when isHandled() is exactly false; a null or
            // true value excludes them.
            val includeSentryFrames = false == mechanism.isHandled()
            val frames = (delegate as StackFrameFactory).getStackFrames(current.stackTrace, includeSentryFrames)
            output.addFirst(buildSentryException(current, mechanism, thread.id, frames, snapshot))
            // The mechanism is held by reference, so setting its type and ids after
            // buildSentryException still appears in the added exception. An existing type is kept.
            if (mechanism.type == null) {
                mechanism.type = parentReason
            }
            if (chainId.get() >= 0) {
                mechanism.parentId = parentId
            }
            // Suppressed exceptions recurse after this id is assigned, so they take this exception
            // as their parent. The local parentId still holds this id, so the cause also points
            // here even though the suppressed ones advanced chainId.
            parentId = chainId.incrementAndGet()
            mechanism.exceptionId = parentId
            for (th in current.suppressed) {
                collectExceptions(th, chainId, seen, output, "suppressed")
            }
            throwable = current.cause
            parentReason = null
        }
    }

    /**
     * Uses the launcher's current connection, not the argument. A missing connection or a pid of 0
     * does nothing.
     */
    override fun onConnectionLost(connection: ChildConnection) {
        val launcher = delegate as ProcessLauncher
        val current = launcher.connection as ChildConnection?
        var i = 0
        if ((current?.pid ?: 0) != 0) {
            val launcherDelegate = launcher.launcherDelegate as LauncherDelegate
            val lostConnection = launcher.connection as ChildConnection
            val helper = launcherDelegate.helper as ChildProcessLauncherHelperImpl
            val pid = lostConnection.pid
            // Cleanup runs only when the pid still had an entry in the helper's static map p, so a
            // second loss for the same pid does nothing.
            if (pid != 0 && ChildProcessLauncherHelperImpl.p.remove(pid) != null) {
                // The helper's ranking, when it keeps one.
                val ranking = helper.a as? ConnectionRanking
                if (ranking != null) {
                    val connections = ranking.connections
                    // Index of the lost connection, or -1 when it is not ranked.
                    while (true) {
                        if (i >= connections.size) {
                            i = -1
                            break
                        }
                        if ((connections[i] as RankedConnection).connection === lostConnection) {
                            break
                        }
                        i++
                    }
                    val removed = ranking.connections.removeAt(i) as RankedConnection
                    // A reduction is posted 1000 ms later only when the ranking needs one, the
                    // removed entry was low importance and no reduction is pending.
                    // reductionPending stops duplicate posts.
                    if (ranking.needsReduction() && removed.isLowImportance() && !ranking.reductionPending) {
                        ranking.handler.postDelayed(ranking.reductionTask, 1000L)
                        ranking.reductionPending = true
                    }
                    // Ranks are recomputed for the connections that remain.
                    ranking.updateRanks()
                }
                // When the helper's flag b is true, the connection is also removed from the shared
                // binding manager's set.
                if (helper.b) {
                    (BindingManagers.instance().connections as ConnectionSet).remove(lostConnection)
                }
            }
        }
    }

    override fun onActivityResult(result: ActivityResult) {
        val fragmentManager = delegate as FragmentHostManager

        // The last launch record is taken, so results are matched to launches last-in, first-out.
        val launchedFragment = fragmentManager.launchedFragments.pollLast() as LaunchedFragmentInfo?
        if (launchedFragment == null) {
            SentryLogcatAdapter.w("FragmentManager", "No Activities were started for result for $this")
            return
        }
        val fragmentWho = launchedFragment.who
        val requestCode = launchedFragment.requestCode

        val fragment = fragmentManager.fragmentStore.findFragmentByWho(fragmentWho)
        // A fragment no longer in the store, or a missing launch record, means the result is only
        // logged and dropped.
        if (fragment == null) {
            SentryLogcatAdapter.w("FragmentManager", "Activity result delivered for unknown Fragment $fragmentWho")
            return
        }
        // The request code comes from the launch record, not from the result.
        fragment.onActivityResult(requestCode, result.resultCode, result.data)
    }

    /**
     * A missing key reads as 0, so the first recording for a name passes 0 as the previous value.
     */
    fun getStoredLong(key: String): Long {
        val stored = (delegate as Map<String, Long?>)[key]
        if (stored == null) {
            return 0L
        }
        return stored
    }

    /**
     * Writes only when the native recorder returned a different value, so a repeat sample causes
     * no map write.
     */
    fun storeIfChanged(previous: Long, stored: Long, key: String) {
        if (previous != stored) {
            (delegate as MutableMap<String, Long>)[key] = stored
        }
    }

    /**
     * Marks the broadcaster completed and gives the outcome to each listener. A listener with a
     * callback has it called once, then the callback is cleared and hasOutcome reset. A listener
     * without one keeps the outcome with hasOutcome true.
     */
    fun deliverOutcome(outcome: Outcome) {
        val broadcaster = delegate as OutcomeBroadcaster
        broadcaster.completed = true
        broadcaster.outcome = outcome
        // Iterates a copy, so callbacks can change the listener set without breaking the loop.
        for (listener in ArrayList(broadcaster.listeners as HashSet<OutcomeListener>)) {
            listener.outcome = outcome
            listener.hasOutcome = true
            val callback = listener.callback
            if (callback != null) {
                callback.onOutcome(outcome)
                listener.callback = null
                listener.hasOutcome = false
            }
        }
    }

    /**
     * settings_version 3 selects the v3 transform, and any other version logs an error and falls
     * back to the default transform. A missing settings_version throws JSONException from getInt.
     */
    @Throws(JSONException::class)
    fun parseSettingsJson(json: JSONObject): Settings {
        val version = json.getInt("settings_version")
        val transform: SettingsJsonTransform
        if (version != 3) {
            SentryLogcatAdapter.e(
                "FirebaseCrashlytics",
                "Could not determine SettingsJsonTransform for settings version " + version +
                    ". Using default settings values.",
                null,
            )
            transform = DefaultSettingsJsonTransform(24)
        } else {
            transform = SettingsV3JsonTransform(24)
        }
        // The delegate must be a TimeSource, which the transform receives along with the JSON.
        return transform.buildFromJson(delegate as TimeSource, json)
    }

    // Primitive arrays are stored as boxed arrays; other types are rejected.
    fun putAll(values: HashMap<String, Any?>) {
        // Boxed primitives, String and their boxed arrays are stored as they are, and null is
        // stored as null. Example: intArrayOf(1, 2) is stored as a new Array<Int?> holding 1 and
        // 2.
        for ((key, value) in values) {
            val target = delegate as HashMap<String, Any?>
            if (value == null) {
                target[key] = null
                continue
            }
            val valueClass: Class<*> = value.javaClass
            if (valueClass != Boolean::class.javaObjectType && valueClass != Byte::class.javaObjectType &&
                valueClass != Int::class.javaObjectType && valueClass != Long::class.javaObjectType &&
                valueClass != Float::class.javaObjectType && valueClass != Double::class.javaObjectType &&
                valueClass != String::class.java && valueClass != Array<Boolean>::class.java &&
                valueClass != Array<Byte>::class.java && valueClass != Array<Int>::class.java &&
                valueClass != Array<Long>::class.java && valueClass != Array<Float>::class.java &&
                valueClass != Array<Double>::class.java && valueClass != Array<String>::class.java
            ) {
                if (valueClass == BooleanArray::class.java) {
                    val booleans = value as BooleanArray
                    val tag = WorkData.TAG
                    val boxed = arrayOfNulls<Boolean>(booleans.size)
                    for (i in booleans.indices) {
                        boxed[i] = booleans[i]
                    }
                    target[key] = boxed
                    continue
                }
                if (valueClass == ByteArray::class.java) {
                    val bytes = value as ByteArray
                    val tag = WorkData.TAG
                    val boxed = arrayOfNulls<Byte>(bytes.size)
                    for (i in bytes.indices) {
                        boxed[i] = bytes[i]
                    }
                    target[key] = boxed
                    continue
                }
                if (valueClass == IntArray::class.java) {
                    val ints = value as IntArray
                    val tag = WorkData.TAG
                    val boxed = arrayOfNulls<Int>(ints.size)
                    for (i in ints.indices) {
                        boxed[i] = ints[i]
                    }
                    target[key] = boxed
                    continue
                }
                if (valueClass == LongArray::class.java) {
                    val longs = value as LongArray
                    val tag = WorkData.TAG
                    val boxed = arrayOfNulls<Long>(longs.size)
                    for (i in longs.indices) {
                        boxed[i] = longs[i]
                    }
                    target[key] = boxed
                    continue
                }
                if (valueClass == FloatArray::class.java) {
                    val floats = value as FloatArray
                    val tag = WorkData.TAG
                    val boxed = arrayOfNulls<Float>(floats.size)
                    for (i in floats.indices) {
                        boxed[i] = floats[i]
                    }
                    target[key] = boxed
                    continue
                }
                // DoubleArray is the last accepted type. Any other class throws here, and entries
                // written earlier in the loop stay in the map.
                if (valueClass != DoubleArray::class.java) {
                    throw IllegalArgumentException("Key " + key + "has invalid type " + valueClass)
                }
                val doubles = value as DoubleArray
                val tag = WorkData.TAG
                val boxed = arrayOfNulls<Double>(doubles.size)
                for (i in doubles.indices) {
                    boxed[i] = doubles[i]
                }
                target[key] = boxed
                continue
            }
            target[key] = value
        }
    }

    /**
     * The native call receives the name and the value stored for it and returns the value to keep,
     * which the next call for the same name passes back in.
     */
    fun recordBooleanHistogram(name: String, sample: Boolean) {
        val sample1 = sample
        val key = name
        val prev = getStoredLong(key)
        val inner = GEN_JNI.org_chromium_base_metrics_NativeUmaRecorder_recordBooleanHistogram(
            key, prev, sample1
        )
        storeIfChanged(prev, inner, key)
    }

    /**
     * Follows the same read, record and store cycle as the boolean histogram; min, max and
     * numBuckets are passed through unchanged.
     */
    fun recordExponentialHistogram(
        sample: Int,
        min: Int,
        max: Int,
        numBuckets: Int,
        name: String
    ) {
        val a = sample
        val b = min
        val c = max
        val d = numBuckets
        val key = name
        val prev = getStoredLong(key)
        val inner =
            GEN_JNI.org_chromium_base_metrics_NativeUmaRecorder_recordExponentialHistogram(key, prev, a, b, c, d)
        storeIfChanged(prev, inner, key)
    }

    /**
     * Passes the same arguments as the exponential variant and follows the same cycle with the
     * linear recorder.
     */
    fun recordLinearHistogram(
        sample: Int,
        min: Int,
        max: Int,
        numBuckets: Int,
        name: String
    ) {
        val a = sample
        val b = min
        val c = max
        val d = numBuckets
        val key = name
        val prev = getStoredLong(key)
        val inner =
            GEN_JNI.org_chromium_base_metrics_NativeUmaRecorder_recordLinearHistogram(key, prev, a, b, c, d)
        storeIfChanged(prev, inner, key)
    }

    /**
     * Passes only the sample besides the name and stored value, and stores the returned value the
     * same way.
     */
    fun recordSparseHistogram(sample: Int, name: String) {
        val a = sample
        val key = name
        val prev = getStoredLong(key)
        val inner =
            GEN_JNI.org_chromium_base_metrics_NativeUmaRecorder_recordSparseHistogram(key, prev, a)
        storeIfChanged(prev, inner, key)
    }

    /**
     * Records the time since start on the elapsedRealtime clock, so start must come from that
     * clock. Example: start 5000 and now 7500 record 2500. Nothing is stored in the map.
     */
    fun recordUserAction(start: Long, name: String) {
        val a = start
        val b = name
        GEN_JNI.org_chromium_base_metrics_NativeUmaRecorder_recordUserAction(b, SystemClock.elapsedRealtime() - a)
    }

    /**
     * Copies hideDelay and keepWritingDelay from the bundle into the overlay config, each
     * defaulting to 1000 when absent. A null bundle throws NullPointerException.
     */
    fun getSettings2(bundle: Bundle?) {
        val overlayConfig = (delegate as WritingOverlay).config

        overlayConfig.hideDelay = bundle!!.getLong("hideDelay", 1000)
        overlayConfig.keepWritingDelay = bundle!!.getLong("keepWritingDelay", 1000)
        bundle!!.getInt("triggerVerticalSpace", 56)
        bundle!!.getInt("triggerHorizontalSpace", 56)
    }

    // Removes the item when it is already a favorite, otherwise inserts it.
    suspend fun toggleFavorite(favoriteItem: FavoriteItem) {
        val favoriteDao = delegate as FavoriteDao
        val url = favoriteItem.url
        // Takes only the first value of a flow over the favorite table for this URL, so this is a
        // single check rather than a lasting observation.
        val isFavorite = CoroutineFlows.createFlow(
            favoriteDao.database,
            arrayOf("favorite"),
            UrlStatement(url, 2)
        ).first()
        if (isFavorite) {
            RumUtils.performSuspending(favoriteDao.database, UrlStatement(favoriteItem.url, 1), false, true)
        } else {
            // The item is inserted through an EntityBinder holding the DAO and the item, using the
            // same flags as the removal.
            RumUtils.performSuspending(
                favoriteDao.database,
                EntityBinder(10, favoriteDao, favoriteItem),
                false,
                true
            )
        }
    }
}
