/*
 * Runs many unrelated suspend bodies from one class, with caseId choosing among drawer animation,
 * mutex-guarded blocks, purchase loading, downloads, flow sharing, paging, a close-tabs tool call,
 * favicon loading, an HTTPS JSON fetch, channel writing, input sessions, text classification and
 * analytics logging. Secondary constructors fix caseId and spread captures over firstCapture,
 * secondCapture, thirdCapture and sometimes savedState. invoke calls create to copy those captures
 * into a fresh instance bound to the completion, then calls invokeSuspend. Each body steps through
 * label: before a suspending call it sets label and parks live locals in those fields, and on
 * resumption reads them back for that label.
 */
package app.dispatch

import actions.SuspendAction
import agent.ToolCall
import agent.ToolMessage
import agent.ToolOutput
import ai.perplexity.comet.ui.CometActivity
import android.app.DownloadManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Environment
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import androidx.lifecycle.s0_2
import app.Analytics
import app.FaviconFetcher
import app.FaviconResponse
import app.KnownFavicons
import billing.Offerings
import browser.EventSink
import browser.PageContext
import browser.PreferenceEditLambda
import browser.SheetLambda
import browser.ThemeMode
import buffers.ByteSink
import builders.MapAccumulator
import capture.ScrollCaptureHandler
import channels.ChannelCursor
import channels.ChannelFailed
import channels.ChannelResult
import channels.Producer
import channels.ProducerCoroutine
import classifier.ClassifierProvider
import collections.CollectionOps
import com.google.android.gms.internal.measurement.c4_2
import com.google.android.gms.internal.measurement.e5_2
import com.google.android.gms.internal.play_billing.j2_2
import com.revenuecat.purchases.CustomerInfo
import connectivity.NetworkCallbackCleanup
import context.CollectScope
import context.DurationScaleKey
import kotlin.coroutines.Continuation
import continuations.ProducerScopes
import core.Outcome
import kotlinx.coroutines.job
import unnamed.UnitValue
import coroutineimpl.SuspendFunctionBase
import coroutines.ChildJob
import coroutines.CompletableHandle
import unnamed.CoroutineBuilders
import coroutines.DeferredTask
import coroutines.DeferredValue
import coroutines.Dispatcher
import coroutines.JobHandle
import coroutines.JobSupportBase
import coroutines.Scope
import downloads.DownloadRequest
import drawer.AnimSpec
import drawer.AnimatableState
import drawer.AnimationSpecs
import drawer.DrawerState
import drawer.GestureHandler
import drawer.GestureLambda
import drawer.MutatorOps
import drawer.SnapLambda
import drawer.TransitionSpec
import errors.UnexpectedStateError
import favicons.FetchLambda
import fetch.DrawableResult
import fetch.SourceResult
import flowinternal.NullMarkers
import flowinternal.SharedFlowBase
import flows.FlowOps
import flows.FlowSink
import flows.FlowSource
import flows.MutableStateSink
import flows.ObservedFlow
import flows.SharingCommand
import flows.SharingStart
import flows.SharingStarts
import frames.FrameLambda
import geometry.IntBounds
import graphics.RectConversions
import handlers.HandlerLambda
import http.Endpoint
import images.BitmapImage
import imagesources.ImageSources
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import io.ktor.utils.io.m_2
import io.ktor.utils.io.r0_2
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.net.URLEncoder
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import javax.net.ssl.HttpsURLConnection
import jsonelements.JsonAccess
import jsonelements.JsonCodec
import jsonelements.JsonElementNode
import jsonelements.JsonPrimitiveNode
import kotlin.jvm.internal.Ref
import lists.ListState
import mainthread.MainDispatchers
import navigation.DrawerValue
import org.json.JSONObject
import origins.LoadOrigin
import paging.LoadKind
import paging.LoadStateEvent
import paging.LoadingStatus
import paging.PageFetcher
import paging.PagingScope
import paging.StateHolder
import paging.SuspendTask
import pools.IoPool
import prefs.PreferenceKeys
import prefs.PreferenceStore
import prefs.Preferences
import priority.Priority
import render.ListRenderer
import render.RenderLambda
import unnamed.ResultSupport
import services.Downloader
import unnamed.MutableValueState as MutableValue
import snapshot.SnapshotOps
import snapshot.ValueHolder
import store.Loader
import store.Options
import store.Store
import store.StoreLambda
import sync.Lock
import sync.MutexLock
import tabs.CloseTabsArgs
import tabs.ToolSuccess
import tasks.RunningTask
import text.CharsetConstants
import unnamed.TextOps
import textinput.ClassifyLambda
import textinput.InputCallback
import textinput.InputRequest
import textinput.InputScopes
import textinput.InputSession
import tools.ToolHandler
import tracking.ConfirmTarget
import tracking.EventLogger
import ui.ActionLambda
import ui.AppState
import ui.BrowserController
import ui.BrowserSettings
import ui.FallbackLambda
import ui.Logs
import ui.MessageLambda
import ui.PurchaseState
import ui.SheetState
import ui.TabsState
import ui.TaskLambda
import ui.ValueLambda
import urls.UrlSupport
import wrappers.BlockLambda

// Coroutine lambda bodies that share one class; caseId picks the body.
@Suppress("UNCHECKED_CAST")
class SuspendLambdaHub private constructor(
    val caseId: Int,
    var firstCapture: Any?,
    var secondCapture: Any?,
    val thirdCapture: Any?,
    completion: Continuation<Any?>?,
) : SuspendFunctionBase(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the running body: 0 means a fresh start, and every body throws
     * IllegalStateException for a label it does not handle. A body sets it just before each
     * suspending call so the next invokeSuspend enters the matching branch.
     */
    var label = 0

    /**
     * For most cases this holds the argument given to create (a Scope, a flow sink, a sharing
     * command or a channel result); for others it holds a fourth capture fixed at construction.
     * Once a body runs, it also serves as a spill slot for locals that must survive a suspension.
     */
    var savedState: Any? = null

    /**
     * Case 2: the owner, state and block go into the three capture fields, and the Scope that body
     * reads from savedState arrives later through create.
     */
    constructor(
        owner: androidx.lifecycle.x_2,
        state: androidx.lifecycle.o,
        block: Function2<Any?, Any?, Any?>,
        completion: Continuation<Any?>?,
    ) : this(2, owner, state, block, completion)

    /**
     * Case 6, the per-command collector built by case 7. value is what the shared target is reset
     * to on the reset command, or FlowOps.NO_VALUE to clear the target instead.
     */
    constructor(upstream: FlowSource, target: MutableStateSink, value: Any?, completion: Continuation<Any?>?) :
        this(6, upstream, target, value, completion)

    /**
     * Case 12: firstCapture starts null and later parks the channel cursor, while savedState
     * receives the Scope from create.
     */
    constructor(sink: FlowSink, block: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?) :
        this(12, null, sink, block, completion)

    constructor(
        started: SharingStart,
        upstream: FlowSource,
        target: MutableStateSink,
        initial: Any?,
        completion: Continuation<Any?>?,
    ) : this(7, started, upstream, target, completion) {
        // The initial value has no capture field left, so it waits in savedState until case 7
        // hands it to the case-6 collector it builds.
        savedState = initial
    }

    constructor(
        endpoint: Endpoint,
        headers: Map<*, *>,
        onSuccess: HandlerLambda,
        onError: MessageLambda,
        completion: Continuation<Any?>?,
    ) : this(16, endpoint, onSuccess, onError, completion) {
        // Headers ride in savedState because the endpoint and both callbacks fill the three
        // capture fields; create passes them back the same way, so every copy keeps them.
        savedState = headers
    }

    /**
     * Case 1: firstCapture starts null so the body can park the block there across the lock wait.
     */
    constructor(mutex: MutexLock, block: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?) :
        this(1, null, mutex, block, completion)

    /**
     * Generic form with one capture in thirdCapture; create uses it for cases 3, 10, 11, 24, 28
     * and 29.
     */
    constructor(capture: Any?, completion: Continuation<Any?>?, caseId: Int) :
        this(caseId, null, null, capture, completion)

    /**
     * Generic form with two captures in secondCapture and thirdCapture, leaving firstCapture free;
     * create uses it for cases 5, 8, 9 and 14.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, caseId: Int) :
        this(caseId, null, first, second, completion)

    /**
     * Generic form filling all three capture fields in order; create uses it for cases 0, 4, 22
     * and 25.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, caseId: Int) :
        this(caseId, first, second, third, completion)

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<Any?>?, caseId: Int) :
        this(caseId, second, third, fourth, completion) {
        // With four captures the first goes to savedState. Cases 13, 18 to 21, 23 and 26 read it
        // there, and create passes savedState back as first so each copy keeps it.
        savedState = first
    }

    /**
     * Case 15: the factory, the slot reference and the action to run, in capture order.
     */
    constructor(
        factory: Function1<Any?, Any?>,
        reference: AtomicReference<*>,
        block: Function2<Any?, Any?, Any?>,
        completion: Continuation<Any?>?,
    ) : this(15, factory, reference, block, completion)

    /**
     * Case 17: firstCapture is left null until create puts the Scope there.
     */
    constructor(block: Function2<Any?, Any?, Any?>, channel: m_2, completion: Continuation<Any?>?) :
        this(17, null, block, channel, completion)

    /**
     * Case 27: the provider and the classification block; this case ignores the create argument.
     */
    constructor(provider: ClassifierProvider, block: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?) :
        this(27, null, provider, block, completion)

    /**
     * Builds the instance that actually runs: a new object at label 0 with the same caseId and
     * captures, bound to completion. Where a body reads the create argument, value goes into
     * savedState, or into firstCapture for case 17; cases 1, 4, 7, 13, 16, 18 to 21, 23 and 26 to
     * 28 drop it. The copy matters because the running object overwrites its capture fields as
     * spill slots.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (caseId) {
            0 -> SuspendLambdaHub(firstCapture, secondCapture, thirdCapture, continuation, 0).also { it.savedState = value }
            1 -> SuspendLambdaHub(secondCapture as MutexLock, thirdCapture as Function2<Any?, Any?, Any?>, continuation)
            2 -> SuspendLambdaHub(
                firstCapture as androidx.lifecycle.x_2,
                secondCapture as androidx.lifecycle.o,
                thirdCapture as Function2<Any?, Any?, Any?>,
                continuation,
            ).also { it.savedState = value }
            3 -> SuspendLambdaHub(thirdCapture, continuation, 3).also { it.savedState = value }
            4 -> SuspendLambdaHub(firstCapture, secondCapture, thirdCapture, continuation, 4)
            5 -> SuspendLambdaHub(secondCapture, thirdCapture, continuation, 5).also { it.savedState = value }
            6 -> SuspendLambdaHub(firstCapture as FlowSource, secondCapture as MutableStateSink, thirdCapture, continuation)
                .also { it.savedState = value }
            // Case 7 passes its own savedState, the stored initial value, instead of the create
            // argument.
            7 -> SuspendLambdaHub(
                firstCapture as SharingStart,
                secondCapture as FlowSource,
                thirdCapture as MutableStateSink,
                savedState,
                continuation,
            )
            8 -> SuspendLambdaHub(secondCapture, thirdCapture, continuation, 8).also { it.savedState = value }
            9 -> SuspendLambdaHub(secondCapture, thirdCapture, continuation, 9).also { it.savedState = value }
            10 -> SuspendLambdaHub(thirdCapture, continuation, 10).also { it.savedState = value }
            11 -> SuspendLambdaHub(thirdCapture, continuation, 11).also { it.savedState = value }
            12 -> SuspendLambdaHub(secondCapture as FlowSink, thirdCapture as Function2<Any?, Any?, Any?>, continuation)
                .also { it.savedState = value }
            // Cases built with the four-value constructor keep the same field layout in the copy:
            // savedState returns to savedState and the three captures keep their slots.
            13 -> SuspendLambdaHub(savedState, firstCapture, secondCapture, thirdCapture, continuation, 13)
            14 -> SuspendLambdaHub(secondCapture, thirdCapture, continuation, 14).also { it.savedState = value }
            15 -> SuspendLambdaHub(
                firstCapture as Function1<Any?, Any?>,
                secondCapture as AtomicReference<*>,
                thirdCapture as Function2<Any?, Any?, Any?>,
                continuation,
            ).also { it.savedState = value }
            16 -> SuspendLambdaHub(
                firstCapture as Endpoint,
                savedState as Map<*, *>,
                secondCapture as HandlerLambda,
                thirdCapture as MessageLambda,
                continuation,
            )
            // writeChannel expects the Scope in firstCapture, so the argument goes there rather
            // than into savedState.
            17 -> SuspendLambdaHub(secondCapture as Function2<Any?, Any?, Any?>, thirdCapture as m_2, continuation)
                .also { it.firstCapture = value }
            18 -> SuspendLambdaHub(savedState, firstCapture, secondCapture, thirdCapture, continuation, 18)
            19 -> SuspendLambdaHub(savedState, firstCapture, secondCapture, thirdCapture, continuation, 19)
            20 -> SuspendLambdaHub(savedState, firstCapture, secondCapture, thirdCapture, continuation, 20)
            21 -> SuspendLambdaHub(savedState, firstCapture, secondCapture, thirdCapture, continuation, 21)
            22 -> SuspendLambdaHub(firstCapture, secondCapture, thirdCapture, continuation, 22).also { it.savedState = value }
            23 -> SuspendLambdaHub(savedState, firstCapture, secondCapture, thirdCapture, continuation, 23)
            24 -> SuspendLambdaHub(thirdCapture, continuation, 24).also { it.savedState = value }
            25 -> SuspendLambdaHub(firstCapture, secondCapture, thirdCapture, continuation, 25).also { it.savedState = value }
            26 -> SuspendLambdaHub(savedState, firstCapture, secondCapture, thirdCapture, continuation, 26)
            27 -> SuspendLambdaHub(secondCapture as ClassifierProvider, thirdCapture as Function2<Any?, Any?, Any?>, continuation)
            // Case 28 keeps no argument; any caseId not listed here becomes a case-29 favicon
            // instance that stores the argument in savedState.
            28 -> SuspendLambdaHub(thirdCapture, continuation, 28)
            else -> SuspendLambdaHub(thirdCapture, continuation, 29).also { it.savedState = value }
        }
    }

    /**
     * Runs the lambda with argument p1 and completion p2. Every call runs a fresh copy made by
     * create, so the captures of this instance are never overwritten by spilled locals.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val completion = p2 as Continuation<*>
        return when (caseId) {
            // Case 5 rewraps the holder of the incoming ChannelResult in a new ChannelResult
            // before it becomes the body's argument.
            5 -> (create(ChannelResult((p1 as ChannelResult).holder), completion) as SuspendLambdaHub)
                .invokeSuspend(UnitValue)
            // Cases 14 and 22 report COROUTINE_SUSPENDED whatever their first step returns. Case
            // 14 loops over frames with no normal exit, and collectForever ends only by throwing.
            14, 22 -> {
                (create(p1, completion) as SuspendLambdaHub).invokeSuspend(UnitValue)
                COROUTINE_SUSPENDED
            }
            else -> (create(p1, completion) as SuspendLambdaHub).invokeSuspend(UnitValue)
        }
    }

    /**
     * Dispatches on caseId. result is the value or failure the body was resumed with; at label 0
     * it carries only the start signal. Each branch rethrows a failure through throwOnFailure
     * before it uses the value.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (caseId) {
            // Case 0 moves a drawer toward target. When the drawer's current value differs from
            // target, it snaps through SnapLambda under the drawer's mutex if a transition exists.
            // Otherwise it animates the offset down to 0 and lets AnimationEndLambda finish with
            // the scope, drawer and target.
            0 -> {
                val target = secondCapture as DrawerValue
                val drawer = firstCapture as DrawerState
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val scope = savedState as Scope
                        val current = drawer.currentValue
                        val offset = drawer.offset
                        if (current.value != target) {
                            label = 1
                            val transition = drawer.transition
                            // Without a transition nothing runs and the body completes at once;
                            // with one, the result of mutate decides whether to suspend.
                            if (transition != null &&
                                MutatorOps.mutate(drawer.mutex, SnapLambda(transition, drawer, target, null), this) ==
                                COROUTINE_SUSPENDED
                            ) return COROUTINE_SUSPENDED
                            return UnitValue
                        }
                        // The remaining animation time scales with the current offset.
                        val durationMillis =
                            ((thirdCapture as TransitionSpec).durationNanos.value as Number).toLong() / 1000000
                        val start = offset.floatValue()
                        val spec = AnimationSpecs.tween((offset.floatValue() * durationMillis).toInt(), 0, null, 6)
                        val onEnd = AnimationEndLambda(scope, drawer, target)
                        label = 2
                        if (AnimationSpecs.animate(start, 0.0f, spec, onEnd, this, 4) != COROUTINE_SUSPENDED) {
                            return UnitValue
                        }
                        return COROUTINE_SUSPENDED
                    }
                    // Both suspension points need only the failure check, so a snap or animation
                    // that threw resurfaces here.
                    1, 2 -> {
                        ResultSupport.throwOnFailure(result)
                        return UnitValue
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Case 1 runs the captured block inside coroutineScope while holding the mutex. It
            // releases the lock on every exit: a start failure, a synchronous finish, a resumed
            // success at label 2 or a resumed failure.
            1 -> {
                val lock: Lock
                val block: Any?
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val mutex = secondCapture as MutexLock
                        val action = thirdCapture as SuspendFunctionBase
                        // The mutex and action are parked before lock() so the label 1 branch can
                        // restore them if the lock wait suspends.
                        savedState = mutex
                        firstCapture = action
                        label = 1
                        if (mutex.lock(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        lock = mutex
                        block = action
                    }
                    1 -> {
                        block = firstCapture as Function2<Any?, Any?, Any?>
                        lock = savedState as Lock
                        ResultSupport.throwOnFailure(result)
                    }
                    2 -> {
                        val held = savedState as Lock
                        try {
                            ResultSupport.throwOnFailure(result)
                        } catch (e: Throwable) {
                            held.unlock(null)
                            throw e
                        }
                        held.unlock(null)
                        return UnitValue
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // firstCapture is cleared before the block runs so the block is not kept in a
                // spill slot while suspended; only the lock stays parked for the label 2 unlock.
                val finished = try {
                    val wrapped = BlockLambda(block, null, 1)
                    savedState = lock
                    firstCapture = null
                    label = 2
                    CoroutineBuilders.coroutineScope(wrapped, this)
                } catch (e: Throwable) {
                    // A throw while starting the scope releases the lock before propagating, so a
                    // failed block never leaves the mutex held.
                    lock.unlock(null)
                    throw e
                }
                // When the scope suspends, the lock stays held and the label 2 branch releases it
                // once the scope resumes.
                if (finished == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                lock.unlock(null)
                return UnitValue
            }
            // Case 2 builds a block from the three captures and the Scope, then runs it with
            // withContext on the main dispatcher's immediate variant and waits for it.
            2 -> when (label) {
                0 -> {
                    ResultSupport.throwOnFailure(result)
                    val scope = savedState as Scope
                    val main = MainDispatchers.dispatcher.immediate
                    val block = androidx.lifecycle.k0_2(
                        firstCapture as androidx.lifecycle.x_2,
                        secondCapture as androidx.lifecycle.o,
                        scope,
                        thirdCapture as Function2<Any?, Any?, Any?>,
                        null,
                    )
                    label = 1
                    if (CoroutineBuilders.withContext(main, block, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    UnitValue
                }
                1 -> {
                    ResultSupport.throwOnFailure(result)
                    UnitValue
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Case 3 fills the purchase state from two async tasks started together in the scope:
            // the first task's result is stored as offerings, the second's as customerInfo.
            3 -> {
                val purchases = thirdCapture as PurchaseState
                val deferred: DeferredValue
                val target: PurchaseState
                val offerings: Any?
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val scope = savedState as Scope
                        val offeringsJob = CoroutineBuilders.async(scope, null, TaskLambda(2, null, 0), 3)
                        // Both tasks exist before any await, so waiting for offerings does not
                        // delay the start of the customer-info task.
                        deferred = CoroutineBuilders.async(scope, null, TaskLambda(2, null, 1), 3)
                        // savedState drops the Scope, while firstCapture keeps the pending task
                        // and secondCapture the purchase state for the label 1 resume.
                        savedState = null
                        firstCapture = deferred
                        secondCapture = purchases
                        label = 1
                        offerings = offeringsJob.awaitResult(this)
                        if (offerings == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        target = purchases
                    }
                    1 -> {
                        target = secondCapture as PurchaseState
                        deferred = firstCapture as DeferredTask
                        ResultSupport.throwOnFailure(result)
                        offerings = result
                    }
                    // Label 2 resumes with the customer info from the second await.
                    2 -> {
                        val owner = secondCapture as PurchaseState
                        ResultSupport.throwOnFailure(result)
                        owner.customerInfo = result as CustomerInfo
                        return UnitValue
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Offerings are assigned before the second await, so they are visible while
                // customer info is still pending. A failure in the second task leaves offerings
                // set and customerInfo untouched.
                target.offerings = offerings as Offerings
                savedState = null
                firstCapture = null
                secondCapture = purchases
                label = 2
                val info = deferred.await(this)
                if (info == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                purchases.customerInfo = info as CustomerInfo
                return UnitValue
            }
            // Case 4 starts a system download for the captured request. It settles on a file name,
            // adds the cookie and user agent when present, enqueues a DownloadManager request, and
            // logs any failure instead of throwing it.
            4 -> {
                val request = thirdCapture as DownloadRequest
                val controller = firstCapture as BrowserController
                val host = controller.webHost
                val downloader: Downloader
                val fileName: String
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        downloader = controller.downloader
                        // A supplied name is used as is. A null one is resolved by the downloader,
                        // which may suspend and resume at label 1 with the name.
                        val given = secondCapture as String?
                        if (given == null) {
                            val cookieStore = host.cookieManager
                            savedState = downloader
                            label = 1
                            val resolved = downloader.resolveFileName(request, cookieStore, this)
                            if (resolved == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            fileName = resolved as String
                        } else {
                            fileName = given
                        }
                    }
                    1 -> {
                        downloader = savedState as Downloader
                        ResultSupport.throwOnFailure(result)
                        fileName = result as String
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val cookieStore = host.cookieManager
                val url = request.url
                var cookie: String? = null
                // With no cookie store, or no cookie for the URL, cookie stays null and the
                // request carries no Cookie header.
                if (cookieStore != null) {
                    cookie = cookieStore.getCookie(url)
                }
                // Any Throwable from parsing the URL, building the request or enqueueing it
                // becomes a failure value, so this body finishes normally even when the enqueue
                // fails.
                val enqueued: Any? = try {
                    val downloadRequest = DownloadManager.Request(Uri.parse(url))
                    val mimeType = request.mimeType
                    if (mimeType != null) {
                        downloadRequest.setMimeType(mimeType)
                    }
                    if (cookie != null) {
                        downloadRequest.addRequestHeader("Cookie", cookie)
                    }
                    val userAgent = request.userAgent
                    if (userAgent != null) {
                        downloadRequest.addRequestHeader("User-Agent", userAgent)
                    }
                    downloadRequest.setTitle(fileName)
                    // Visibility 1 is the platform value that shows the notification while
                    // downloading and after completion.
                    downloadRequest.setNotificationVisibility(1)
                    // The file lands in the public Downloads directory under fileName, which is
                    // also the notification title.
                    downloadRequest.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
                    val systemService = (downloader.context as Context).getSystemService("download")
                    (systemService as DownloadManager).enqueue(downloadRequest)
                } catch (e: Throwable) {
                    ResultSupport.createFailure(e)
                }
                // exceptionOf yields the caught Throwable or null, so only a failed download setup
                // is logged, together with the URL.
                val error = Outcome.exceptionOf(enqueued)
                if (error != null) {
                    Logs.error(downloader, "Download failed: url=[$url]", error)
                }
                return UnitValue
            }
            // Case 5 applies one channel result to a shared holder. A successful value is stored
            // in the holder and the body ends. A failed result throws its cause if it has one.
            // With no cause, a non-null held value is emitted to the sink and the holder is set to
            // UNINITIALIZED. Example: the holder has 7 and a cause-free failure arrives, so 7 is
            // emitted and the holder is marked empty.
            5 -> {
                val ref: Ref.ObjectRef<Any?>
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val value = (savedState as ChannelResult).holder
                        ref = secondCapture as Ref.ObjectRef<Any?>
                        val failed = value is ChannelFailed
                        if (!failed) {
                            ref.element = value
                        }
                        val sink = thirdCapture as FlowSink
                        if (!failed) return UnitValue
                        val error = ChannelResult.exceptionOf(value)
                        if (error != null) throw error
                        val pending = ref.element
                        if (pending != null) {
                            // NullMarkers.NULL stands for a stored null element, so it is emitted
                            // as a real null.
                            val toEmit = if (pending !== NullMarkers.NULL) pending else null
                            savedState = value
                            firstCapture = ref
                            label = 1
                            if (sink.emit(toEmit, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ref = firstCapture as Ref.ObjectRef<Any?>
                        ResultSupport.throwOnFailure(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached only after a cause-free failure; the success path returned earlier and
                // keeps its stored value.
                ref.element = NullMarkers.UNINITIALIZED
                return UnitValue
            }
            // Case 6 applies one sharing command from savedState to the shared flow. Ordinal 0
            // collects the upstream into it, and ordinal 1 does nothing. Ordinal 2 clears the flow
            // when the stored value is NO_VALUE and resets it to that value otherwise. Any other
            // ordinal throws.
            6 -> {
                val flow = secondCapture as SharedFlowBase
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        when ((savedState as SharingCommand).ordinal) {
                            0 -> {
                                val upstream = firstCapture as FlowSource
                                label = 1
                                if (upstream.collect(flow as FlowSink, this) == COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                            1 -> {}
                            2 -> if (thirdCapture === FlowOps.NO_VALUE) {
                                (flow as MutableStateSink).clear()
                            } else {
                                (flow as MutableStateSink).reset(thirdCapture)
                            }
                            else -> throw UnexpectedStateError(false)
                        }
                    }
                    1 -> ResultSupport.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return UnitValue
            }
            // Case 7 starts sharing upstream into the shared flow according to the start policy.
            // Eagerly collects at once. Lazily waits for a subscriber and then collects. Any other
            // policy turns subscriber counts into commands, drops repeats, and feeds each command
            // to a case-6 collector.
            7 -> {
                val upstream = secondCapture as FlowSource
                val shared = thirdCapture as SharedFlowBase
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val started = firstCapture as SharingStart
                        // Policies are compared by identity with the two SharingStarts instances.
                        if (started === SharingStarts.eagerly) {
                            label = 1
                            if (upstream.collect(shared as FlowSink, this) == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            return UnitValue
                        }
                        if (started !== SharingStarts.lazily) {
                            // distinctUntilChanged keeps a repeated command, such as two equal
                            // commands in a row, from reaching the collector twice.
                            val commands = FlowOps.distinctUntilChanged(started.command(shared.subscriptionCount()))
                            // Built with a null completion and the stored initial value. invoke on
                            // it makes a case-6 copy per command, with the command in savedState.
                            val collector = SuspendLambdaHub(upstream, shared as MutableStateSink, savedState, null)
                            label = 4
                            if (FlowOps.collectLatest(commands, collector, this) == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            return UnitValue
                        }
                        // Lazy start waits for the first subscriber.
                        val subscribers = shared.subscriptionCount()
                        label = 2
                        if (FlowOps.first(subscribers, TaskLambda(2, null, 8), this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1, 3, 4 -> {
                        ResultSupport.throwOnFailure(result)
                        return UnitValue
                    }
                    2 -> ResultSupport.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached from the lazy branch at label 2 once a subscriber count passes the
                // predicate; this collect suspends at label 3.
                label = 3
                if (upstream.collect(shared as FlowSink, this) != COROUTINE_SUSPENDED) {
                    return UnitValue
                }
                return COROUTINE_SUSPENDED
            }
            // Case 8 handles a close-tabs tool call. Null arguments fail at once. Otherwise the
            // arguments are decoded into CloseTabsArgs, CloseTabsLambda closes the tabs on the
            // handler's dispatcher, and the returned id list becomes a ToolSuccess message. The
            // result is always wrapped in Outcome, holding either the success or the failure.
            8 -> {
                val call: ToolCall
                val args: JsonElementNode?
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        call = secondCapture as ToolCall
                        args = call.arguments
                        if (args == null) {
                            return Outcome(
                                ResultSupport.createFailure(IllegalArgumentException("Null arguments when closing a tab")),
                            )
                        }
                    }
                    1 -> {
                        call = firstCapture as ToolCall
                        // On resume the arguments have already been used, so args is set null to
                        // send the try block down its resumed-value branch.
                        args = null
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val outcome: Any? = try {
                    val closedIds: Any? = if (args != null) {
                        val handler = thirdCapture as ToolHandler
                        val codec = handler.json as JsonCodec
                        // Arguments may arrive as a JSON string primitive, whose text content is
                        // decoded, or as a JSON element, which is decoded directly.
                        val parsed = (
                            if (args is JsonPrimitiveNode) {
                                val text = JsonAccess.primitive(args).content()
                                codec.decodeText(text, CloseTabsArgs.Companion.serializer())
                            } else {
                                codec.decodeElement(CloseTabsArgs.Companion.serializer(), args)
                            }
                            ) as CloseTabsArgs
                        val dispatcher = handler.dispatcher as Dispatcher
                        val closeTabs = CloseTabsLambda(parsed, handler, null, 3)
                        savedState = null
                        firstCapture = call
                        label = 1
                        // withContext runs the tab closing on the handler's dispatcher; the call
                        // is parked in firstCapture for the label 1 resume.
                        val ids = CoroutineBuilders.withContext(dispatcher, closeTabs, this)
                        if (ids == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        ids
                    } else {
                        ResultSupport.throwOnFailure(result)
                        result
                    }
                    // The message uses the list's toString, so closing tabs 3 and 7 reports
                    // "closed tabs with id(s): [3, 7]".
                    ToolSuccess(
                        ToolOutput(ToolMessage(call.id, "closed tabs with id(s): " + (closedIds as List<*>), null, 25)),
                    )
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so it is not turned into a tool failure; any other
                    // Exception becomes a failure value.
                    throw e
                } catch (e: Exception) {
                    ResultSupport.createFailure(e)
                }
                return Outcome(outcome)
            }
            // Case 9 emits null to the sink first. It then collects the observed source with a
            // ValueCollector that shares a fresh holder, the captured lambda and the same sink, so
            // a downstream collector sees null before any source value.
            9 -> {
                val ref: Ref.ObjectRef<Any?>
                val sink: FlowSink
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        sink = savedState as FlowSink
                        ref = Ref.ObjectRef<Any?>()
                        ref.element = null
                        savedState = sink
                        firstCapture = ref
                        label = 1
                        if (sink.emit(null, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        ref = firstCapture as Ref.ObjectRef<Any?>
                        sink = savedState as FlowSink
                        ResultSupport.throwOnFailure(result)
                    }
                    2 -> {
                        ResultSupport.throwOnFailure(result)
                        return UnitValue
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val source = secondCapture as ObservedFlow
                val collector = ValueCollector(ref, thirdCapture as ValueLambda, sink, 7)
                savedState = null
                firstCapture = null
                label = 2
                if (source.collect(collector, this) != COROUTINE_SUSPENDED) {
                    return UnitValue
                }
                return COROUTINE_SUSPENDED
            }
            // Case 10 starts paging collection for one fetcher. A second collection throws. The
            // first launches three helper coroutines in the scope, waits for the fetcher to start,
            // reads the refresh load state under the state lock, and requests a refresh unless one
            // is already loading.
            10 -> {
                val fetcher = thirdCapture as PageFetcher
                val scope: PagingScope
                val holder: StateHolder
                val lock: MutexLock
                if (label == 3) {
                    lock = secondCapture as MutexLock
                    holder = firstCapture as StateHolder
                    scope = savedState as PagingScope
                    ResultSupport.throwOnFailure(result)
                } else {
                    when (label) {
                        0 -> {
                            ResultSupport.throwOnFailure(result)
                            scope = savedState as PagingScope
                            // compareAndSet from false to true lets only the first collection
                            // through. The flag is never reset here, so any later collection of
                            // the same fetcher fails.
                            if (!fetcher.collected.compareAndSet(false, true)) {
                                throw IllegalStateException("Attempt to collect twice from pageEventFlow, which is an illegal operation. Did you forget to call Flow<PagingData<*>>.cachedIn(coroutineScope)?")
                            }
                            CoroutineBuilders.launch(scope, null, null, HandlerLambda(fetcher, scope, null, 10), 3)
                            val events = e5_2.c(0, 6, null)
                            // The value from e5_2.c is shared by two of the launched coroutines:
                            // this HandlerLambda and the PagingEventLambda below.
                            CoroutineBuilders.launch(scope, null, null, HandlerLambda(fetcher, events, null, 11), 3)
                            CoroutineBuilders.launch(scope, null, null, PagingEventLambda(events, fetcher, null, 16), 3)
                            savedState = scope
                            firstCapture = null
                            secondCapture = null
                            label = 2
                            // Only the scope stays parked across the start wait; the other spill
                            // slots are cleared.
                            if (fetcher.awaitStart(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        1 -> {
                            // This lambda never suspends at label 1.
                            val staleHolder = secondCapture as StateHolder
                            if ((firstCapture as StateHolder?) != null) {
                                throw ClassCastException()
                            }
                            ResultSupport.throwOnFailure(result)
                            try {
                                staleHolder.state.reset(null)
                            } catch (e: Throwable) {
                                throw NullPointerException()
                            }
                            throw NullPointerException()
                        }
                        2 -> {
                            scope = savedState as PagingScope
                            ResultSupport.throwOnFailure(result)
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // The label 3 branch above restores the scope, holder and lock parked here
                    // when lock() suspends.
                    holder = fetcher.state
                    lock = holder.lock
                    savedState = scope
                    firstCapture = holder
                    secondCapture = lock
                    label = 3
                    if (lock.lock(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // The lock is released in finally, so a throwing read does not leave it held, and
                // requestRefresh runs only after release.
                val status = try {
                    holder.state.loadStates.get(LoadKind.REFRESH)
                } finally {
                    lock.unlock(null)
                }
                // Only a status that is not LoadingStatus triggers a refresh, so a refresh already
                // in flight is not requested again.
                if (status !is LoadingStatus) {
                    PageFetcher.requestRefresh(fetcher, scope)
                }
                return UnitValue
            }
            // Case 11 snapshots the fetcher's load states under the state lock, releases the lock,
            // then emits a LoadStateEvent of that snapshot to the sink taken from savedState.
            11 -> {
                val sink: FlowSink
                val lock: MutexLock
                val holder: StateHolder
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        sink = savedState as FlowSink
                        holder = (thirdCapture as PageFetcher).state
                        lock = holder.lock
                        savedState = holder
                        firstCapture = lock
                        secondCapture = sink
                        label = 1
                        if (lock.lock(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        sink = secondCapture as FlowSink
                        lock = firstCapture as MutexLock
                        holder = savedState as StateHolder
                        ResultSupport.throwOnFailure(result)
                    }
                    2 -> {
                        ResultSupport.throwOnFailure(result)
                        return UnitValue
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val snapshot = try {
                    holder.state.loadStates.snapshot()
                } finally {
                    lock.unlock(null)
                }
                // Emitting after unlock keeps a slow sink from holding the state lock while it
                // suspends.
                val event = LoadStateEvent(snapshot, null)
                savedState = null
                firstCapture = null
                secondCapture = null
                label = 2
                if (sink.emit(event, this) != COROUTINE_SUSPENDED) {
                    return UnitValue
                }
                return COROUTINE_SUSPENDED
            }
            // Case 12 launches a HandlerLambda in the scope with the value from e5_2.c and the
            // captured block. It then relays each item read through a ChannelCursor to the sink
            // until the cursor reports no more, and finally cancels the launched job.
            12 -> {
                val job: JobHandle
                val cursor: ChannelCursor
                var hasNext: Any?
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val scope = savedState as Scope
                        val channel = e5_2.c(0, 6, null)
                        job = CoroutineBuilders.launch(
                            scope,
                            null,
                            null,
                            HandlerLambda(channel, thirdCapture as Function2<Any?, Any?, Any?>, null),
                            3,
                        )
                        // The job and cursor are parked in savedState and firstCapture before each
                        // suspension: hasNext resumes at label 1 and emit at label 2.
                        cursor = ChannelCursor(channel)
                        savedState = job
                        firstCapture = cursor
                        label = 1
                        hasNext = cursor.hasNext(this)
                        if (hasNext == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        cursor = firstCapture as ChannelCursor
                        job = savedState as JobHandle
                        ResultSupport.throwOnFailure(result)
                        hasNext = result
                    }
                    // After an emit resumes, the cursor is asked for its next item before the loop
                    // is re-entered.
                    2 -> {
                        cursor = firstCapture as ChannelCursor
                        job = savedState as JobHandle
                        ResultSupport.throwOnFailure(result)
                        savedState = job
                        firstCapture = cursor
                        label = 1
                        hasNext = cursor.hasNext(this)
                        if (hasNext == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Example: items a and b, then the end. hasNext true, emit a; true, emit b; false,
                // cancel the job and finish.
                while (true) {
                    if (!(hasNext as Boolean)) {
                        job.cancel(null)
                        return UnitValue
                    }
                    val item = cursor.next()
                    val sink = secondCapture as FlowSink
                    savedState = job
                    firstCapture = cursor
                    label = 2
                    if (sink.emit(item, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    savedState = job
                    firstCapture = cursor
                    label = 1
                    hasNext = cursor.hasNext(this)
                    if (hasNext == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
            // Case 13 animates an AnimatableState to the target in savedState, using the spec read
            // from a mutable value. It then reports the current value to an optional listener.
            13 -> {
                val state = firstCapture as AnimatableState
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        // A target equal to the state's current target value returns early, and
                        // the listener is not called.
                        if (savedState == state.targetState.value) return UnitValue
                        val target = savedState
                        val spec = (secondCapture as MutableValue).value as AnimSpec
                        label = 1
                        if (AnimatableState.animateTo(firstCapture as AnimatableState, target, spec, null, null, this, 12) ==
                            COROUTINE_SUSPENDED
                        ) return COROUTINE_SUSPENDED
                    }
                    1 -> ResultSupport.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The listener is read only after the animation, so one set during it is the one
                // called; null means no callback.
                val listener = (thirdCapture as MutableValue).value as Function1<Any?, Any?>?
                if (listener != null) {
                    listener.invoke(state.currentValue())
                }
                return UnitValue
            }
            // Case 14 runs a per-frame loop with a scale holder that starts at 1.0. Each pass runs
            // FrameLambda inside a frame from the context's frame clock. Whenever the scale is 0
            // afterward, it waits for the first snapshot-flow value that passes GestureLambda
            // before looping again. It has no normal exit.
            14 -> {
                val scale: Ref.FloatRef
                val scope: Scope
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        scope = savedState as Scope
                        scale = Ref.FloatRef()
                        scale.element = 1.0f
                    }
                    1 -> {
                        scale = firstCapture as Ref.FloatRef
                        scope = savedState as Scope
                        ResultSupport.throwOnFailure(result)
                        // FrameLambda may set the scale to 0 during the frame, so the resumed path
                        // checks it before starting the next frame.
                        if (scale.element == 0.0f) {
                            val changes = SnapshotOps.snapshotFlow(s0_2(24, scope))
                            val predicate = GestureLambda(2, null)
                            savedState = scope
                            firstCapture = scale
                            label = 2
                            if (FlowOps.first(changes, predicate, this) == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    2 -> {
                        scale = firstCapture as Ref.FloatRef
                        scope = savedState as Scope
                        ResultSupport.throwOnFailure(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (true) {
                    // A new frame action is built on each pass, sharing the same scale holder and
                    // scope.
                    val frameAction = FrameLambda(secondCapture as MutableValue, thirdCapture as GestureHandler, scale, scope, 3)
                    savedState = scope
                    firstCapture = scale
                    label = 1
                    if (context.get(DurationScaleKey.KEY) != null) {
                        throw ClassCastException()
                    }
                    if (SnapshotOps.frameClock(context).withFrame(this, frameAction) == COROUTINE_SUSPENDED) {
                        // Breaking out returns COROUTINE_SUSPENDED; resumption re-enters through
                        // label 1 or 2 and continues the loop.
                        break
                    }
                    if (scale.element == 0.0f) {
                        val changes = SnapshotOps.snapshotFlow(s0_2(24, scope))
                        val predicate = GestureLambda(2, null)
                        savedState = scope
                        firstCapture = scale
                        label = 2
                        if (FlowOps.first(changes, predicate, this) == COROUTINE_SUSPENDED) {
                            break
                        }
                    }
                }
                return COROUTINE_SUSPENDED
            }
            // Case 15 keeps at most one task per slot. A new run stores its task in the
            // AtomicReference, cancels and joins the task it replaced, runs the action with the
            // task's value, and then clears the slot. Example: A is running when B arrives. B
            // takes the slot and waits for A to stop, then runs; A's own cleanup sees B in the
            // slot and leaves it.
            15 -> {
                val reference = secondCapture as AtomicReference<Any?>
                val task: RunningTask
                val resumedWithValue: Boolean
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val scope = savedState as Scope
                        // The task pairs the scope's job with the factory's result for this scope;
                        // a later run cancels through that job.
                        task = RunningTask(
                            scope.coroutineContext.job,
                            (firstCapture as Function1<Any?, Any?>).invoke(scope),
                        )
                        resumedWithValue = false
                        // getAndSet publishes this task before the old one is stopped, so a third
                        // run would replace and cancel this task, not the older one.
                        val previous = reference.getAndSet(task) as RunningTask?
                        if (previous != null) {
                            val previousJob = previous.job
                            savedState = task
                            label = 1
                            if (CoroutineBuilders.cancelAndJoin(previousJob, this) == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> {
                        task = savedState as RunningTask
                        ResultSupport.throwOnFailure(result)
                        resumedWithValue = false
                    }
                    // Label 2 resumes with the action's result, which becomes the return value
                    // after the slot is cleared.
                    2 -> {
                        task = savedState as RunningTask
                        resumedWithValue = true
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val value: Any? = try {
                    if (resumedWithValue) {
                        ResultSupport.throwOnFailure(result)
                        result
                    } else {
                        val action = thirdCapture as Function2<Any?, Any?, Any?>
                        val input = task.value
                        savedState = task
                        label = 2
                        val produced = action.invoke(input, this)
                        if (produced == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        produced
                    }
                } catch (e: Throwable) {
                    // Clear the slot only while it still holds this task.
                    while (!reference.compareAndSet(task, null) && reference.get() === task) {
                    }
                    throw e
                }
                // The success path applies the same slot rule as the catch block before it returns
                // the action's value.
                while (!reference.compareAndSet(task, null) && reference.get() === task) {
                }
                return value
            }
            // Cases 16, 17, 19 and 21 to 28 run in private helpers that keep the same label and
            // spill-field protocol.
            16 -> fetchJson(result)
            17 -> writeChannel(result)
            // Case 18 sets a busy flag and runs the validator from savedState on the current text.
            // When the validator answers true, it passes the text to the callback in firstCapture.
            // The busy flag is cleared whether this completes or throws.
            18 -> {
                val text = thirdCapture as MutableValue
                val busy = secondCapture as MutableValue
                // Label 0 starts the validation; label 1 means the validator has resumed with its
                // answer.
                val starting = when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        true
                    }
                    1 -> false
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    val accepted: Any?
                    if (starting) {
                        busy.value = true
                        val validate = savedState as Function2<Any?, Any?, Any?>
                        val current = text.value as String
                        label = 1
                        accepted = validate.invoke(current, this)
                        if (accepted == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else {
                        ResultSupport.throwOnFailure(result)
                        accepted = result
                    }
                    // The text is read again after validation, so the callback receives the value
                    // current at that moment.
                    if (accepted as Boolean) {
                        (firstCapture as Function1<Any?, Any?>).invoke(text.value as String)
                    }
                } catch (e: Throwable) {
                    busy.value = false
                    throw e
                }
                busy.value = false
                return UnitValue
            }
            19 -> runAction(result)
            // Case 20 asks the suspend action about the ConfirmTarget, then runs the ActionLambda
            // on true or the FallbackLambda on false.
            20 -> {
                val confirmed: Any?
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val action = savedState as SuspendAction
                        val target = firstCapture as ConfirmTarget
                        label = 1
                        confirmed = action.invoke(target, this)
                        if (confirmed == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        ResultSupport.throwOnFailure(result)
                        confirmed = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (confirmed as Boolean) {
                    (secondCapture as ActionLambda).invoke()
                } else {
                    (thirdCapture as FallbackLambda).invoke()
                }
                return UnitValue
            }
            21 -> updatePreferences(result)
            22 -> collectForever(result)
            23 -> renderList(result)
            24 -> watchConnectivity(result)
            25 -> runInputSession(result)
            26 -> captureScroll(result)
            27 -> classifyText(result)
            28 -> logSystemState(result)
            else -> {
                // The favicon case tries the memory cache first. It then fetches candidate URLs on
                // the IO pool in order and returns the first hit as an image result, or null when
                // every source fails.
                val fetcher = thirdCapture as FaviconFetcher
                val scope = savedState as Scope

                // Copies a fetched body's bytes into an image source tied to the fetcher's
                // context, keeps the response MIME type, and marks the origin as network.
                fun toSourceResult(body: FaviconResponse): Any? {
                    val buffer = ByteSink()
                    buffer.write(body.bytes)
                    return SourceResult(ImageSources.create(buffer, fetcher.options.context), body.mimeType, LoadOrigin.NETWORK)
                }

                val url: String
                val candidates: Iterator<*>?
                val response: FaviconResponse?
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        url = fetcher.data.url
                        val key = UrlSupport.cacheKey(url)
                        // The cache is consulted only when the URL yields a cache key and c4_2.h
                        // is non-null; otherwise the code goes straight to the network candidates.
                        if (key != null) {
                            val loader = c4_2.h
                            if (loader != null) {
                                savedState = scope
                                firstCapture = url
                                label = 1
                                val bitmap = loader.load(key, this)
                                if (bitmap == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                                // A cache hit that did not suspend returns here. A suspended
                                // lookup resumes at label 1 with the bitmap or null.
                                if (bitmap != null) {
                                    return DrawableResult(BitmapImage(bitmap as Bitmap), false, LoadOrigin.MEMORY_CACHE)
                                }
                            }
                        }
                        candidates = null
                        response = null
                    }
                    // A null bitmap from the resumed lookup falls through to the network
                    // candidates.
                    1 -> {
                        url = firstCapture as String
                        ResultSupport.throwOnFailure(result)
                        val bitmap = result as Bitmap?
                        if (bitmap != null) {
                            return DrawableResult(BitmapImage(bitmap), false, LoadOrigin.MEMORY_CACHE)
                        }
                        candidates = null
                        response = null
                    }
                    // Label 2 resumes with one candidate's response; the saved iterator lets a
                    // null response move on to the remaining candidates.
                    2 -> {
                        candidates = secondCapture as Iterator<*>
                        url = firstCapture as String
                        ResultSupport.throwOnFailure(result)
                        response = result as FaviconResponse?
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (response != null) {
                    return toSourceResult(response)
                }
                // The candidate list is built only on the first pass; a resumed pass reuses the
                // saved iterator.
                val iterator: Iterator<*> = candidates ?: run {
                    // Mobile hosts are mapped to desktop ones by replacing "//m." with "//", so a
                    // URL with "//m.site/page" is looked up as "//site/page". A known favicon
                    // entry serves as both the query value and the host.
                    var encoded = KnownFavicons.lookup(TextOps.replace(url, "//m.", "//"))
                    var host = encoded
                    // Without a known entry, the desktop URL is URL-encoded as UTF-8 for the
                    // query. Its parsed host, or the encoded string when there is no host, forms
                    // the last candidate.
                    if (encoded == null) {
                        val desktopUrl = TextOps.replace(url, "//m.", "//")
                        encoded = URLEncoder.encode(desktopUrl, CharsetConstants.UTF8.name())
                        host = Uri.parse(desktopUrl).host ?: encoded
                    }
                    // Three candidates are tried in order: a browser favicon endpoint and a public
                    // favicon service, both given the encoded value, then favicon.ico at the
                    // host's root.
                    CollectionOps.listOf(
                        arrayOf(
                            "https://www.browser-vendor.example/rest/browser/favicon?url=" + encoded,
                            "https://www.google.com/s2/favicons?sz=128&domain=" + encoded,
                            j2_2.n("https://", host, "/favicon.ico"),
                        ),
                    ).iterator()
                }
                while (iterator.hasNext()) {
                    val candidate = iterator.next() as String
                    savedState = scope
                    firstCapture = url
                    secondCapture = iterator
                    label = 2
                    // Each fetch runs on IoPool.shared. The scope, URL and iterator are parked
                    // first, so a suspension resumes at label 2 partway through the list.
                    val fetched = CoroutineBuilders.withContext(IoPool.shared, FetchLambda(fetcher, candidate, null), this)
                    if (fetched == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    val body = fetched as FaviconResponse?
                    if (body != null) {
                        return toSourceResult(body)
                    }
                }
                // Reached only when every candidate returned null.
                return null
            }
        }
    }

    /**
     * Case 16 sends an HTTPS GET to the endpoint with an Accept header for JSON plus the headers
     * map. A 200 reply is read in full, parsed into a JSONObject and handed to the success
     * handler; any other code goes to the error callback, for example as "Bad response code: 404".
     * An Exception along the way, including one from either callback, reaches the error callback
     * with its message, or with its toString when the message is null.
     */
    private fun fetchJson(result: Any?): Any? {
        val onError = thirdCapture as MessageLambda
        val error: Throwable = when (label) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                var connection: HttpsURLConnection? = null
                try {
                    val conn = Endpoint.urlOf(firstCapture as Endpoint)
                        .openConnection() as HttpsURLConnection
                    connection = conn
                    conn.requestMethod = "GET"
                    conn.setRequestProperty("Accept", "application/json")
                    // Every header key and value is cast to String; a non-String entry throws
                    // ClassCastException, which the catch below reports through onError.
                    for ((k, v) in savedState as Map<*, *>) {
                        conn.setRequestProperty(k as String, v as String)
                    }
                    val code = conn.responseCode
                    if (code == 200) {
                        val stream: InputStream = conn.inputStream
                        val reader = BufferedReader(InputStreamReader(stream))
                        val sb = StringBuilder()
                        var line: String?
                        try {
                            // readLine drops line terminators, so the lines are joined without
                            // newlines before parsing; the reader and stream are closed even if
                            // reading fails.
                            while (reader.readLine().also { line = it } != null) {
                                sb.append(line)
                            }
                        } finally {
                            reader.close()
                            stream.close()
                        }
                        // A body that is not a JSON object throws JSONException here, which is
                        // also reported through onError.
                        val body = JSONObject(sb.toString())
                        label = 1
                        // The finally below disconnects even when the handler suspends; by then
                        // the body has already been read.
                        if ((secondCapture as HandlerLambda).invoke(body, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return UnitValue
                    }
                    label = 2
                    if (onError.invoke("Bad response code: $code", this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return UnitValue
                } catch (e: Exception) {
                    // The caught exception becomes error and falls through to the shared onError
                    // call, which suspends at label 3.
                    e
                } finally {
                    connection?.disconnect()
                }
            }
            // Labels 1 and 2 resume after a callback; an Exception carried in its result is
            // reported through onError instead of failing the coroutine.
            1, 2 -> try {
                ResultSupport.throwOnFailure(result)
                return UnitValue
            } catch (e: Exception) {
                e
            }
            // Label 3 is the last step, so a failure from the final error callback propagates.
            3 -> {
                ResultSupport.throwOnFailure(result)
                return UnitValue
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        label = 3
        if (onError.invoke(error.message ?: error.toString(), this) == COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return UnitValue
    }

    /**
     * Case 17 runs the captured block against a writer built from the channel and a child job of
     * the scope. On success it completes the child job, calls the channel's a with the scope's
     * cancellation error if the scope was cancelled, joins the child, and runs closeChannel. On
     * failure, failWriting cancels the job, hands the error to the channel's a, joins and closes.
     * Labels 2 and 3 resume the success path, 4 and 5 the failure path, and 6 and 7 the path where
     * failWriting's own steps threw.
     */
    private fun writeChannel(result: Any?): Any? {
        val channel = thirdCapture as m_2

        // Closes the channel; a failure while closing is swallowed.
        fun closeChannel(nextLabel: Int): Any? {
            // nextLabel is the resume point if the channel's h suspends: 3 on the success path, 5
            // on the failure path.
            try {
                firstCapture = null
                label = nextLabel
                if (channel.h(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            } catch (e: Throwable) {
                ResultSupport.createFailure(e)
            }
            return UnitValue
        }

        // Closes the channel, then rethrows the original failure.
        fun closeChannelAndRethrow(error: Throwable): Any? {
            // The error is parked in firstCapture so label 7 can rethrow it after a suspended h.
            try {
                firstCapture = error
                savedState = null
                label = 7
                if (channel.h(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            } catch (e: Throwable) {
                ResultSupport.createFailure(e)
            }
            throw error
        }

        // Cancels the writer job and fails the channel with the writer's error.
        fun failWriting(scope: Scope, job: CompletableHandle, error: Throwable): Any? {
            // If cancelling the job or calling the channel's a throws, that newer error is saved
            // in savedState, the job is still joined at label 6, and closeChannelAndRethrow throws
            // that newer error.
            try {
                val cancellation = kotlinx.coroutines.CancellationException("Exception thrown while writing to channel", error)
                (job as JobSupportBase).cancel(cancellation)
                channel.a(error)
            } catch (e: Throwable) {
                firstCapture = scope
                savedState = e
                label = 6
                if ((job as JobSupportBase).join(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return closeChannelAndRethrow(e)
            }
            firstCapture = scope
            savedState = null
            label = 4
            if ((job as JobSupportBase).join(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            return closeChannel(5)
        }

        // Ends a block that finished without throwing. It completes the child job and passes the
        // scope's cancellation error to the channel's a when the scope was cancelled. It then
        // joins the child at label 2 and runs closeChannel with label 3. A throw from either step
        // goes to failWriting.
        fun finishBlock(scope: Scope, job: CompletableHandle): Any? {
            val child: ChildJob
            try {
                child = job as ChildJob
                child.complete()
            } catch (e: Throwable) {
                return failWriting(scope, job, e)
            }
            try {
                if (scope.coroutineContext.job.isCancelled) {
                    channel.a(scope.coroutineContext.job.cancellationError())
                }
            } catch (e: Throwable) {
                return failWriting(scope, child, e)
            }
            firstCapture = scope
            savedState = null
            label = 2
            if (child.join(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            return closeChannel(3)
        }

        when (label) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                val scope = firstCapture as Scope
                // The child job is parented by the scope's job, and the writer's context is the
                // scope's context plus that job, so the block's work runs under it.
                val job: CompletableHandle = ChildJob(scope.coroutineContext.job)
                try {
                    val block = secondCapture as SuspendFunctionBase
                    val writer = r0_2(channel, scope.coroutineContext.plus(job))
                    firstCapture = scope
                    savedState = job
                    label = 1
                    if ((block as Function2<Any?, Any?, Any?>).invoke(writer, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    // A throw from building the writer or from the block's synchronous part takes
                    // the failure path.
                    return failWriting(scope, job, e)
                }
                return finishBlock(scope, job)
            }
            // Label 1 resumes after the block suspended; a failure in its result takes the failure
            // path with the same scope and job.
            1 -> {
                val job = savedState as CompletableHandle
                val scope = firstCapture as Scope
                try {
                    ResultSupport.throwOnFailure(result)
                } catch (e: Throwable) {
                    return failWriting(scope, job, e)
                }
                return finishBlock(scope, job)
            }
            2 -> {
                ResultSupport.throwOnFailure(result)
                return closeChannel(3)
            }
            // Labels 3 and 5 follow closeChannel; a failure from it is swallowed and the body
            // completes normally.
            3, 5 -> {
                try {
                    ResultSupport.throwOnFailure(result)
                } catch (e: Throwable) {
                    ResultSupport.createFailure(e)
                }
                return UnitValue
            }
            // Label 4 follows the join after a writer failure; only closing remains, and this path
            // then ends normally.
            4 -> {
                ResultSupport.throwOnFailure(result)
                return closeChannel(5)
            }
            // Label 6 follows the join after a failWriting step threw, then closes the channel and
            // rethrows that error.
            6 -> {
                val error = savedState as Throwable
                ResultSupport.throwOnFailure(result)
                return closeChannelAndRethrow(error)
            }
            // Label 7 swallows any failure from closing and rethrows the parked error, so the
            // caller still sees it.
            7 -> {
                val error = firstCapture as Throwable
                try {
                    ResultSupport.throwOnFailure(result)
                } catch (e: Throwable) {
                    ResultSupport.createFailure(e)
                }
                throw error
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Case 19 sets the loading flag, runs the suspend action on the page context, and calls the
     * captured function only when the action answers true. The flag is cleared on every exit,
     * whether the body returns or throws.
     */
    private fun runAction(result: Any?): Any? {
        val loading = thirdCapture as MutableValue
        val starting = when (label) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                true
            }
            1 -> false
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            val outcome: Any?
            if (starting) {
                loading.value = true
                val action = savedState as SuspendAction
                val page = firstCapture as PageContext
                label = 1
                // A suspended action resumes at label 1 with its Boolean answer and re-enters the
                // same try block through the else branch, so the flag reset still applies.
                outcome = action.invoke(page, this)
                if (outcome == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            } else {
                ResultSupport.throwOnFailure(result)
                outcome = result
            }
            if (outcome as Boolean) {
                (secondCapture as () -> Any?).invoke()
            }
        } catch (e: Throwable) {
            loading.value = false
            throw e
        }
        loading.value = false
        return UnitValue
    }

    /**
     * Case 21 writes the held value into the preference store through PreferenceEditLambda, then
     * passes a SheetLambda for the sheet state to the captured callback. A failed edit throws,
     * either from edit itself or at label 1, so the callback does not run.
     */
    private fun updatePreferences(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                val store = savedState as PreferenceStore
                val value = secondCapture as ValueHolder
                val edit = PreferenceEditLambda(value, 2)
                label = 1
                if (Preferences.edit(store, edit, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultSupport.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val callback = firstCapture as Function1<Any?, Any?>
        val sheet = thirdCapture as SheetState
        callback.invoke(SheetLambda(sheet, 12))
        return UnitValue
    }

    /**
     * Case 22 runs a ScopeLambda built from the collect scope, function, loader and options inside
     * coroutineScope. If that scope ever completes normally, the body throws UnexpectedStateError,
     * so there is no normal result.
     */
    private fun collectForever(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                val block = ScopeLambda(
                    savedState as CollectScope,
                    firstCapture as Function1<Any?, Any?>,
                    secondCapture as Loader,
                    thirdCapture as Options,
                    null,
                    6,
                )
                label = 1
                if (CoroutineBuilders.coroutineScope(block, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultSupport.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        throw UnexpectedStateError(21, 0.toByte())
    }

    /**
     * Case 23 runs InputScopes.runWith on the list state. It passes a RenderLambda over the
     * store's flow and renderer, and a RenderEventLambda given the event sink, the renderer and a
     * StoreLambda adapter for the store.
     */
    private fun renderList(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                val store = savedState as Store
                val flow = store.flow
                val host = firstCapture as ListRenderer
                val config = secondCapture as ListState
                val logger = thirdCapture as EventSink
                val adapter = StoreLambda(store, 11)
                label = 1
                if (InputScopes.runWith(config, RenderLambda(flow, host, null), RenderEventLambda(logger, host, adapter, 16), this) ==
                    COROUTINE_SUSPENDED
                ) return COROUTINE_SUSPENDED
                return UnitValue
            }
            1 -> {
                ResultSupport.throwOnFailure(result)
                return UnitValue
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Case 24 produces network availability values. It sends whether an active network exists,
     * registers a default-network callback built around the producer, then waits in awaitClose
     * with a NetworkCallbackCleanup that holds the manager and callback.
     */
    private fun watchConnectivity(result: Any?): Any? {
        val producer: Producer
        val callback: io.sentry.android.core.internal.util.b_2
        val manager: ConnectivityManager
        when (label) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                producer = savedState as Producer
                val context = thirdCapture as Context
                val service = context.getSystemService(ConnectivityManager::class.java)
                // Without a ConnectivityManager, the producer's channel is closed with no cause
                // and no value is sent.
                if (service == null) {
                    (producer as ProducerCoroutine).channel.closeWith(null, false)
                    return UnitValue
                }
                manager = service
                callback = io.sentry.android.core.internal.util.b_2(1, producer)
                // The first value reflects only whether activeNetwork is non-null at this moment.
                val hasNetwork = manager.activeNetwork != null
                savedState = producer
                firstCapture = manager
                secondCapture = callback
                label = 1
                if ((producer as ProducerCoroutine).channel.send(this, hasNetwork) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                producer = savedState as Producer
                callback = secondCapture as io.sentry.android.core.internal.util.b_2
                manager = firstCapture as ConnectivityManager
                ResultSupport.throwOnFailure(result)
            }
            2 -> {
                ResultSupport.throwOnFailure(result)
                return UnitValue
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Registration happens after the initial send completes, so the first value always comes
        // from the check above.
        manager.registerDefaultNetworkCallback(callback)
        val handle = NetworkCallbackCleanup(3, manager, callback)
        savedState = null
        firstCapture = null
        secondCapture = null
        label = 2
        // Spill slots are cleared before the final wait because nothing after it needs them.
        if (ProducerScopes.awaitClose(producer, handle, this) != COROUTINE_SUSPENDED) {
            return UnitValue
        }
        return COROUTINE_SUSPENDED
    }

    /**
     * Case 25 marks the session active and runs a ScopeLambda through the session's mutator at
     * default priority. The ScopeLambda is built from the request, session, callback and the
     * scope's job. The body then flushes the tracker. Every exit clears active and pending and
     * ends the tracker, with the cancellation when cancelled and with null otherwise.
     */
    private fun runInputSession(result: Any?): Any? {
        val reporter = firstCapture as InputSession
        val tracker = reporter.tracker
        val job: JobHandle? = when (label) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                (savedState as Scope).coroutineContext.job
            }
            // A null job marks the resumed path; the fresh path always has the scope's job.
            1 -> null
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Cancellation is held here rather than rethrown in the catch, so the tracker records it
        // before it is thrown again.
        var cancellation: CancellationException? = null
        try {
            if (job != null) {
                reporter.active = true
                val ui = reporter.mutator
                val block = ScopeLambda(secondCapture as InputRequest, reporter, thirdCapture as InputCallback, job, null, 10)
                label = 1
                if (ui.mutate(Priority.Default, block, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } else {
                ResultSupport.throwOnFailure(result)
            }
            // flush runs only when the mutate step finished without throwing, on either the fresh
            // or the resumed path.
            tracker.flush()
        } catch (e: CancellationException) {
            cancellation = e
        } catch (e: Throwable) {
            // A failure other than cancellation ends the tracker with null before it is rethrown.
            reporter.active = false
            tracker.end(null)
            reporter.pending = false
            throw e
        }
        if (cancellation != null) {
            reporter.active = false
            tracker.end(cancellation)
            reporter.pending = false
            throw cancellation
        }
        reporter.active = false
        tracker.end(null)
        reporter.pending = false
        return UnitValue
    }

    /**
     * Case 26 converts the platform Rect into IntBounds and runs the handler's capture for the
     * session over those bounds. It hands the returned bounds, converted back to a Rect, to the
     * Consumer.
     */
    private fun captureScroll(result: Any?): Any? {
        val captured: Any?
        when (label) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                val emitter = savedState as ScrollCaptureHandler
                val capture = firstCapture as ScrollCaptureSession
                val rect = secondCapture as Rect
                val converted = IntBounds(rect.left, rect.top, rect.right, rect.bottom)
                label = 1
                captured = ScrollCaptureHandler.capture(emitter, capture, converted, this)
                if (captured == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                ResultSupport.throwOnFailure(result)
                captured = result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        (thirdCapture as Consumer<Any?>).accept(RectConversions.toRect(captured as IntBounds))
        return UnitValue
    }

    /**
     * Case 27 gets a TextClassifier under the provider's lock, reusing a live one or creating one
     * with a 300 ms limit, and then releases the lock. It then runs ClassifyLambda with that
     * classifier and the captured block under a 200 ms limit. A creation timeout leaves the
     * classifier null, and classification still runs with it. The body returns the classification
     * result, or null when that limit runs out.
     */
    private fun classifyText(result: Any?): Any? {
        val lock: Lock
        val locator: ClassifierProvider?
        when (label) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                locator = secondCapture as ClassifierProvider
                val mutex = locator.lock
                lock = mutex
                savedState = lock
                firstCapture = locator
                label = 1
                if (mutex.lock(this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                locator = firstCapture as ClassifierProvider
                lock = savedState as Lock
                ResultSupport.throwOnFailure(result)
            }
            // Label 2 resumes after creation. locator is set null so the code below takes the
            // resumed classifier, and the lock is released if creation failed.
            2 -> {
                locator = null
                lock = savedState as Lock
                try {
                    ResultSupport.throwOnFailure(result)
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
            }
            // Label 3 resumes with the classification result, which is returned as is.
            3 -> {
                ResultSupport.throwOnFailure(result)
                return result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val textClassifier: TextClassifier? = try {
            if (locator == null) {
                result as TextClassifier?
            } else {
                val current = locator.classifier
                // A cached classifier is reused only while it has not been destroyed.
                if (current != null && !current.isDestroyed) {
                    current
                } else {
                    // Creating a classifier may block, so it runs under a timeout.
                    val classifier = SuspendTask(locator, null, 15)
                    savedState = lock
                    firstCapture = null
                    label = 2
                    val created = CoroutineBuilders.withTimeoutOrNull(300L, classifier, this)
                    if (created == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    created as TextClassifier?
                }
            }
        } catch (e: Throwable) {
            lock.unlock(null)
            throw e
        }
        // The lock is released before classification, so it covers only finding or creating the
        // classifier.
        lock.unlock(null)
        val classify = ClassifyLambda(textClassifier, thirdCapture as Function2<Any?, Any?, Any?>, null)
        savedState = null
        firstCapture = null
        label = 3
        // When the outer timeout does not suspend, its value is the body's result directly.
        return CoroutineBuilders.withTimeoutOrNull(200L, classify, this)
    }

    /**
     * Case 28 logs a "system log" event with five properties: whether ad blocking is on, whether
     * the browser is the default, the tab count, the theme label, and whether the app is actually
     * dark.
     */
    private fun logSystemState(result: Any?): Any? {
        val repo = thirdCapture as Analytics
        val logger: EventLogger
        val listSnapshot: TabsState
        val currentSettings: BrowserSettings
        val adblock: Any?
        when (label) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                // Settings and tabs are captured before the preference read suspends, so the event
                // reflects them as they were at that moment.
                val appState = repo.appState.get() as AppState
                currentSettings = appState.settings
                listSnapshot = appState.tabsState
                savedState = currentSettings
                firstCapture = listSnapshot
                secondCapture = repo
                label = 1
                adblock = Preferences.store().read(Preferences.keyOf(PreferenceKeys.ADBLOCK), this)
                if (adblock == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                logger = repo
            }
            1 -> {
                logger = secondCapture as Analytics
                listSnapshot = firstCapture as TabsState
                currentSettings = savedState as BrowserSettings
                ResultSupport.throwOnFailure(result)
                adblock = result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val adBlockEnabled = adblock as Boolean
        val isDefaultBrowser = currentSettings.isDefaultBrowser
        val themeMode = currentSettings.themeMode
        val tabCount = listSnapshot.tabs.size
        // Theme ordinals 0, 1 and 2 map to light, dark and system; any other ordinal throws.
        val themeLabel = when (themeMode.ordinal) {
            0 -> "light"
            1 -> "dark"
            2 -> "system"
            else -> throw UnexpectedStateError(false)
        }
        val activity: Context = repo.host.activity as CometActivity
        // Dark mode counts as dark outright. Device mode counts as dark only when the night-mode
        // bits of the configuration's uiMode say night. Example: Light gives false whatever the
        // device setting is.
        val isActuallyDark = themeMode == ThemeMode.Dark ||
            (themeMode == ThemeMode.Device &&
                (activity.resources.configuration.uiMode and 0x30) == 32)
        val nextStepProperties = MapAccumulator()
        nextStepProperties.put("adblock_enabled", adBlockEnabled)
        nextStepProperties.put("is_default_browser", isDefaultBrowser)
        nextStepProperties.put("opened_tabs_count", tabCount)
        nextStepProperties.put("mode_selected", themeLabel)
        nextStepProperties.put("is_app_dark_mode", isActuallyDark)
        logger.log("system log", nextStepProperties.build())
        return UnitValue
    }
}
