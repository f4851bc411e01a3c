/*
 * Bundles thirty small suspend blocks into one class, and the integer field A picks which block
 * invokeSuspend runs. The blocks cover lifecycle binding, link routing, voice chat, settings,
 * tabs, preferences, the file picker, ambient sound and onboarding telemetry. A constructor stores
 * A along with one or two captured values in C and B. For each run, create copies that state into
 * a fresh instance, and some cases also take the lambda's first argument into B. invoke calls
 * create and runs invokeSuspend once with a success result. Every branch calls throwOnFailure on
 * that result before acting, then casts B and C to the types it needs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.lifecycle

import app.chat.MicrophoneMode
import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.MutableState
import api.ClientInfo
import api.ConversationRequest
import blocking.AwaitTask
import app.browser.AssistantViewModel
import app.browser.FileUploadRequestView
import browser.HistoryViewModel
import browser.LifecycleBinding
import browser.LinkEvent
import browser.LinkHandler
import browser.SessionViewModel
import app.browser.SettingsState
import app.browser.SettingsViewModel
import app.browser.SharedLink
import browser.Session
import app.browser.SidecarHost
import app.browser.SuggestionsViewModel
import app.browser.TabsState
import app.browser.TabsViewModel
import browser.VoiceChatViewModel
import browser.VoiceSessionState
import app.browser.VoiceSessionViewModel
import app.browser.WebSearch
import app.browser.WebTabViewModel
import callbacks.Completion
import collectors.TabEventCollector
import com.google.android.gms.internal.measurement.j4_2
import config.BuildInfo
import core.AppVersion
import core.JsonFormat
import core.Locales
import core.OnboardingStep
import app.analytics.SearchUrls
import core.Telemetry
import app.analytics.UrlUtils
import effects.EffectDefaults
import effects.EffectTask
import engine.BrowserEngine
import errors.UnexpectedStateException
import events.TabEvent
import handlers.SilentExceptionHandler
import home.CounterPreference
import app.repository.TopSitesHolder
import java.time.ZoneId
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import unnamed.SuspendLambdaBase
import kotlin.throwOnFailure
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import layout.HomeLayout
import layout.LayoutKeys
import logging.Logs
import media.PlaybackController
import messaging.MessageHandler
import messaging.ScopedCallback
import migration.MigrationKeys
import mic.MicrophoneMode as MicMode
import net.http.ParsedUrl
import nav.OpenLinkAction
import nav.OpenUrlAction
import picker.FilePickerRequest
import picker.FilePickerState
import prefs.MutablePrefs
import routes.DefaultBrowserRoute
import routes.Route
import routes.SignInRoute
import routes.ValuePropsRoute
import routes.WelcomeRoute
import app.audio.device.AudioRoute
import sheet.SheetBinding
import sheet.SheetHost
import sheet.SheetValue
import sound.AmbientSound
import sound.IgnoreErrors
import sound.StartOnPrepared
import store.StoreData
import store.StoreState
import sync.ControllerTask
import sync.SerialLauncher
import tasks.CompleteDeferredTask
import tasks.StateTransform
import realtime.model.InputAudioBufferCommitted
import window.KeyboardHelper

/**
 * Several suspend blocks sharing one class; [A] selects the block that runs.
 */
@OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
class p_2 : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch in invokeSuspend. The third constructor always sets it to 24. create maps
     * any value it does not list to 29, which falls to the else branch.
     */
    val A: Int
    /**
     * Captured value fixed at construction. For case 24 it holds the block to run; for the other
     * cases it holds the object the branch acts on.
     */
    val C: Any?
    var B: Any? = null

    /**
     * Used by cases that capture one object. B stays null until create fills it with the lambda's
     * first argument.
     */
    constructor(o1: Any?, completion: Continuation<*>?, i: Int) : super(2, completion as Continuation<Any?>?) {
        A = i
        C = o1
    }

    /**
     * Used by cases that capture two objects. create passes both along unchanged, so the lambda
     * argument is not used for these cases.
     */
    constructor(o1: Any?, o2: Any?, completion: Continuation<*>?, i: Int) : super(2, completion as Continuation<Any?>?) {
        A = i
        B = o1
        C = o2
    }

    /**
     * Wraps a two-argument block for case 24. create later supplies the scope argument in B.
     */
    constructor(block: Function2<Any?, Any?, Any?>, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        A = 24
        C = block
    }

    /**
     * Builds a fresh instance for each invocation so that runs do not share B. For example, with A
     * = 9, create builds p_2(C, completion, 9) and stores the URL argument in B. With A = 7, it
     * keeps both captured values and ignores value. An unlisted A such as 40 becomes 29.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val task: p_2 = when (A) {
            // Both B and C were captured at construction, so the incoming value is dropped.
            1, 4, 7, 12, 15, 16, 17, 18, 19, 28 -> p_2(B, C, completion, A)
            24 -> {
                val created = p_2(C as Function2<Any?, Any?, Any?>, completion)
                created.B = value
                created
            }
            // Single-capture cases: the lambda's first argument becomes B.
            0, 2, 3, 5, 6, 8, 9, 10, 11, 13, 14, 20, 21, 22, 23, 25, 26, 27 -> {
                val created = p_2(C, completion, A)
                created.B = value
                created
            }
            else -> p_2(B, C, completion, 29)
        }
        return task as Continuation<Unit>
    }

    /**
     * p2 must be the caller's continuation. The listed cases pass back whatever invokeSuspend
     * returned. All other cases discard that result and return Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val task = create(p1, p2 as Continuation<*>) as p_2
        return when (A) {
            // These branches return a value the caller uses: a Boolean, a Handler, a Job, the
            // current query string or an awaited result.
            11, 12, 13, 20, 21, 23, 24 -> task.invokeSuspend(Result.success(Unit))
            else -> {
                task.invokeSuspend(Result.success(Unit))
                Unit
            }
        }
    }

    /**
     * Runs the branch chosen by A. Each branch works on the B and C that create prepared, and
     * returns its result directly.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (A) {
            0 -> {
                result.throwOnFailure()
                val scope = B as CoroutineScope
                val lifecycleScope = C as q_2
                val registry = lifecycleScope.A
                // When registry.d compares at or above o.INITIALIZED, the scope is passed to
                // registry.a. Otherwise the coroutine's whole context is cancelled with no cause.
                if (registry.d.compareTo(o.INITIALIZED) >= 0) {
                    registry.a(lifecycleScope)
                } else {
                    scope.coroutineContext.cancel(null)
                }
                return Unit
            }
            1 -> {
                result.throwOnFailure()
                (B as LifecycleBinding).bind(C as n_2)
                return Unit
            }
            2 -> {
                val sessionState = B as VoiceSessionState
                result.throwOnFailure()
                val voiceSession = C as VoiceSessionViewModel
                // The new session state is stored on the view model before updateState is
                // requested.
                voiceSession.sessionState = sessionState
                voiceSession.updateState(StateTransform(12))
                return Unit
            }
            3 -> {
                val handler = C as LinkHandler
                val openUrl = handler.openUrl as OpenUrlAction
                val event = B as LinkEvent
                result.throwOnFailure()
                // Three event kinds are handled. Any other event type throws
                // UnexpectedStateException.
                if (event is AssistantViewModel) {
                    val openLink = handler.openLink as OpenLinkAction
                    val parsed: ParsedUrl = event.url
                    // Web URLs, and links with host "login" and path "/callback", go to openLink
                    // as a parsed URL. Anything else goes to openUrl as a plain string. For
                    // example, login with path "/other" goes to openUrl.
                    if (UrlUtils.isWebUrl(parsed.url)) {
                        openLink.invoke(parsed)
                    } else if (parsed.host == "login" && (parsed.path.value as String) == "/callback") {
                        openLink.invoke(parsed)
                    } else {
                        openUrl.invoke(parsed.url)
                    }
                } else if (event is SidecarHost) {
                    val baseUri: Uri = SearchUrls.baseUri
                    // A sidecar event carries a search query, which is turned into a search URL
                    // and then opened.
                    openUrl.invoke(SearchUrls.forQuery(event.query).url)
                } else {
                    if (event !is SharedLink) {
                        throw UnexpectedStateException(false)
                    }
                    openUrl.invoke(event.url)
                }
                return Unit
            }
            4 -> {
                result.throwOnFailure()
                val chat = B as VoiceChatViewModel
                val requests = chat.requests
                // The order matters here. Conversation state is touched first, then the status is
                // set to Idle and Cleared is emitted. Only after that is a request queued and the
                // transcript emptied.
                chat.conversationState().update { it.copy() }
                chat.setStatus(audio.SessionStatus.Idle)
                chat.signals.emit(TabsState.Cleared)
                val conversationId = chat.conversationId
                val itemId = (C as InputAudioBufferCommitted).itemId
                val threadId = chat.threadId
                val versionName = AppVersion.name.value as String
                val fallbackTag = Locales.fallbackTag
                // For example, version name "1.2" gives the platform string "android:1.2".
                val platform = "android:" + versionName
                val locale = Locales.current().toString()
                // Underscores become hyphens, so "en_US" is sent as "en-US".
                val localeTag = locale.replace('_', '-')
                val versionCode = BuildInfo.versionCode
                val timeZone = ZoneId.systemDefault().toString()
                // The size is read before add, so the first queued request carries 0, the next 1,
                // and so on.
                val size = requests.size
                val clientInfo = ClientInfo(size, platform, localeTag, timeZone)
                requests.add(ConversationRequest(conversationId, threadId, itemId, clientInfo))
                chat.conversationState().update { it.copy(transcript = emptyList()) }
                return Unit
            }
            5 -> {
                result.throwOnFailure()
                val chat = C as VoiceChatViewModel
                val route = chat.audioDevices().currentRoute.value as AudioRoute
                chat.audioRoute = route
                // A near-field route selects NEAR_FIELD. Every other route, including the default,
                // selects FAR_FIELD.
                chat.micMode = if (route.isNearField()) MicMode.NEAR_FIELD else MicMode.FAR_FIELD
                return Unit
            }
            6 -> {
                val settingsState = B as SettingsState
                result.throwOnFailure()
                val settings = C as SettingsViewModel
                j4_2.d()
                // The new settings are stored first, then buildState is called and its result is
                // assigned to the state flow, so collectors see a state derived from them.
                settings.settingsState = settingsState
                val stateFlow = settings.stateHolder.value as MutableStateFlow<Any?>
                val state = settings.buildState()
                stateFlow.value = state
                return Unit
            }
            7 -> {
                result.throwOnFailure()
                // The new list goes to the content filter first. Then only the primary and
                // secondary visible tabs are reloaded, and only if their page status is stale. A
                // tab that cannot be found is skipped.
                BrowserEngine.get().contentFilter().update(B as List<*>)
                val tabs = C as TabsViewModel
                val registry = tabs.tabRegistry
                val primaryTab = registry.findTab(tabs.visibleTabs().primary)
                if (primaryTab != null && primaryTab.page.status.isStale()) {
                    primaryTab.reload()
                }
                val secondaryTab = registry.findTab(tabs.visibleTabs().secondary)
                if (secondaryTab != null && secondaryTab.page.status.isStale()) {
                    secondaryTab.reload()
                }
                return Unit
            }
            8 -> {
                val session = B as Session
                result.throwOnFailure()
                val sessionModel = C as SessionViewModel
                j4_2.d()
                // Same pattern as the settings case: store the session, rebuild, then publish to
                // the state flow.
                sessionModel.session = session
                val stateFlow = sessionModel.stateHolder.value as MutableStateFlow<Any?>
                val state = sessionModel.buildState()
                stateFlow.value = state
                return Unit
            }
            9 -> {
                val url = B as String
                result.throwOnFailure()
                (C as WebTabViewModel).page.load(url)
                return Unit
            }
            10 -> {
                val entries = B as List<*>
                result.throwOnFailure()
                val history = C as HistoryViewModel
                j4_2.d()
                // Same pattern again, with the history entries stored before buildState runs.
                history.entries = entries
                val stateFlow = history.stateHolder.value as MutableStateFlow<Any?>
                val state = history.buildState()
                stateFlow.value = state
                return Unit
            }
            11 -> {
                result.throwOnFailure()
                val state = B as StoreState
                // True only when B is StoreData whose version does not exceed C's version. For
                // example, B = 3 and C = 5 gives true, and B = 6 gives false. Any non-StoreData
                // state gives false.
                return if (state !is StoreData || state.version > (C as StoreState).version) false else true
            }
            12 -> {
                val tabs = (C as TabEventCollector).viewModel as TabsViewModel
                result.throwOnFailure()
                // Ordinal 0 stops the current tab's load and clears its loading and error fields.
                // Ordinal 1 closes the current tab. Any other ordinal throws. After either action
                // the branch returns the query of the current UI state.
                val ordinal = (B as TabEvent).action.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw UnexpectedStateException(false)
                    }
                    tabs.closeCurrentTab()
                } else {
                    val tab = tabs.currentTab()
                    tab.page.stop()
                    j4_2.d()
                    tab.loading = false
                    tab.error = null
                    val stateFlow = tab.stateHolder.value as MutableStateFlow<Any?>
                    val state = tab.buildState()
                    stateFlow.value = state
                }
                return (tabs.uiState().value as WebSearch).query
            }
            13 -> {
                result.throwOnFailure()
                // Names of every key currently present in the stored preferences.
                val storedNames = (B as MutablePrefs).asMap().keys.map { it.name }
                val keysToMigrate = C as Set<String>
                // Every key is migrated unless a specific set was requested
                if (keysToMigrate !== MigrationKeys.ALL) {
                    // True if at least one requested key is not stored yet. For example,
                    // requesting {a, b} with only a stored gives true, and with both stored gives
                    // false. The check against ALL is by reference.
                    return keysToMigrate.any { !storedNames.contains(it) }
                }
                return true
            }
            14 -> {
                val values = B as FloatArray
                result.throwOnFailure()
                val state = C as MutableState<FloatArray>
                val alpha = EffectDefaults.alpha
                // Replaces the held array with the new one, so observers of the state are
                // notified.
                state.value = values
                return Unit
            }
            15 -> {
                result.throwOnFailure()
                val telemetry = B as Telemetry?
                if (telemetry != null) {
                    val exposures = telemetry.exposures
                    if (exposures != null) {
                        exposures.log("shown", C as SuggestionsViewModel)
                    }
                }
                return Unit
            }
            16 -> {
                result.throwOnFailure()
                // The keyboard is hidden only when the sheet's current anchored value is Visible.
                if ((B as SheetHost).sheetState().anchoredState.currentValue() == SheetValue.Visible) {
                    KeyboardHelper.hide(C as KeyboardHelper)
                }
                return Unit
            }
            17 -> {
                result.throwOnFailure()
                (B as Function0<*>).invoke()
                (C as Completion).complete(null)
                return Unit
            }
            18 -> {
                result.throwOnFailure()
                val picker = B as FilePickerState
                val request = C as FileUploadRequestView
                val acceptTypes = request.acceptTypes
                val allowMultiple = request.allowMultiple
                val captureMode = request.captureMode
                val callback = request.callback
                // The pending request is published before any launcher callback runs.
                // allowMultiple chooses which callback receives acceptTypes. If that callback is
                // null, the request stays pending and nothing is launched.
                val pending = FilePickerRequest(acceptTypes, allowMultiple, captureMode, callback)
                picker.pending.value = pending
                if (allowMultiple) {
                    val onMultiple = picker.onMultiple
                    if (onMultiple != null) {
                        onMultiple.invoke(acceptTypes)
                    }
                } else {
                    val onSingle = picker.onSingle
                    if (onSingle != null) {
                        onSingle.invoke(acceptTypes)
                    }
                }
                return Unit
            }
            19 -> {
                result.throwOnFailure()
                val binding = B as SheetBinding
                // C runs only when the sheet is settled at Visible, not while it is still
                // animating toward or away from it.
                if (binding.host.sheetState().anchoredState.currentValue() == SheetValue.Visible &&
                    !binding.host.sheetState().isAnimating()
                ) {
                    (C as Function0<*>).invoke()
                }
                return Unit
            }
            20 -> {
                val scope = B as CoroutineScope
                result.throwOnFailure()
                // Returns null on a thread with no Looper. Otherwise it returns a Handler on that
                // looper whose callback holds the scope and the message handler.
                var handler: Handler? = null
                val looper = Looper.myLooper()
                if (looper != null) {
                    val messageHandler = C as MessageHandler
                    val callback = ScopedCallback(scope, messageHandler)
                    handler = Handler(looper, callback)
                }
                return handler
            }
            21 -> {
                result.throwOnFailure()
                val scope = B as CoroutineScope
                val launcher = C as SerialLauncher
                val activeJob = launcher.activeJob
                // The slot is emptied first, and the job taken from it is handed to the new
                // EffectTask.
                val previous = activeJob.getAndSet(null) as Job?
                val job = scope.launch(block = EffectTask(previous, launcher, null, 14))
                var started = true
                // Only one job may be registered; give up if another one got there first
                while (!activeJob.compareAndSet(null, job)) {
                    if (activeJob.get() != null) {
                        started = false
                        break
                    }
                }
                // True when the new job was stored in activeJob, false when the slot was found
                // occupied.
                return started
            }
            22 -> {
                val prefs = B as MutablePrefs
                result.throwOnFailure()
                val key = LayoutKeys.LAYOUT
                val json = JsonFormat.json
                val layout = C as HomeLayout
                // The layout is stored as JSON text under the LAYOUT key, replacing any earlier
                // value.
                prefs.set(key, json.encodeToString(HomeLayout.serializer(), layout))
                return Unit
            }
            23 -> {
                result.throwOnFailure()
                val scope = B as CoroutineScope
                val controller = C as PlaybackController
                scope.launch(block = ControllerTask(controller, null, 1))
                // Two controller tasks are started on the same scope. Only the second Job is
                // returned to the caller.
                return scope.launch(block = ControllerTask(controller, null, 2))
            }
            24 -> {
                result.throwOnFailure()
                val element = (B as CoroutineScope).coroutineContext[ContinuationInterceptor]
                // Requires the scope's context to contain an interceptor. Without one, the !!
                // throws NullPointerException.
                val interceptor = element!!
                val deferred = CompletableDeferred<Any?>()
                val start = CoroutineStart.UNDISPATCHED
                val block = C as Function2<Any?, Any?, Any?>
                val runner = CompleteDeferredTask(deferred, block, null)
                // The block starts undispatched in GlobalScope on the same interceptor, and
                // CompleteDeferredTask completes the deferred with its outcome.
                GlobalScope.launch(interceptor, start, runner)
                // Waits for the result on this thread, starting over when the wait is interrupted
                while (!deferred.isCompleted) {
                    try {
                        // Blocks this thread on the same interceptor until AwaitTask yields the
                        // deferred's result, then returns it.
                        return runBlocking(interceptor, AwaitTask(deferred, null, 23))
                    } catch (e: InterruptedException) {
                        continue
                    }
                }
                // Reached when the deferred is already complete at the loop check, for example
                // when the undispatched block finished without suspending.
                return deferred.getCompleted()
            }
            25 -> {
                val prefs = B as MutablePrefs
                result.throwOnFailure()
                val counter = C as CounterPreference
                // A missing value counts as zero, so the first call stores 1. A stored 4 becomes
                // 5.
                val stored = counter.decode(prefs.get(counter.key)) as Int?
                val count = if (stored != null) stored else 0
                prefs.set(counter.key, counter.encode(count + 1))
                return Unit
            }
            26 -> {
                val scope = B as CoroutineScope
                result.throwOnFailure()
                val transport = C as io.sentry.transport.q_2
                for (site in TopSitesHolder.entries) {
                    val key = CoroutineExceptionHandler.Key
                    // Each top site gets its own coroutine, with SilentExceptionHandler installed
                    // under CoroutineExceptionHandler.Key.
                    scope.launch(SilentExceptionHandler(key, 3), block = EffectTask(transport, site, null, 24))
                }
                return Unit
            }
            27 -> {
                val scope = B as CoroutineScope
                result.throwOnFailure()
                try {
                    // The application context and AudioManager are cached on the first call only.
                    // Later calls reuse them.
                    if (AmbientSound.appContext == null) {
                        val applicationContext = (C as Context).applicationContext
                        AmbientSound.appContext = applicationContext
                        val systemService: Any?
                        if (applicationContext != null) {
                            systemService = applicationContext.getSystemService("audio")
                        } else {
                            systemService = null
                        }
                        // Any service that is not an AudioManager is cached as null, which makes
                        // the ringer check below find no mode.
                        AmbientSound.audioManager = if (systemService is AudioManager) systemService else null
                    }
                    if (!AmbientSound.muted) {
                        // Silent or vibrate mode only sets playbackAllowed to false. The player
                        // below is still created.
                        if (!AmbientSound.ignoreRinger) {
                            var ringerMode: Int? = null
                            val audioManager = AmbientSound.audioManager
                            if (audioManager != null) {
                                ringerMode = audioManager.ringerMode
                            }
                            // Silent or vibrate mode
                            if (ringerMode != null && ringerMode == 0 || ringerMode != null && ringerMode == 1) {
                                AmbientSound.playbackAllowed = false
                            }
                        }
                        val player = MediaPlayer()
                        // If data source or attribute setup throws, the player is released and the
                        // exception is rethrown to the outer catch.
                        try {
                            player.setDataSource("https://cdn.example/mobile/onboarding_morning_birds.mp3")
                            player.setAudioAttributes(
                                AudioAttributes.Builder().setUsage(1).setContentType(2)
                                    .build()
                            )
                        } catch (e: Exception) {
                            player.release()
                            throw e
                        }
                        // The player loops at half volume on both channels. It is stored in
                        // AmbientSound.player right away, before asynchronous preparation
                        // completes.
                        player.isLooping = true
                        player.setVolume(0.5f, 0.5f)
                        player.prepareAsync()
                        player.setOnPreparedListener(StartOnPrepared(2, player))
                        player.setOnErrorListener(IgnoreErrors(0))
                        AmbientSound.player = player
                    }
                } catch (e: Exception) {
                    // Every failure in setup is logged with the scope as context and is not
                    // rethrown, so the branch still returns Unit.
                    Logs.error(scope, "Failed to initialize media player", e)
                }
                return Unit
            }
            28 -> {
                val sound = B as AmbientSound
                result.throwOnFailure()
                val playing = C as MutableState<Boolean>
                // If playing is wanted and no player exists or it is not playing, start is called.
                // If playing is not wanted, stop is called. If playing is wanted and the player is
                // already playing, nothing happens.
                if (playing.value) {
                    val player = AmbientSound.player
                    if (!(player != null && player.isPlaying)) {
                        sound.start()
                        return Unit
                    }
                }
                if (!playing.value) {
                    sound.stop()
                }
                return Unit
            }
            else -> {
                result.throwOnFailure()
                val route = B as Route
                var step: OnboardingStep? = null
                // Only these four routes map to an onboarding step. Any other route sends no
                // event.
                if (route == WelcomeRoute) {
                    step = OnboardingStep.STARTED_ONBOARDING
                } else if (route == ValuePropsRoute) {
                    step = OnboardingStep.VALUE_PROPS
                } else if (route == SignInRoute) {
                    step = OnboardingStep.SIGN_IN
                } else if (route == DefaultBrowserRoute) {
                    step = OnboardingStep.MAKE_DEFAULT
                }
                if (step != null) {
                    val telemetry = C as Telemetry?
                    if (telemetry != null) {
                        val tracker = telemetry.tracker
                        if (tracker != null) {
                            // The event carries two properties, stepNumber and stepName, and is
                            // sent only when both the telemetry and its tracker are non-null.
                            val properties = arrayOfNulls<Pair<String, Any?>>(2)
                            val stepNumber = step.stepNumber
                            properties[0] = Pair("stepNumber", stepNumber)
                            val stepName = step.stepName
                            properties[1] = Pair("stepName", stepName)
                            tracker.track("onboarding step visited", mapOf(*(properties as Array<Pair<String, Any?>>)))
                        }
                    }
                }
                return Unit
            }
        }
    }
}
