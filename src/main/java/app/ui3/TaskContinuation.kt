/*
 * Runs one of many unrelated suspend bodies, picked by an integer kind, each casting the stored
 * captured and argument values to the types it needs. A caller builds an instance through a create
 * overload, which fixes the kind and values, then calls run, passing a coroutine scope or input
 * session as input where the body uses one. The bodies collect snapshot flows into collectors,
 * wire text-field input and IME events, clear WebView caches, restore saved WebView state, sign in
 * from links and answer WebView permission requests. Instances share no state beyond the objects
 * they cast.
 */
package app.ui3

import android.content.Context
import android.os.Parcel
import android.webkit.PermissionRequest
import app.analytics.ShortcutAndShareUtils
import app.analytics.UrlNavigationHandler
import app.bridge3.MultiAdapter
import app.compose.SheetLambda
import app.browser.ForwardingCollector
import app.browser.PageActionsState
import app.browser.ScopeLogger
import app.cache.Cache
import app.frame.FrameCallback
import app.holder.AuthApiClient
import app.holder.ImeController
import app.holder.TaggedHolder3
import app.input.InputSessionStarter
import app.json.JsonParser
import app.lambdas.SessionLambda
import app.lambdas.StateReadLambda
import app.lambdas.SuspendTaskLambda
import app.load.LoadRequest
import app.nav.NavEntry
import app.node.NodeLocals
import app.platform.InputSessionScope
import app.platform.PlatformLocals
import app.platform.TextInputSessions
import app.platform.ViewConfig
import app.repository.AccountDeletionCoroutine
import app.repository.AssistantSuggestionsQuery
import app.repository.AssistantSuggestionsRepository
import app.repository.SiteKey
import app.repository.SiteOverride
import app.repository.TopSitesFetchCoroutine
import app.repository.TopSitesHolder
import unnamed.UnitValue
import app.repository.WorkDispatchers
import app.result.ResultStatus
import app.result.ResultWrapper
import app.rpc.protocol.TabRegistry
import app.rpc.protocol.WebViewStorage
import app.runtime.ComposeRuntime
import app.runtime.SetLoader
import app.scroll.ScrollSink
import app.selection.SelectionState
import app.sink.ResultSink
import app.source.FlowSource
import app.source.SourceEvent
import app.source.SourceUpdate
import app.state.Snapshots
import app.state.StateHolder
import unnamed.ValueState
import app.textfield.CursorAnimation
import app.textfield.ImeNotifier
import app.textfield.InputListener
import app.textfield.InputSessionState
import app.textfield.NodeLambda
import app.textfield.TextFieldModifierNode
import app.textfield.TextFieldSession
import app.textfield.TextFieldStateHolder
import app.ui.CollectorBranch
import app.ui.MenuItem
import net.http.ParsedUrl
import app.view.ViewListener
import app.view.ViewListeners
import app.web.PermissionHost
import app.web.PermissionKind
import app.webview3.WebViewController
import app.work.CacheClearTask
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Several suspend tasks sharing one class: [taskKind] selects the body, [captured] and
 * [argument] are the values it works on, and the input passed to [run] is the
 * coroutine receiver.
 */
internal class TaskContinuation private constructor(
    private val taskKind: Int,
    private val captured: Any?,
    private val argument: Any?,
    private val resumeLabel: Int,
) {
    /**
     * Dispatches on taskKind. Only kinds 7, 17, 20 and 26 read the input, and any kind outside 0
     * to 28 falls through to the load-or-abort body. If a kind is paired with values of the wrong
     * types, the first cast in the body throws ClassCastException.
     */
    suspend fun run(input: Any?): Any? = when (taskKind) {
        0 -> runCollectState()
        1 -> runApplyViewport()
        2 -> runEmitError()
        3 -> runCollectSheet()
        4 -> runCollectScroll()
        5 -> runAppendShortcut()
        6 -> runFetchSuggestion()
        7 -> runClearCache(input)
        8 -> runRestoreState()
        9 -> runInvokeFirst()
        10 -> runInvokeSecond()
        11 -> runCollectBridge()
        12 -> runForwardSpan()
        13 -> runCollectForward()
        14 -> runToggleProgress()
        15 -> runSyncStorage()
        16 -> runDispatchMode()
        17 -> runRegisterCollector(input)
        18 -> runWaitFor()
        19 -> runRetryTask()
        20 -> runCollectBranch(input)
        21 -> runInvokeArgument()
        22 -> runInvokeWrapped()
        23 -> runEmitSuggestion()
        24 -> runFetchTopSites()
        25 -> runFetchJson()
        26 -> runSyncUser(input)
        27 -> runHandleLink()
        28 -> runHandlePermission()
        else -> runLoadOrAbort()
    }

    companion object {
        /**
         * Leaves captured null, so it suits bodies that read only the argument and input, or the
         * cursor blink body, whose cast of captured to Job is nullable.
         */
        fun create(taskKind: Int, argument: Any?): TaskContinuation =
            TaskContinuation(taskKind = taskKind, captured = null, argument = argument, resumeLabel = 0)

        fun create(taskKind: Int, captured: Any?, argument: Any?): TaskContinuation =
            TaskContinuation(taskKind = taskKind, captured = captured, argument = argument, resumeLabel = 0)

        /**
         * resumeLabel is read as a tab id by the viewport body and as the save-file name by the
         * restore body. The other overloads leave it at 0.
         */
        fun create(taskKind: Int, captured: Any?, argument: Any?, resumeLabel: Int): TaskContinuation =
            TaskContinuation(taskKind = taskKind, captured = captured, argument = argument, resumeLabel = resumeLabel)
    }

    /**
     * Turns snapshot reads of the holder into a flow and collects it into the given value state.
     * The body suspends for as long as that collection runs.
     */
    private suspend fun runCollectState(): Any? {
        val source = captured as StateHolder
        Snapshots.flowOf(StateReadLambda(source, 2)).collect(StateCollector(argument as ValueState, 0))
        return Unit
    }

    private suspend fun runApplyViewport(): Any? {
        // If no tab has this id, or the tab has no view, the body returns Unit without attaching
        // the listener.
        val tab = (captured as TabRegistry).findTabById(resumeLabel)
        if (tab != null) {
            val view = tab.asView()
            if (view != null) {
                ViewListeners.attach(view, argument as ViewListener)
            }
        }
        return Unit
    }

    private suspend fun runEmitError(): Any? {
        val sink = captured as ResultSink
        // Wraps the argument message in an ERROR result before emitting it to the sink.
        sink.emit(ResultWrapper(ResultStatus.ERROR, argument as String))
        return Unit
    }

    private suspend fun runCollectSheet(): Any? {
        val adapter = captured as MultiAdapter
        Snapshots.flowOf(SheetLambda(adapter, 3)).collect(StateCollector(argument as ValueState, 1))
        return Unit
    }

    private suspend fun runCollectScroll(): Any? {
        val controller = captured as ScrollController
        Snapshots.flowOf(ReadLambda(8, controller)).collect(ForwardingCollector(10, argument as ScrollSink))
        return Unit
    }

    private suspend fun runAppendShortcut(): Any? {
        val context = captured as Context
        val state = argument as PageActionsState
        // Pins a shortcut built from the page state's current url and title.
        ShortcutAndShareUtils.addPinnedShortcut(context, state.url, state.title)
        return Unit
    }

    private suspend fun runFetchSuggestion(): Any? {
        val model = captured as SiteSettingsModel
        val host = (argument as SiteOverride).host
        // The update is keyed by the override's host alone.
        WorkDispatchers.update(SiteKey(host), SiteLambda(3, model, null))
        return Unit
    }

    private suspend fun runClearCache(input: Any?): Any? {
        val scope = input as CoroutineScope
        val caches = argument as ArrayList<*>
        try {
            // The clear task starts on the main dispatcher before the directory walk, so both
            // proceed together. It is joined only after every existing WebView cache directory has
            // been processed.
            val clearJob = scope.launch(Dispatchers.Main, block = CacheClearTask(caches, null, 8))
            for (cacheDir in WebViewStorage.getExistingWebViewCacheDirs()) {
                if (cacheDir.isDirectory()) {
                    // listFiles returns null on an I/O error. In that case the children are
                    // skipped, but delete is still attempted on the directory.
                    val children = cacheDir.listFiles()
                    if (children != null) {
                        val childIterator = children.iterator()

                        while (childIterator.hasNext()) {
                            val child = childIterator.next()
                            WebViewStorage.deleteRecursively(child)
                        }
                    }
                }

                // File.delete removes a directory only when it is empty, so this succeeds only
                // once every child is gone. Its boolean result is not checked.
                cacheDir.delete()
            }
            clearJob.join()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ScopeLogger.logError(scope, "Failed to clear cache", e)
        }
        return Unit
    }

    private suspend fun runRestoreState(): Any? {
        val context = (argument as WebViewController).getContext()
        // Saved state lives at dataDir/web_state/<resumeLabel>. With no such file the body returns
        // null instead of an empty bundle.
        val stateDir = File(context.getDataDir(), "web_state")
        val saveFile = File(stateDir, resumeLabel.toString())
        if (!saveFile.exists()) {
            return null
        } else {
            val bytes = saveFile.readBytes()
            val parcel = Parcel.obtain()
            parcel.unmarshall(bytes, 0, bytes.size)
            // unmarshall leaves the read position at the end of the data, so it is reset to 0
            // before the bundle is read.
            parcel.setDataPosition(0)
            val state = parcel.readBundle(bytes.javaClass.getClassLoader())
            parcel.recycle()
            return state
        }
    }

    private suspend fun runInvokeFirst(): Any? {
        (captured as FlowSource).invoke(argument as SourceEvent)
        return Unit
    }

    private suspend fun runInvokeSecond(): Any? {
        (captured as FlowSource).invoke(argument as SourceUpdate)
        return Unit
    }

    private suspend fun runCollectBridge(): Any? {
        // Waits for the next frame before subscribing. If the session state has no event flow, the
        // body returns Unit at once.
        Snapshots.frameClock(coroutineContext).awaitFrame(FrameCallback(1, FrameLambda(25)))
        val events = (captured as InputSessionState).events() ?: return Unit
        events.collect(ForwardingCollector(11, argument as InputListener))
    }

    private suspend fun runForwardSpan(): Any? {
        val state = captured as TextFieldStateHolder
        val notifier = ImeNotifier(argument as ImeController)
        // Hands the IME controller to the state holder, wrapped as a notifier. The body stays
        // suspended as long as collectNotifications does.
        state.collectNotifications(notifier)
    }

    private suspend fun runCollectForward(): Any? {
        Snapshots.frameClock(coroutineContext).awaitFrame(FrameCallback(1, FrameLambda(25)))
        val trigger = captured as SharedFlow<*>
        // A SharedFlow gives a new collector only later emissions, plus any replay. Anything
        // emitted during the frame wait is therefore missed unless the flow replays it.
        trigger.collect(ForwardingCollector(12, argument as ImeController))
    }

    // Blinks the cursor every 500 ms until cancelled and leaves it hidden afterwards.
    private suspend fun runToggleProgress(): Any? {
        // The previous blink job is cancelled and joined first, so its finally block has hidden
        // the cursor before this loop shows it, and two loops never write the alpha together.
        val cursor = argument as CursorAnimation
        val alpha = cursor.cursorAlpha
        (captured as Job?)?.cancelAndJoin()
        try {
            alpha.setValue(1.0f)
            // Without animation, the cursor stays fully visible until cancellation, and then the
            // finally block hides it.
            if (!cursor.animate) {
                awaitCancellation()
            }
            // Each pass lasts one second: the cursor hides at 500 ms and shows again at 1000 ms.
            while (true) {
                delay(500L)
                alpha.setValue(0.0f)
                delay(500L)
                alpha.setValue(1.0f)
            }
        } finally {
            alpha.setValue(0.0f)
        }
    }

    private suspend fun runSyncStorage(): Any? {
        val session = captured as TextFieldSession
        TextInputSessions.establish(session, argument as SessionLambda)
    }

    private suspend fun runDispatchMode(): Any? {
        val node = argument as TextFieldModifierNode
        // Only three MenuItem ordinals act on the text field manager. Every other item is ignored
        // and the body returns Unit.
        when ((captured as MenuItem).ordinal) {
            17 -> node.textFieldManager.discard(false)
            18 -> node.textFieldManager.restart()
            19 -> node.textFieldManager.settle()
        }
        return Unit
    }

    private suspend fun runRegisterCollector(input: Any?): Any? {
        val node = argument as TextFieldModifierNode
        val session = input as InputSessionScope
        // Starts the input session on the scope given to run. It combines the node's text and
        // layout state, IME options from its keyboard options and single-line flag, its IME action
        // callback, the handwriting trigger and the view configuration read through NodeLocals.
        InputSessionStarter.start(
            session,
            node.textFieldState,
            node.textLayoutState,
            node.keyboardOptions.toImeOptions(node.singleLine),
            node::onImeActionPerformed,
            NodeLambda(node, 12),
            node.handwritingTrigger,
            NodeLocals.currentValueOf(node, PlatformLocals.viewConfiguration) as ViewConfig,
        )
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runWaitFor(): Any? {
        val runtime = captured as ComposeRuntime
        // Returns whatever awaitSuspend yields for the argument block, with true as the first
        // parameter.
        return runtime.awaitSuspend(true, argument as suspend (Any?) -> Any?)
    }

    private suspend fun runRetryTask(): Any? {
        val onDone = argument as () -> Any?
        try {
            (captured as SetLoader).load()
        } finally {
            // The callback runs whether load succeeds or throws, and a thrown error still
            // propagates after it has run.
            onDone.invoke()
        }
        return Unit
    }

    private suspend fun runCollectBranch(input: Any?): Any? {
        val selection = argument as SelectionState
        val scope = input as CoroutineScope
        // Every value read from the selection goes to a branch collector that also holds the scope
        // passed to run.
        Snapshots.flowOf(ReadLambda(23, selection)).collect(CollectorBranch(11, selection, scope))
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runInvokeArgument(): Any? {
        val block = captured as suspend (NavEntry) -> Any?
        return block.invoke(argument as NavEntry)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runInvokeWrapped(): Any? {
        val block = captured as suspend (Any?) -> Any?
        return block.invoke((argument as Ref.ObjectRef<*>).element)
    }

    private suspend fun runEmitSuggestion(): Any? {
        (captured as AssistantSuggestionsRepository).suggestions.emit(argument as AssistantSuggestionsQuery)
        return Unit
    }

    private suspend fun runFetchTopSites(): Any? {
        val transport = captured as io.sentry.transport.q_2
        // The top-sites fetch runs on the IO dispatcher, and this body waits for it to finish
        // before returning Unit.
        withContext(Dispatchers.IO, TopSitesFetchCoroutine(transport, argument as TopSitesHolder, null))
        return Unit
    }

    private suspend fun runFetchJson(): Any? {
        val context = UnitValue.get()
        // Unlike most bodies here, this one returns the fetch result itself rather than Unit.
        return JsonParser.fetch(context, SuspendTaskLambda(captured as Cache, argument as String, null, 14))
    }

    private suspend fun runSyncUser(input: Any?): Any? {
        val scope = input as CoroutineScope
        val holder = argument as TaggedHolder3
        try {
            // The account coroutine runs on the holder's own dispatcher. Cancellation is rethrown,
            // while any other failure is only logged, so a failed sync still ends with Unit.
            withContext(holder.dispatcher as CoroutineDispatcher, AccountDeletionCoroutine(holder, null, 1) as suspend CoroutineScope.() -> Any?)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ScopeLogger.logError(scope, "Failed to sync user and token", e)
        }
        return Unit
    }

    private suspend fun runHandleLink(): Any? {
        val holder = argument as TaggedHolder3
        val url = captured as ParsedUrl
        val authToken: String
        // A login/callback link carries the token directly in its auth query parameter, and a
        // missing parameter throws IllegalStateException. Any other link goes through the auth
        // client in two calls: first for a code, then for a refreshed token made from that code.
        if (url.host == "login" && url.path == "/callback") {
            authToken = url.query.get("auth")
                ?: throw IllegalStateException("Link does not have auth data in url")
        } else {
            val authClient = holder.secondary as AuthApiClient
            val code = authClient.fetchAuthToken(url)
            authToken = authClient.fetchRefreshedToken(code)
        }

        // Both branches end here, so the returned state depends only on whichever token was
        // obtained.
        return holder.fetchState(authToken)
    }

    private suspend fun runHandlePermission(): Any? {
        val request = captured as PermissionRequest
        val resources = request.getResources()
        val requested = ArrayList<PermissionKind>()

        // Only audio and video capture are mapped to permission kinds. Any other requested
        // resource is dropped and can never be granted.
        for (resource in resources) {
            val kind = when (resource) {
                "android.webkit.resource.AUDIO_CAPTURE" -> PermissionKind.MICROPHONE
                "android.webkit.resource.VIDEO_CAPTURE" -> PermissionKind.VIDEO
                else -> null
            }

            if (kind != null) {
                requested.add(kind)
            }
        }

        val origin = request.getOrigin().toString()
        // The handler receives the request origin and the mapped kinds. Its result is mapped back
        // to WebView resource strings, and unknown kinds are skipped.
        val granted = UrlNavigationHandler.handleUri(origin, requested, argument as PermissionHost)
        val grantedResources = ArrayList<String>()
        val grantedIterator = granted.iterator()

        while (grantedIterator.hasNext()) {
            val kind = grantedIterator.next()
            val resource = when (kind) {
                PermissionKind.MICROPHONE -> "android.webkit.resource.AUDIO_CAPTURE"
                PermissionKind.VIDEO -> "android.webkit.resource.VIDEO_CAPTURE"
                else -> null
            }

            if (resource != null) {
                grantedResources.add(resource)
            }
        }

        // An empty result denies the whole request. Otherwise only the mapped resources are
        // granted: for example, if audio and video are requested and only MICROPHONE comes back,
        // only AUDIO_CAPTURE is granted.
        if (grantedResources.isEmpty()) {
            request.deny()
        } else {
            request.grant(grantedResources.toTypedArray())
        }

        return Unit
    }

    private suspend fun runLoadOrAbort(): Any? {
        val host = captured as String
        // If the check on the host fails, the load request is dropped without any call being made.
        if (!WorkDispatchers.check(host)) {
            return Unit
        }
        com.google.android.gms.internal.measurement.z3_2.v(argument as LoadRequest)
        return Unit
    }
}
