/*
 * A general-purpose holder with three untyped slots, first, second and third, whose meaning
 * depends on which constructor built it and the kind tag it set. Each method casts the slots to
 * the types its own role expects, so a method only works on a holder built by the matching
 * constructor; any other holder fails with a ClassCastException. The roles include a three-way
 * load status store, constraint layout measuring helpers, a styled attribute reader, work progress
 * deletes, an analytics wait with a latch, autofill request boxes, dependency providers in get()
 * and two toString formats. Several methods change the shared slots as they run: setStatus and
 * setStates replace statuses, logAnalyticsEvent puts a latch in third for onAnalyticsEvent, and
 * getFont caches a TypedValue in third. The order of calls matters for some roles:
 * logAnalyticsEvent must store its latch before it sends the event, and recycle must come after
 * the attribute getters.
 */
package app.holder

import app.dispatch.ContextBlock
import app.dispatch.SerializerBlock
import app.dispatch.UserUpdateBlock

import error.UnmatchedBranchException

import app.bridge.CrashLogger

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

import androidx.work.impl.WorkDatabase_Impl

import b2.TypefaceCallback

import bg.ContextRunner

import bm.AnalyticsLogger
import bm.AnalyticsReceiver

import app.browser.DatabaseSession
import app.browser.LogHelper

import com.google.android.gms.internal.measurement.z3_2

import cq.DispatcherContext

import cr.FlowHelpers
import cr.ValueFlow

import d7.FontLoader

import app.sessions.AppComponent

import dd.LifecycleListener

import app.net.TaggedBox

import app.model.coroutines.UserLookupBlock

import app.lambdas.IdleStatus
import app.lambdas.LoadKind
import app.lambdas.LoadStateSet
import app.lambdas.LoadStatus

import f2.GroupTables
import f2.HashTable

import fn.DataStores
import fn.SessionDataCodec
import fn.SessionStore

import io.sentry.SpanStatus
import io.sentry.android.core.SentryLogcatAdapter
import unnamed.ListUtils

import gr.DefaultDispatcher

import h5.AutofillRequest
import h5.ChangeType
import h5.RequestSet

import hb.AppHolder

import hn.InstanceFactory
import hn.InstanceProvider

import ii.Callbacks

import app.bridge2.ContextBridge
import app.bridge2.LazyValue
import app.bridge2.MeasurementUploader
import app.bridge2.ResponseCallback

import `in`.SessionCoordinator

import io.sentry.e1_2
import io.sentry.e6_2
import io.sentry.v3_2

import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.LinkedList
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

import app.draw.ViewAttachListener
import app.draw.ViewDrawListener
import app.draw.ViewLogMessages

import app.ui3.TaskContinuation

import k6.ChildMeasurer

import ka.WorkScheduler

import l9.AppDatabase

import mg.Document

import mi.ServiceClient

import ni.Settings

import app.repository.AccountDeletionCoroutine
import app.repository.LazyHolder
import app.repository.User
import app.repository.UserPreferences

import org.chromium.components.autofill.FormData

import pc.LogTarget
import pc.SdkLogger

import app.rum2.GroupNode

import rt.FormHandler

import s6.ChildWidget
import s6.RootWidget

import t6.MeasureParams

import ta.WorkNameRunnable

import tb.CommonUtils

import ud.WorkLogMessages

import unnamed.ValueState

import w5.StateValue

import w6.LayoutChild
import w6.RootLayoutWidget

import wq.StringChecks

import x6.MeasureResult

import xp.ValueProvider

import y6.LayoutMeasurer

import y9.BoundStatement

import app.bridge5.MultiAdapter

import app.support2.TaggedComponent

import unnamed.CoroutineLauncher
import zq.DispatchersHolder
import zq.TaskDispatcher

/**
 * The class implements several callback interfaces at once, but each callback only works for the
 * matching role; for example, onResponse needs a kind 10 holder whose third slot is a
 * MeasurementUploader.
 */
class TaggedHolder3 : AnalyticsLogger, AnalyticsReceiver, LifecycleListener, InstanceFactory, ResponseCallback, Callbacks {
    /**
     * This is the role tag, fixed at construction. Only get() and toString() branch on it; the
     * other methods rely on what the slots contain.
     */
    @JvmField
    val kind: Int

    /**
     * The type of this slot and the next two is set by the constructor that ran. The layout,
     * lifecycle and provider methods cast them without checks.
     */
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    companion object {
        // Logs out first when a stored identifier is present, then loads the user.
        @JvmStatic
        suspend fun refreshAndLoad(holder: TaggedHolder3, name: String): User {
            // This takes the first value of the component's flow as a preferences snapshot. The
            // holder must have a TaggedComponent in second, as the kind 17 constructor sets up.
            val flow = (holder.second as TaggedComponent).flow as ValueFlow
            val preferences = FlowHelpers.first(flow) as UserPreferences
            // A non-blank stored identifier means an earlier session exists, so logout runs first.
            // logout swallows failures other than cancellation, so loadUser still runs when logout
            // fails.
            if (!StringChecks.isBlank(preferences.identifier)) {
                holder.logout()
            }
            return holder.loadUser(name)
        }

        /**
         * This resolves the styled attributes with defStyleRes 0 and wraps them in a kind 2
         * holder. The caller must call recycle() after it is done reading.
         */
        @JvmStatic
        fun obtain(context: Context, set: AttributeSet?, attrs: IntArray, defStyleAttr: Int): TaggedHolder3 {
            return TaggedHolder3(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0))
        }
    }

    /**
     * Only kind is stored here and flag is ignored. All three slots stay null until setStates or
     * setStatus fills them.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * If the decor view is already attached, the draw listener is registered right away. Otherwise
     * ViewAttachListener receives the view, the listener and this holder, so registration can
     * happen on attach.
     */
    fun observeActivity(activity: Activity, listener: FrameListener) {
        val decorView = activity.window.decorView
        if (decorView.isAttachedToWindow) {
            registerDrawListener(decorView, listener)
            return
        }
        decorView.addOnAttachStateChangeListener(ViewAttachListener(decorView, listener, this))
    }

    /**
     * This releases the TypedArray in second. After it, getColorStateList, getDrawable and getFont
     * must not be called on this holder.
     */
    fun recycle() {
        (second as TypedArray).recycle()
    }

    /**
     * Registration is skipped silently when the tree observer is no longer alive. An
     * IllegalStateException from addOnDrawListener goes to z3_2.A with the logger in first instead
     * of propagating.
     */
    fun registerDrawListener(view: View, listener: FrameListener) {
        val drawListener = ViewDrawListener(view, listener, this)
        if (view.viewTreeObserver.isAlive) {
            try {
                view.viewTreeObserver.addOnDrawListener(drawListener)
                return
            } catch (e: IllegalStateException) {
                val logger = first as SdkLogger
                z3_2.A(logger, 4, LogTarget.TELEMETRY, ViewLogMessages.DRAW_LISTENER_FAILURE, e, false, 48)
                return
            }
        }
    }

    /**
     * This copies all three statuses at once. first, second and third match LoadKind ordinals 0, 1
     * and 2, the same mapping setStatus and getStatus use.
     */
    fun setStates(states: LoadStateSet) {
        first = states.firstState
        third = states.thirdState
        second = states.secondState
    }

    /**
     * url and headers are ignored. status, error and body are forwarded together with the name
     * (first) and list (second) given to the kind 10 constructor.
     */
    override fun onResponse(url: String?, status: Int, error: Throwable?, body: ByteArray?, headers: Map<String, List<String>>?) {
        (third as MeasurementUploader).handleResult(true, status, error, body, first as String?, second as ArrayList<*>?)
    }

    /**
     * The LoadKind ordinal picks the slot; for example, ordinal 1 replaces second. An ordinal
     * above 2 throws UnmatchedBranchException.
     */
    fun setStatus(type: LoadKind, status: LoadStatus?) {
        when (type.ordinal) {
            0 -> first = status
            1 -> second = status
            2 -> third = status
            else -> throw UnmatchedBranchException(false)
        }
    }

    /**
     * This builds a new snapshot on each call. All casts are nullable, so empty slots come through
     * as null statuses.
     */
    fun getStates(): LoadStateSet {
        return LoadStateSet(first as LoadStatus?, second as LoadStatus?, third as LoadStatus?)
    }

    /**
     * The minimum sizes are set to zero while width and height are set, then written back, with
     * any negative minimum clamped to 0. For example, a saved minimumWidth of -5 is restored as 0,
     * and 40 is restored as 40.
     */
    fun solveWithSize(container: RootWidget, pass: Int, width: Int, height: Int) {
        val minWidth = container.minimumWidth
        val minHeight = container.minimumHeight
        container.minimumWidth = 0
        container.minimumHeight = 0
        container.setWidth(width)
        container.setHeight(height)
        if (minWidth < 0) {
            container.minimumWidth = 0
        } else {
            container.minimumWidth = minWidth
        }
        if (minHeight < 0) {
            container.minimumHeight = 0
        } else {
            container.minimumHeight = minHeight
        }
        // The widget solved is the RootWidget held in third, not the container argument. pass is
        // stored on it before layout runs.
        val root = third as RootWidget
        root.pass = pass
        root.layout()
    }

    /**
     * This follows the same save, zero and restore of the minimum sizes as solveWithSize, but for
     * a RootLayoutWidget and with no pass value.
     */
    fun layoutWithSize(container: RootLayoutWidget, width: Int, height: Int) {
        val minWidth = container.minimumWidth
        val minHeight = container.minimumHeight
        container.minimumWidth = 0
        container.minimumHeight = 0
        container.setWidth(width)
        container.setHeight(height)
        if (minWidth < 0) {
            container.minimumWidth = 0
        } else {
            container.minimumWidth = minWidth
        }
        if (minHeight < 0) {
            container.minimumHeight = 0
        } else {
            container.minimumHeight = minHeight
        }
        (third as RootLayoutWidget).layout()
    }

    /**
     * UserLookupBlock runs in a scope and yields a Triple of the user and two optional strings.
     * All three, plus the name, go to UserUpdateBlock on the LazyHolder dispatcher, and the user
     * is returned after that call.
     */
    suspend fun loadUser(name: String): User {
        val result = CoroutineLauncher.scoped(UserLookupBlock(this, name, null)) as Triple<*, *, *>
        val user = result.first as User
        val firstValue = result.second as String?
        val secondValue = result.third as String?
        ContextRunner.runIn(LazyHolder.dispatcher(), UserUpdateBlock(user, name, firstValue, secondValue, null, 1))
        return user
    }

    /**
     * This refills the list in first, clearing it first so entries from an earlier call do not
     * stay. It collects the children whose horizontal or vertical dimension behavior is 3.
     */
    fun collectStretchedChildren(container: RootWidget) {
        val list = first as ArrayList<Any?>
        list.clear()
        val size = container.children.size
        for (i in 0 until size) {
            val child = container.children.get(i) as ChildWidget
            val behaviors = child.dimensionBehaviors
            // For example, a child with behaviors [3, 1] or [1, 3] is collected, but one with [1,
            // 1] is not.
            if (behaviors[0] == 3 || behaviors[1] == 3) {
                list.add(child)
            }
        }
    }

    /**
     * This builds a multimap in third. The first value for a key is stored bare; a second value
     * turns the entry into a LinkedList holding both; later values are appended to that list. A
     * stored null reads back as absent, so the next value replaces it.
     */
    fun addValue(value: Int?, key: String?) {
        val map = third as HashMap<String?, Any?>
        val existing = map.get(key)
        if (existing == null) {
            map.put(key, value)
            return
        }
        if (existing is List<*>) {
            (existing as MutableList<Any?>).add(value)
            return
        }
        val list = LinkedList<Any?>()
        list.add(existing)
        list.add(value)
        map.put(key, list)
    }

    override fun onStarted() {}

    /**
     * This does nothing when the context has been garbage collected or no WorkScheduler instance
     * exists. Otherwise it queues a WorkNameRunnable on the scheduler's task executor, with a
     * fixed prefix plus the instance name from first as the unique name, so each instance gets its
     * own name.
     */
    override fun onPaused() {
        val context = (third as WeakReference<*>).get() as Context?
        if (context != null) {
            // The instance check runs while holding WorkScheduler.LOCK, and falls back to
            // defaultInstance when instance is null.
            val current = synchronized(WorkScheduler.LOCK) {
                WorkScheduler.instance ?: WorkScheduler.defaultInstance
            }
            if (current == null) {
                return
            }
            val instanceName = first as String
            val internalLogger = second as SdkLogger
            try {
                val scheduler = WorkScheduler.getInstance(context)
                val uniqueName = "DatadogBackgroundUpload/" + instanceName
                val task = WorkNameRunnable(scheduler, uniqueName, 0)
                scheduler.taskExecutor.execute(task)
            } catch (e: IllegalStateException) {
                // An IllegalStateException from getInstance or execute is handed to z3_2.z with
                // the logger in second rather than thrown.
                z3_2.z(internalLogger, 5, listOf(LogTarget.MAINTAINER, LogTarget.TELEMETRY), WorkLogMessages.UPLOAD_FAILURE, e, 48)
            }
        }
    }

    /**
     * A request is routed into boxes by change type. Ordinals 0 and 1 add it to first or second
     * and also to third. Ordinals 2 and 3 add it to third alone when it has an owner, and
     * otherwise to first or second. Ordinals above 3 throw.
     */
    fun dispatch(request: AutofillRequest, type: ChangeType) {
        val firstBox = first as TaggedBox
        val secondBox = second as TaggedBox
        val thirdBox = third as TaggedBox
        when (type.ordinal) {
            0 -> {
                firstBox.add(request)
                thirdBox.add(request)
            }
            1 -> {
                secondBox.add(request)
                thirdBox.add(request)
            }
            2 -> {
                // For example, ordinal 2 with a null owner goes only to firstBox, while the same
                // ordinal with an owner goes only to thirdBox.
                if (request.owner != null) {
                    thirdBox.add(request)
                    return
                }
                firstBox.add(request)
            }
            3 -> {
                if (request.owner != null) {
                    thirdBox.add(request)
                    return
                }
                secondBox.add(request)
            }
            else -> throw UnmatchedBranchException(false)
        }
    }

    /**
     * With no groups in third, the item goes into the collection in second. Otherwise the
     * GroupNode picked by ListUtils.select(1, groups) receives it.
     */
    fun addItem(item: Any?) {
        val groups = third as ArrayList<*>
        if (groups.isEmpty()) {
            (second as MutableCollection<Any?>).add(item)
            return
        }
        (ListUtils.select(1, groups) as GroupNode).items.add(item)
    }

    override fun onResumed() {}

    /**
     * This acts as a provider. Each call fetches its dependencies from the slot providers and
     * constructs the result, with no caching in this method.
     */
    override fun get(): Any? {
        when (kind) {
            // For kind 7, the serializer instance is used both directly and wrapped in
            // SerializerBlock 9, and the scope is built from the blocking dispatcher.
            7 -> {
                val context = (first as AppHolder).value as Context
                val blockingDispatcher = (second as ValueProvider).get() as DispatcherContext
                val sessionDataSerializer = (third as InstanceProvider).get() as SessionDataCodec
                return DataStores.create(
                    sessionDataSerializer,
                    TaggedBox(14, SerializerBlock(9, sessionDataSerializer)),
                    CoroutineLauncher.scopeOf(blockingDispatcher),
                    ContextBlock(context, 3)
                )
            }
            11 -> {
                val dispatcher = (first as ValueProvider).get() as DispatcherContext
                val store = (second as ValueProvider).get() as SessionStore
                val app = (third as InstanceProvider).get() as AppComponent
                return SessionCoordinator(dispatcher, store, app)
            }
            else -> {
                val context = (first as ValueProvider).get() as Context
                val settings = (second as ValueProvider).get() as Settings
                val client = (third as LazyValue).get() as ServiceClient
                return TaggedComponent(context, settings, client, 15)
            }
        }
    }

    /**
     * This returns true only when the request has an owner and is in the set of first or second.
     * The set in third is not checked.
     */
    fun isTracked(request: AutofillRequest): Boolean {
        val detached = request.owner == null
        val contained = ((first as TaggedBox).items as RequestSet).contains(request) ||
            ((second as TaggedBox).items as RequestSet).contains(request)
        return !detached && contained
    }

    /**
     * This deletes by id with the statement in second, binding a null id as SQL NULL at index 1.
     * The finally block ends the transaction, finishes the child span and releases the statement
     * even when the update throws.
     */
    fun delete(id: String?) {
        val statement: DatabaseSession = second as ProgressStatement
        val database: AppDatabase = first as WorkDatabase_Impl
        // childSpan is nullable, so every tracing call below is skipped when no span is present.
        val span: e1_2? = v3_2.c()
        val childSpan: e1_2? = span?.y("db.sql.room", "androidx.work.impl.model.WorkProgressDao")
        database.assertNotMainThread()
        val query: BoundStatement = statement.acquire()
        if (id == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, id)
        }
        database.beginTransaction()
        try {
            query.executeUpdateDelete()
            // setTransactionSuccessful is reached only when the update did not throw, so a failure
            // leaves the transaction unmarked when endTransaction runs.
            database.setTransactionSuccessful()
            childSpan?.a(SpanStatus.OK)
        } finally {
            database.endTransaction()
            childSpan?.n()
            statement.release(query)
        }
    }

    /**
     * This is the same sequence as delete, but it uses the statement in third and binds no
     * arguments.
     */
    fun deleteAll() {
        val statement: DatabaseSession = third as ProgressStatement
        val database: AppDatabase = first as WorkDatabase_Impl
        val span: e1_2? = v3_2.c()
        val childSpan: e1_2? = span?.y("db.sql.room", "androidx.work.impl.model.WorkProgressDao")
        database.assertNotMainThread()
        val query: BoundStatement = statement.acquire()
        database.beginTransaction()
        try {
            query.executeUpdateDelete()
            database.setTransactionSuccessful()
            childSpan?.a(SpanStatus.OK)
        } finally {
            database.endTransaction()
            childSpan?.n()
            statement.release(query)
        }
    }

    /**
     * This reads the slot that setStatus writes for the same ordinal. An ordinal above 2 throws
     * UnmatchedBranchException.
     */
    fun getStatus(loadType: LoadKind): LoadStatus? {
        return when (loadType.ordinal) {
            0 -> first as LoadStatus?
            1 -> second as LoadStatus?
            2 -> third as LoadStatus?
            else -> throw UnmatchedBranchException(false)
        }
    }

    /**
     * Unlike onPaused, this passes the instance name and logger directly to
     * CommonUtils.scheduleUpload, and only when the context is alive and a WorkScheduler instance
     * exists.
     */
    override fun onStopped() {
        val context = (third as WeakReference<*>).get() as Context?
        if (context != null) {
            val current = synchronized(WorkScheduler.LOCK) {
                WorkScheduler.instance ?: WorkScheduler.defaultInstance
            }
            if (current != null) {
                CommonUtils.scheduleUpload(context, first as String, second as SdkLogger)
            }
            return
        }
    }

    /**
     * A nonzero resource id is first resolved through CommonUtils with the context in first. The
     * method falls back to the TypedArray's own value when there is no value, the id is 0, or that
     * lookup returns null.
     */
    fun getColorStateList(index: Int): ColorStateList? {
        val array = second as TypedArray
        if (array.hasValue(index)) {
            val resourceId = array.getResourceId(index, 0)
            if (resourceId != 0) {
                val list = CommonUtils.getColorStateList(first as Context, resourceId)
                if (list != null) {
                    return list
                }
            }
        }
        return array.getColorStateList(index)
    }

    /**
     * A nonzero resource id is passed with the context to io.sentry.config.a_2.q, and that result
     * is returned as is. Otherwise the TypedArray's drawable is returned.
     */
    fun getDrawable(index: Int): Drawable? {
        val array = second as TypedArray
        if (array.hasValue(index)) {
            val resourceId = array.getResourceId(index, 0)
            if (resourceId != 0) {
                return io.sentry.config.a_2.q(first as Context, resourceId)
            }
        }
        return array.getDrawable(index)
    }

    // Waits briefly for the analytics listener to confirm the _ae event.
    override fun logAnalyticsEvent(bundle: Bundle?) {
        // This holds the lock object created by the kind 3 constructor, so only one event waits at
        // a time. The latch goes into third before sendEvent, so onAnalyticsEvent, which reads
        // third, can count it down.
        synchronized(second!!) {
            val logger = CrashLogger.DEFAULT
            logger.debug("Logging event _ae to Firebase Analytics with params " + bundle)
            third = CountDownLatch(1)
            (first as MultiAdapter).sendEvent(bundle)
            logger.debug("Awaiting app exception callback from Analytics...")
            try {
                // The wait lasts at most 500 ms. On timeout only a warning is logged, and the
                // method still returns normally.
                if ((third as CountDownLatch).await(500, TimeUnit.MILLISECONDS)) {
                    logger.debug("App exception callback received from Analytics listener.")
                } else {
                    logger.warn("Timeout exceeded while awaiting app exception callback from Analytics listener.", null)
                }
            } catch (e: InterruptedException) {
                // An interrupt during the wait is logged and not rethrown.
                SentryLogcatAdapter.e(
                    "FirebaseCrashlytics",
                    "Interrupted while awaiting app exception callback from Analytics listener.",
                    null
                )
            }
            // Clearing third makes any later callback skip the countdown, because onAnalyticsEvent
            // needs a non-null latch.
            third = null
            return
        }
    }

    /**
     * The int from the FormData in first goes into the upper 16 bits and the short into the lower
     * bits. For example, 2 and 5 give 131072 or 5, which is 131077.
     */
    fun encodeId(value: Short): Int {
        return ((first as FormData).a shl 16) or value.toInt()
    }

    /**
     * This returns null when the attribute has no resource id or the context is restricted.
     * Otherwise it loads the font through FontLoader, reusing a TypedValue that is created once
     * and cached in third.
     */
    fun getFont(index: Int, style: Int, callback: TypefaceCallback?): Typeface? {
        val resourceId = (second as TypedArray).getResourceId(index, 0)
        if (resourceId != 0) {
            if ((third as TypedValue?) == null) {
                third = TypedValue()
            }
            val context = first as Context
            val value = third as TypedValue
            val cache = FontLoader.cache
            if (!context.isRestricted) {
                return FontLoader.load(context, resourceId, value, style, callback, true, false)
            }
        }
        return null
    }

    /**
     * The result has the traceparent layout: version 00, trace id, span id and flags. The flags
     * are 01 only when third is true, and 00 when it is false or null, giving for example
     * 00-<trace>-<span>-01.
     */
    fun buildTraceHeader(): String {
        val sampled = third as Boolean?
        val flags = if (sampled != null && sampled) "01" else "00"
        val traceId = first as io.sentry.protocol.t_2?
        val spanId = second as e6_2?
        return "00-" + traceId + "-" + spanId + "-" + flags
    }

    /**
     * This returns true when any of the three request sets is non-empty.
     */
    fun hasPending(): Boolean {
        return !(((first as TaggedBox).items as RequestSet).isEmpty() &&
            ((third as TaggedBox).items as RequestSet).isEmpty() &&
            ((second as TaggedBox).items as RequestSet).isEmpty())
    }

    /**
     * This compares, by identity, the state's current value with the value captured in third at
     * construction. If they match, it asks the parent chain, so a change in any ancestor counts.
     * Reaching a null parent without a change returns false.
     */
    fun hasChanged(): Boolean {
        if ((first as ValueState).value === third) {
            val parent = second as TaggedHolder3?
            if (parent == null || !parent.hasChanged()) {
                return false
            }
        }
        return true
    }

    /**
     * Only kinds 16 and 27 have their own format; every other kind uses Object's toString.
     */
    override fun toString(): String {
        when (kind) {
            16 -> {
                val builder = StringBuilder(32)
                builder.append(first as String?)
                builder.append('{')
                // Entries start after the head sentinel in second. For example, name "Box" with
                // values 1 and an IntArray [2, 3] prints Box{1, [2, 3]}.
                var entry = (second as ToStringEntry).next as ToStringEntry?
                var separator = ""
                while (entry != null) {
                    val value = entry.value
                    builder.append(separator)
                    if (value != null && value.javaClass.isArray) {
                        // Wrapping the value in an outer array lets deepToString handle primitive
                        // arrays. Trimming the first and last characters then drops the extra
                        // brackets.
                        val text = Arrays.deepToString(arrayOf(value))
                        builder.append(text, 1, text.length - 1)
                    } else {
                        builder.append(value)
                    }
                    entry = entry.next as ToStringEntry?
                    separator = ", "
                }
                return builder.append('}').toString()
            }
            27 -> {
                // Only non-null fields are appended, each preceded by a space; for example, a
                // request with just a uri gives NavDeepLinkRequest{ uri=... }.
                val mimeType = third as String?
                val action = second as String?
                val builder = StringBuilder("NavDeepLinkRequest{")
                val uri = first as Uri?
                if (uri != null) {
                    builder.append(" uri=")
                    builder.append(uri.toString())
                }
                if (action != null) {
                    builder.append(" action=")
                    builder.append(action)
                }
                if (mimeType != null) {
                    builder.append(" mimetype=")
                    builder.append(mimeType)
                }
                return builder.append(" }").toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * CancellationException is rethrown so coroutine cancellation still propagates. Every other
     * failure is passed to LogHelper and swallowed, so callers such as refreshAndLoad continue.
     */
    suspend fun logout() {
        val result: Result<Unit> = try {
            (second as TaggedComponent).logout()
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            LogHelper.logError(this, "Failed to logout", error)
        }
    }

    /**
     * This loads the widget's behaviors and size into the shared MeasureParams in second and lets
     * the measurer fill in the measured values. It then copies them back to the widget and returns
     * whether the measurer asked for a solver pass.
     */
    fun measureChild(strategy: Int, measurer: ChildMeasurer, widget: ChildWidget): Boolean {
        val params = second as MeasureParams
        val behaviors = widget.dimensionBehaviors
        val modes = widget.constraintModes
        params.horizontalBehavior = behaviors[0]
        params.verticalBehavior = behaviors[1]
        params.width = widget.getWidth()
        params.height = widget.getHeight()
        params.needsSolverPass = false
        params.strategy = strategy
        val horizontalMatch = params.horizontalBehavior == 3
        val verticalMatch = params.verticalBehavior == 3
        // A behavior of 3 with a positive ratio and constraint mode 4 is sent as behavior 1. For
        // example, behaviors [3, 1] with ratio 1.5 and modes[0] 4 measure horizontally with 1.
        val horizontalRatio = horizontalMatch && widget.dimensionRatio > 0.0f
        val verticalRatio = verticalMatch && widget.dimensionRatio > 0.0f
        if (horizontalRatio && modes[0] == 4) {
            params.horizontalBehavior = 1
        }
        if (verticalRatio && modes[1] == 4) {
            params.verticalBehavior = 1
        }
        measurer.measure(widget, params)
        widget.setWidth(params.measuredWidth)
        widget.setHeight(params.measuredHeight)
        widget.hasBaseline = params.measuredHasBaseline
        widget.setBaseline(params.measuredBaseline)
        // The params object is shared across calls, so strategy is reset to 0 to keep it from
        // carrying into a later measurement.
        params.strategy = 0
        return params.needsSolverPass
    }

    /**
     * This counts down only for the _ae event, and only while logAnalyticsEvent has a latch stored
     * in third.
     */
    override fun onAnalyticsEvent(name: String?, bundle: Bundle?) {
        val latch = third as CountDownLatch?
        if (latch != null && "_ae" == name) {
            latch.countDown()
        }
    }

    /**
     * This works like measureChild but uses MeasureResult and measureFlag. hasBaseline ends up set
     * from whether the baseline is positive, replacing the measured flag written just before.
     */
    fun measureWidget(measurer: LayoutMeasurer, widget: LayoutChild, measureFlag: Boolean): Boolean {
        val result = second as MeasureResult
        val behaviors = widget.dimensionBehaviors
        val modes = widget.constraintModes
        result.horizontalBehavior = behaviors[0]
        result.verticalBehavior = behaviors[1]
        result.width = widget.getWidth()
        result.height = widget.getHeight()
        result.needsSolverPass = false
        result.measureFlag = measureFlag
        val horizontalMatch = result.horizontalBehavior == 3
        val verticalMatch = result.verticalBehavior == 3
        val horizontalRatio = horizontalMatch && widget.dimensionRatio > 0.0f
        val verticalRatio = verticalMatch && widget.dimensionRatio > 0.0f
        if (horizontalRatio && modes[0] == 4) {
            result.horizontalBehavior = 1
        }
        if (verticalRatio && modes[1] == 4) {
            result.verticalBehavior = 1
        }
        measurer.measure(widget, result)
        widget.setWidth(result.measuredWidth)
        widget.setHeight(result.measuredHeight)
        widget.hasBaseline = result.measuredHasBaseline
        widget.baseline = result.measuredBaseline
        widget.hasBaseline = widget.baseline > 0
        result.measureFlag = false
        return result.needsSolverPass
    }

    /**
     * This deletes through the service in first, then runs AccountDeletionCoroutine on the
     * dispatcher in third. Any failure from either step other than cancellation becomes
     * Result.failure; cancellation is rethrown.
     */
    suspend fun deleteAccount(name: String): Result<Unit> {
        return try {
            (first as AccountService).delete(name)
            CoroutineLauncher.withDispatcher(third as TaskDispatcher, AccountDeletionCoroutine(this, null, 1))
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * This generic constructor fills all three slots for roles without a dedicated constructor,
     * such as the kind 7 and 11 providers read by get().
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * This is the kind 10 wiring for onResponse: the name and list are forwarded to the uploader
     * with each result.
     */
    constructor(uploader: MeasurementUploader, name: String?, list: ArrayList<*>?) {
        this.kind = 10
        this.first = name
        this.second = list
        this.third = uploader
    }

    /**
     * The slots are filled before the launch because TaskContinuation receives this holder and may
     * read them once started.
     */
    constructor(scope: androidx.lifecycle.q_2, service: AccountService, component: TaggedComponent) {
        this.kind = 17
        val defaultDispatcher: DefaultDispatcher = DispatchersHolder.DEFAULT
        this.first = service
        this.second = component
        this.third = defaultDispatcher
        CoroutineLauncher.launch(scope, null, null, TaskContinuation(this, null, 26), 3)
    }

    /**
     * Kind 4 uses a weak reference, so this holder does not keep the context reachable. onPaused
     * and onStopped do nothing once it has been cleared.
     */
    constructor(appContext: Context, instanceName: String, internalLogger: SdkLogger) {
        this.kind = 4
        this.first = instanceName
        this.second = internalLogger
        this.third = WeakReference(appContext)
    }

    constructor(internalLogger: SdkLogger, bridge: ContextBridge?, handler: Handler?) {
        this.kind = 14
        this.first = internalLogger
        this.second = bridge
        this.third = handler
    }

    /**
     * Kind 8 gets three empty boxes for dispatch, isTracked and hasPending. Kind 25 gets only a
     * HashTable in first. Any other kind starts all three slots at IdleStatus.DEFAULT for the load
     * status accessors.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            8 -> {
                first = TaggedBox(22)
                second = TaggedBox(22)
                third = TaggedBox(22)
                return
            }
            25 -> {
                val emptyGroups = GroupTables.EMPTY
                first = HashTable()
                return
            }
            else -> {
                val status = IdleStatus.DEFAULT
                first = status
                second = status
                third = status
                return
            }
        }
    }

    /**
     * This is kind 0: the database goes in first, and the statements used by delete and deleteAll
     * go in second and third.
     */
    constructor(impl: WorkDatabase_Impl) {
        this.kind = 0
        this.first = impl
        DatabaseAdapter(impl, 4)
        this.second = ProgressStatement(impl, 2)
        this.third = ProgressStatement(impl, 3)
    }

    /**
     * second is a fresh lock object for logAnalyticsEvent, and third stays null until an event is
     * awaited.
     */
    constructor(adapter: MultiAdapter?) {
        this.kind = 3
        val timeUnit = TimeUnit.MILLISECONDS
        this.second = Any()
        this.first = adapter
    }

    /**
     * third receives a TaggedComponent only when flag is false; otherwise it stays null.
     */
    constructor(data: FormData?, handler: FormHandler?, flag: Boolean) {
        this.kind = 21
        this.first = data
        this.second = handler
        if (!flag) {
            this.third = TaggedComponent(20)
        }
    }

    /**
     * This is kind 2, pairing the context and TypedArray read by getColorStateList, getDrawable
     * and getFont.
     */
    constructor(context: Context?, array: TypedArray?) {
        this.kind = 2
        this.first = context
        this.second = array
    }

    /**
     * This is kind 22: the reusable list and MeasureParams serve collectStretchedChildren and
     * measureChild, and the container in third is solved by solveWithSize.
     */
    constructor(container: RootWidget?) {
        this.kind = 22
        this.first = ArrayList<Any?>()
        this.second = MeasureParams()
        this.third = container
    }

    /**
     * This is kind 26: the MeasureResult in second serves measureWidget, and the container in
     * third is laid out by layoutWithSize.
     */
    constructor(container: RootLayoutWidget?) {
        this.kind = 26
        this.first = ArrayList<Any?>()
        this.second = MeasureResult()
        this.third = container
    }

    /**
     * The head entry is a sentinel shared by second and third, and toString starts reading after
     * it.
     */
    constructor(name: String?) {
        this.kind = 16
        val head = ToStringEntry()
        this.second = head
        this.third = head
        this.first = name
    }

    /**
     * This captures the state's value at construction as the baseline that hasChanged compares
     * against by identity.
     */
    constructor(state: StateValue, parent: TaggedHolder3?) {
        this.kind = 1
        this.first = state
        this.second = parent
        this.third = state.value
    }

    /**
     * This is kind 19, starting with an empty list in second and an empty map in third.
     */
    constructor(document: Document?) {
        this.kind = 19
        this.second = ArrayList<Any?>()
        this.third = HashMap<Any?, Any?>()
        this.first = document
    }

    /**
     * This is kind 20: the empty group list in third makes addItem send items to the collection in
     * second until groups exist.
     */
    constructor(type: Class<*>?, collection: Collection<*>?) {
        this.kind = 20
        this.third = ArrayList<Any?>()
        this.first = type
        this.second = collection
    }
}
