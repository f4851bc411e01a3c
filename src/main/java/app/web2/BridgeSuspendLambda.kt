/*
 * Runs one of many unrelated suspend bodies, picked by caseId, behind a single `suspend (Any?) ->
 * Any?` function object. The bodies cover image loading for a painter, script calls into a web
 * view, saving web state to a file, pointer and drag handling, geolocation and media permission
 * prompts, assistant suggestions and session authorization. The captured values first, second,
 * third and index, and the invoke argument, have a type that depends on the case. Each case casts
 * them on entry, so a caseId must always be paired with values of the types that case expects.
 * Cases 15 and 25 build new instances of this class, running cases 14 and 24 in turn.
 */
package app.web2

import android.webkit.GeolocationPermissions
import androidx.lifecycle.x0_2
import assistant.AssistantQuery
import assistant.PanelMotion
import assistant.PanelState
import assistant.SearchModel
import assistant.SearchTask
import assistant.Suggestion
import assistant.SuggestionCatalog
import assistant.SuggestionFetcher
import assistant.SuggestionState
import bridge.BridgeRegistry
import bridge.IgnoredResult
import app.scroll.SessionStore
import bridge.ToolCall
import bridge.ToolException
import bridge.ToolResult
import browser.AppContext
import browser.BrowserView
import browser.PermissionHost
import browser.PermissionType
import callbacks.CallbackLambda
import callbacks.StateLambda
import coil3.compose.AsyncImagePainter
import drag.DragController
import drag.DragEndHandler
import drag.DragStartHandler
import encoding.TextEncodings
import events.Event
import events.EventSession
import functions.EventCallback
import geometry.Point
import gesture.ClickableNode
import gesture.DragLoop
import gesture.DragOrientation
import gesture.GestureTimings
import gestures.GestureLambda
import holders.MutableHolder
import imaging.DefaultLoader
import interaction.InteractionEvent
import interaction.InteractionSink
import interaction.PressEvent
import io.ktor.utils.io.m_2
import io.ktor.utils.io.o0_2
import io.ktor.utils.io.q_2
import io.ktor.utils.io.r0_2
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import layout.LayoutNodes
import loading.LoadFailure
import loading.LoadSuccess
import app.logging.Logger
import media.MediaResources
import nodes.InputNode
import nodes.LayoutInputNode
import nodes.PointerPosition
import org.chromium.android_webview.permission.AwPermissionRequest
import org.chromium.android_webview.r1_2
import org.chromium.base.ThreadUtils
import org.jni_zero.GEN_JNI
import org.json.JSONObject
import panels.PanelModel
import permissions.LanguageTags
import permissions.PermissionPrompter
import pointer.GestureNode
import pointer.PointerEvent
import pointer.PointerFrame
import pointer.PointerHandler
import pointer.PointerInputs
import pointer.PointerScope
import pointer.PointerSession
import pointer.PointerTracker
import pointer.TapScope
import resumers.ResumeLambda
import sessions.SessionClient
import sessions.SessionManager
import sessions.SessionPoller
import unnamed.ValueState as ReadableState
import state.SettableState
import storage.FileStreams
import sync.SyncHolder
import tabs.BrowserState
import tabs.CaptureOptions
import tabs.EventHandler
import tabs.Logs
import tabs.PanelCallbacks
import tabs.SheetCallbacks
import tabs.Tab
import tasks.PendingTask
import timing.RefreshTimings
import tracking.DragTracker
import widgets.ActionTarget
import widgets.DragSpec
import widgets.PointerCallbacks
import widgets.StateLambdas

/**
 * Groups several single-argument suspend bodies; [caseId] selects which one runs.
 */
class BridgeSuspendLambda private constructor(
    private val caseId: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val index: Int
) : suspend (Any?) -> Any? {

    /**
     * Leaves first null and index 0, so it fits cases that read only second and third; case 15
     * builds case 14 this way and case 25 builds case 24.
     */
    constructor(second: Any?, third: Any?, caseId: Int) : this(caseId, null, second, third, 0)

    /**
     * Captures all three values with index 0, for cases that read first as well.
     */
    constructor(first: Any?, second: Any?, third: Any?, caseId: Int) : this(caseId, first, second, third, 0)

    /**
     * Fixes caseId 8, so the bytes become third and index becomes the file name under the
     * web_state directory.
     */
    constructor(store: SessionStore, view: BrowserView, index: Int, bytes: ByteArray) :
        this(8, store, view, bytes, index)

    /**
     * Fixes caseId 29, which has no branch of its own and so runs in the else branch with the
     * block, scope and position.
     */
    constructor(block: suspend (TapScope, Point) -> Any?, scope: TapScope, position: PointerPosition) :
        this(29, block, scope, position, 0)

    /**
     * Fixes caseId 6; the lazy browser state is only read when invoke runs, and the tool call
     * comes in as the invoke argument.
     */
    constructor(browserState: Lazy<BrowserState>) : this(6, null, null, browserState, 0)

    /**
     * Fixes caseId 19, which passes the block's outcome, value or error, into deferred.
     */
    constructor(deferred: CompletableDeferred<Any?>, block: suspend (CoroutineScope) -> Any?) :
        this(19, null, deferred, block, 0)

    /**
     * Case 28 calls this. The new pointer scope is stored on the session before the block runs, so
     * the block sees the current scope through session.frame.
     */
    private suspend fun runInScope(input: Any?): Any? {
        val scope = input as PointerScope
        val session = second as PointerSession
        session.scope = scope
        (third as suspend (PointerFrame) -> Any?).invoke(session.frame)
        return Unit
    }

    /**
     * Most cases return Unit. Case 5 returns the value its continuation is resumed with, case 6
     * returns a ToolResult or null, case 20 returns a suggestion list, case 21 returns the three
     * search results, and case 22 returns whatever SessionManager.complete returns.
     */
    override suspend fun invoke(input: Any?): Any? {
        return when (caseId) {
            0 -> {
                val painter = second as AsyncImagePainter
                val painterInput = third as PainterInput
                // When painter.Q is non-null it produces the state from a request built with flag
                // true; otherwise the loader runs a request built with flag false.
                val previewHandler = painter.Q
                val state: PainterState
                if (previewHandler != null) {
                    val request = AsyncImagePainter.k(painter, painterInput.request, true)
                    state = previewHandler.handle(painterInput.imageLoader, request) as PainterState
                } else {
                    val request = AsyncImagePainter.k(painter, painterInput.request, false)
                    val result = (painterInput.imageLoader as DefaultLoader).execute(request)
                    // A LoadSuccess becomes Success with the converted image. A LoadFailure
                    // becomes Error, whose painter is null when the failure carries no image.
                    state = when (result) {
                        is LoadSuccess -> AsyncImagePainter.State.Success(
                            PainterConversions.toPainter(result.image, result.request.context, painter.P),
                            result
                        )
                        is LoadFailure -> AsyncImagePainter.State.Error(
                            result.image?.let { PainterConversions.toPainter(it, result.request.context, painter.P) },
                            result
                        )
                    }
                }
                // The state is passed back to the painter only after loading finishes, by either
                // path.
                AsyncImagePainter.l(painter, state)
                Unit
            }
            1 -> {
                val writer = input as r0_2
                // q_2 is built from third, second, writer.A and 8193L, and d(true) is called on
                // it; h() on writer.A runs only after d returns.
                q_2(third as o0_2, second as ChannelSource, writer.A, 8193L).d(true)
                (writer.A as m_2).h()
                Unit
            }
            2 -> {
                // onDismiss runs only after settle returns, so a cancelled or failed settle never
                // reports a dismissal.
                PanelMotion.settle(first as PanelState, StateLambda(third as SettableState, 10))
                (second as SheetCallbacks).onDismiss()
                Unit
            }
            3 -> {
                val running = third as SettableState
                // The running flag stays true for the whole action, and the finally block clears
                // it even when the action throws or is cancelled.
                try {
                    running.value = true
                    (first as suspend (ActionTarget) -> Any?).invoke(second as ActionTarget) as Boolean
                } finally {
                    running.value = false
                }
                Unit
            }
            4 -> {
                val panel = first as PanelState
                PanelMotion.settle(panel, StateLambdas(third as ReadableState, 4))
                (second as PanelCallbacks).onSettled(panel.value)
                Unit
            }
            5 -> {
                val key = first as String
                val tab = second as Tab
                val script = third as String
                // Resumed later by whoever picks the pending result for this key
                suspendCancellableCoroutine<Any?> { continuation ->
                    BridgeRegistry.pendingResults.put(key, continuation)
                    tab.webView.evaluateScript(script, IgnoredResult)
                    continuation.invokeOnCancellation(CallbackLambda(3, key))
                }
            }
            6 -> {
                val browserState = third as Lazy<BrowserState>
                val call = input as ToolCall
                // A call with no target yields null rather than an error.
                val target = call.target ?: return null
                val tabId = target.tabId
                BridgeRegistry.selectTab(browserState, tabId)
                // A tab id that selectTab does not resolve to an existing tab ends in
                // ToolException before any capture is tried.
                val tab = browserState.value.tabs.findTab(tabId) ?: throw ToolException()
                try {
                    val encoding = TextEncodings.DEFAULT
                    val manager = browserState.value.tabs
                    val current = manager.findTab(tab.id) ?: throw IllegalStateException("Invalid tabId")
                    // The tab is looked up again by id just before capturing, and an empty lookup
                    // throws "Invalid tabId". The catch below turns that into a ToolException too.
                    val bytes = manager.captureScreenshot(current, CaptureOptions(2, null, 0))
                    // The raw screenshot bytes are turned into text with the default encoding, and
                    // the result is keyed by the call id.
                    val screenshot = TextEncodings.encode(encoding, bytes as ByteArray)
                    ToolResult(call.id, screenshot = screenshot)
                } catch (e: Exception) {
                    // Every exception inside the capture becomes a ToolException; a missing
                    // message reads as "Unknown error".
                    throw ToolException("Failed to capture screenshot: " + (e.message ?: "Unknown error"))
                }
            }
            7 -> {
                val payload = (first as io.sentry.transport.q_2).K(second as String) as String?
                // Delivers the payload to the page-side bridge listener
                val script = """
            (function(){
              try {
                window.cometBridge?.onmessage({ data: ${JSONObject.quote(payload)} });
              } catch (e) { console.error('cometBridge push failed', e); }
            })();
            """.trimIndent()
                val webView = third as BrowserView
                // This suspends until the evaluation callback resumes the continuation through
                // ResumeLambda. If evaluateScript throws right away, the continuation is resumed
                // with that failure instead, so the caller does not stay suspended.
                suspendCancellableCoroutine<Any?> { continuation ->
                    try {
                        webView.evaluateScript(script, CallbackLambda(4, ResumeLambda(continuation, 3)))
                    } catch (e: Exception) {
                        continuation.resumeWith(Result.failure(e))
                    }
                }
                Unit
            }
            8 -> {
                // Persists the serialized web state under the app's data directory
                val context = (second as BrowserView).context
                // The file is dataDir/web_state/<index>, so each index keeps its own file; for
                // example index 3 writes web_state/3.
                val file = File(File(context.dataDir, "web_state"), index.toString())
                // The mkdirs result is ignored, and FileOutputStream replaces any earlier contents
                // of the file.
                file.parentFile?.mkdirs()
                val bytes = third as ByteArray
                // use closes the stream even when write throws.
                FileStreams.track(FileOutputStream(file), file).use { stream ->
                    stream.write(bytes)
                }
                Unit
            }
            9 -> {
                val press = second as PressEvent
                // If the coroutine is cancelled during this delay, the press is never emitted and
                // pendingPress is left unchanged.
                delay(GestureTimings.TAP_DELAY)
                (first as InteractionSink).emit(press)
                (third as ClickableNode).pendingPress = press
                Unit
            }
            10 -> {
                (first as InteractionSink).emit(second as InteractionEvent)
                (third as DisposableHandle?)?.dispose()
                Unit
            }
            11 -> {
                val origin = first as String
                val allowed = PermissionPrompter.requestOne(
                    origin,
                    PermissionType.LOCATION,
                    second as PermissionHost
                ) as Boolean
                val pending = third as MutableHolder
                // pending holds the response and callback for one request. Both are cleared after
                // the first answer, so any later answer takes the warning path below.
                val response = pending.first as x0_2?
                if (response != null) {
                    val callback = pending.second as r1_2?
                    if (callback != null) {
                        // D and B on the response are set to the origin and the decision before
                        // callback.a(2) is called.
                        response.D = origin
                        response.B = allowed
                        callback.a(2)
                        pending.second = null
                        pending.first = null
                        return Unit
                    }
                }
                Logger.warn(
                    "Geolocation",
                    "Response for this geolocation request has been received. Ignoring subsequent responses"
                )
                Unit
            }
            12 -> {
                val request = second as AwPermissionRequest
                val wanted = ArrayList<PermissionType>()
                // Each bit in MediaResources.ALL that is set in request.b is mapped: 2 to VIDEO
                // and 4 to MICROPHONE, while any other set bit adds nothing. For example, b = 6
                // gives [VIDEO, MICROPHONE].
                for (number in MediaResources.ALL as Iterable<Number>) {
                    val bit = number.toInt()
                    val type = if ((bit.toLong() and request.b) != 0L) {
                        when (bit) {
                            2 -> PermissionType.VIDEO
                            4 -> PermissionType.MICROPHONE
                            else -> null
                        }
                    } else {
                        null
                    }
                    if (type != null) {
                        wanted.add(type)
                    }
                }
                val origin = request.a.toString()
                val granted = PermissionPrompter.requestAll(origin, wanted, third as PermissionHost) as List<*>
                // Accept only when every requested resource was granted, otherwise deny
                if (granted.containsAll(wanted) && (request.b and (2L or 4L).inv()) == 0L) {
                    // Both branches throw when ThreadUtils.e() is false, or when request.c is
                    // already true.
                    if (!ThreadUtils.e()) {
                        throw IllegalStateException("Either grant() or deny() should be called on UI thread")
                    }
                    if (request.c) {
                        throw IllegalStateException("Either grant() or deny() has been already called.")
                    }
                    val nativeRequest = request.d
                    // The native accept call and destroyNative run only when d is non-zero.
                    // Setting c afterwards makes a second answer throw.
                    if (nativeRequest != 0L) {
                        GEN_JNI.org_chromium_android_1webview_permission_AwPermissionRequest_onAccept(nativeRequest, true)
                        request.destroyNative()
                    }
                    request.c = true
                } else {
                    if (!ThreadUtils.e()) {
                        throw IllegalStateException("Either grant() or deny() should be called on UI thread")
                    }
                    if (request.c) {
                        throw IllegalStateException("Either grant() or deny() has been already called.")
                    }
                    val nativeRequest = request.d
                    // The deny branch makes the same native call with false, under the same guards
                    // as the accept branch.
                    if (nativeRequest != 0L) {
                        GEN_JNI.org_chromium_android_1webview_permission_AwPermissionRequest_onAccept(nativeRequest, false)
                        request.destroyNative()
                    }
                    request.c = true
                }
                Unit
            }
            13 -> {
                val controller = first as DragController
                val node = second as InputNode
                val spec = third as DragSpec
                val onStart = DragStartHandler(controller, spec)
                val onEnd = DragEndHandler(controller, spec)
                // The drag tracker takes the view configuration of the owner of the node's layout
                // node. The start and end handlers share the controller and spec.
                val tracker = DragTracker(LayoutNodes.requireOwner(node as LayoutInputNode).viewConfiguration)
                PointerInputs.runPointerScope(node, GestureLambda(tracker, onStart, onEnd, null, 3))
                Unit
            }
            14 -> {
                val suggestionState = input as SuggestionState
                // When the suggestion state is closed, nothing is refreshed for this value.
                if (!suggestionState.isOpen) {
                    return Unit
                }
                // Keeps refreshing while the collecting scope is alive
                while ((second as CoroutineScope).isActive) {
                    ((third as SyncHolder).poller as SessionPoller).refresh()
                    delay(RefreshTimings.INTERVAL)
                }
                Unit
            }
            15 -> {
                val scope = input as CoroutineScope
                val updates = (second as PanelModel).updates as Flow<Any?>
                // collectLatest cancels the previous case-14 run whenever a new value arrives. Its
                // cancellable delay then ends the old loop, even though the outer scope it checks
                // stays active.
                updates.collectLatest { value -> BridgeSuspendLambda(scope, third, 14).invoke(value) }
                Unit
            }
            16 -> {
                (second as EventHandler).invoke((third as EventSession).context, input as Event)
                Unit
            }
            17 -> {
                val pair = input as Pair<*, *>
                (second as EventCallback).handle((third as EventSession).context, pair.first as Event, pair.second)
                Unit
            }
            18 -> {
                val ref = second as Ref.ObjectRef<Any?>
                // The awaited value is stored in the ref so the caller can read it after this body
                // returns.
                ref.element = (third as PendingTask).await()
                Unit
            }
            19 -> {
                val scope = input as CoroutineScope
                val deferred = second as CompletableDeferred<Any?>
                // Every Throwable, cancellation included, is caught and goes into deferred. The
                // deferred always completes and this body never rethrows.
                val result = try {
                    Result.success((third as suspend (CoroutineScope) -> Any?).invoke(scope))
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                val error = result.exceptionOrNull()
                if (error == null) {
                    deferred.complete(result.getOrNull())
                } else {
                    deferred.completeExceptionally(error)
                }
                Unit
            }
            20 -> {
                val query = second as AssistantQuery
                val scope = input as CoroutineScope
                val empty: List<Any?> = emptyList()
                val result: Result<List<*>> = try {
                    // With empty text, built-in suggestions for the query's locale language are
                    // offered instead of fetching.
                    if (query.text.length == 0) {
                        // Without a query, offer the built-in suggestions for the query's language
                        val language = LanguageTags.languageOf(query.locale)
                        if (language == null) {
                            // A locale without a resolvable language yields an empty list.
                            Result.success(empty)
                        } else {
                            val context = AppContext.get()
                            // The language maps to a key and the key maps to a list of string
                            // resource ids. A missing entry at either step gives an empty list.
                            val key = (SuggestionCatalog.languageKeys as Map<*, *>)[language] as String?
                            val ids = key?.let { (SuggestionCatalog.suggestionIds as Map<*, *>)[it] as List<*>? }
                                ?: empty
                            Result.success(ids.map { id ->
                                val string = context.getString((id as Number).toInt())
                                Suggestion(string, language)
                            })
                        }
                    } else {
                        Result.success(SuggestionFetcher.fetch(third as SuggestionFetcher, query.text) as List<*>)
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so it is not turned into an empty result. Any other
                    // failure is logged with the query and gives an empty list.
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                val error = result.exceptionOrNull()
                if (error == null) {
                    result.getOrNull()
                } else {
                    Logs.error(scope, "Failed to fetch assistant suggestions for query = $query", error)
                    empty
                }
            }
            21 -> {
                val scope = input as CoroutineScope
                val model = second as SearchModel
                val text = third as String
                // Search tasks 1, 2 and 3 run concurrently in the given scope. The result list
                // keeps that order, and the first failure makes awaitAll throw.
                awaitAll(
                    scope.async(block = SearchTask(model, text, null, 1)),
                    scope.async(block = SearchTask(model, text, null, 2)),
                    scope.async(block = SearchTask(model, text, null, 3))
                )
            }
            22 -> {
                val manager = first as SessionManager
                // The token from authorize is resolved before the session is completed, so
                // complete only ever receives a resolved value.
                val token = (manager.client as SessionClient).authorize(second as String, third as String) as String
                val resolved = (manager.client as SessionClient).resolve(token) as String
                SessionManager.complete(manager, resolved)
            }
            23 -> {
                val origin = first as String
                val allowed = PermissionPrompter.requestOne(
                    origin,
                    PermissionType.LOCATION,
                    second as PermissionHost
                ) as Boolean
                (third as GeolocationPermissions.Callback).invoke(origin, allowed, false)
                Unit
            }
            24 -> {
                val pressed = (second as GestureNode).pressed
                val scope = input as PointerScope
                // pressed stays true while the block runs, and the finally block clears it even on
                // an exception or cancellation.
                pressed.value = true
                try {
                    (third as suspend (PointerScope) -> Any?).invoke(scope)
                } finally {
                    pressed.value = false
                }
                Unit
            }
            25 -> {
                val node = first as GestureNode
                val detector = node.detector
                val settings = node.settings
                // The node goes in as second, which is where case 24 reads its GestureNode from.
                val action = BridgeSuspendLambda(node, third, 24)
                coroutineScope(DragLoop(second as DragOrientation, detector, action, settings, null))
                Unit
            }
            26 -> {
                (second as PointerHandler).invoke(PointerCallbacks(20, input as PointerEvent, third as PointerTracker))
                Unit
            }
            27 -> {
                (second as PointerHandler).invoke(PointerCallbacks(21, input as PointerFrame, third as PointerSession))
                Unit
            }
            28 -> runInScope(input)
            else -> {
                // Runs for caseId 29 and for any other id without its own branch. The position's
                // packed offset becomes the Point passed to the block.
                val block = first as suspend (TapScope, Point) -> Any?
                block(second as TapScope, Point((third as PointerPosition).packedOffset))
                Unit
            }
        }
    }
}
