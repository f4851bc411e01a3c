/*
 * Holds the state of one tab's web content and turns web-view callbacks, navigation requests and
 * lifecycle changes into a single WebContentState snapshot. Callback and task methods change the
 * mutable fields, and each publishState call makes buildState read them together with the current
 * values of the tab, load and viewport holders. The init block connects those holders' flows and
 * the page-event pipeline to this model, then gives the web view a callback table built from
 * method references. loadUrl sets the url, restarts the contents watcher, and either runs a search
 * query or loads the page. The pause, resume and permission methods keep the web view and the
 * state in step with the tab's lifecycle.
 */
package unnamed

import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.SystemClock
import android.util.Rational
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Each constructor argument is copied into a field below, and tabId, priority and isPrivateSession
 * stay fixed for the model's life; a null appStateController leaves both trackers null, so every
 * use of them is a safe call.
 */
class WebContentViewModel(
    val tabId: Int,
    val priority: Int?,
    val isPrivateSession: Boolean,
    url: String,
    pendingNavigation: QueryNavigation?,
    title: String?,
    navigationOptions: NavigationOptions,
    startTimeMillis: Long?,
    settingsStore: SettingsRepository,
    bridgeHost: BridgeHost,
    historyRepository: HistoryRepository,
    lazyValue: LazyValue?,
    stockRepository: PermissionRepository,
    externalBrowserLauncher: ExternalBrowserLauncher,
    coroutineScope: CoroutineScope,
    permissionHandler: PermissionHandler?,
    onBackPressed: NavigationHandler?,
    onFinish: NavigationHandler?,
    networkMonitor: NetworkMonitor,
    appStateController: AppStateController?,
    analyticsTracker: AnalyticsTracker?
) : StateViewModel<WebContentState>(coroutineScope) {

    // ---- Nullable state fields ----
    var pendingTitle: String? = null
    /**
     * canGoBack and canGoForward are recomputed only by updateNavigationFlags, which does not
     * publish, so they reach the state at the next publishState.
     */
    var canGoBack: Boolean = false
    var canGoForward: Boolean = false
    var isLoadingUrl: Boolean = false
    var isFromCache: Boolean = false
    var isInteractive: Boolean = false
    var searchQueryValue: String? = null
    /**
     * updateSearchQuery cancels this job before starting another, so only the latest URL's check
     * can finish.
     */
    var urlCheckJob: Job? = null
    var pendingPermissionRequest: PermissionRequest? = null
    var navigationState: NavigationState? = null
    var contentJob: FindInPageState? = null
    var eventChannel: Job? = null
    var canOpenExternally: Boolean = false
    var isReady: Boolean = false
    var aspectRatio: Rational? = null
    var isPinned: Boolean = false
    var availability: AvailabilityInfo? = null
    var lastLoadError: LoadError? = null
    var webViewState: WebViewInfo? = null
    var historyState: HistoryInfo? = null
    var fileHandler: FileHandler? = null
    var errorState: ErrorInfo? = null
    var sslState: SslErrorInfo? = null
    var httpAuthState: HttpAuthRequest? = null
    /**
     * startContentJob cancels this job before launching a new one, so at most one contents watcher
     * from this model runs at a time.
     */
    var pageStateHolder: Job? = null

    // ---- Core dependency fields ----
    var title: String? = title
    var navigationOptionsValue: NavigationOptions = navigationOptions
    var startTimeValue: Long? = startTimeMillis
    val settingsStoreValue: SettingsRepository = settingsStore
    val bridgeHostValue: BridgeHost = bridgeHost
    val historyRepositoryValue: HistoryRepository = historyRepository
    val lazyValueValue: LazyValue? = lazyValue
    val stockRepositoryValue: PermissionRepository = stockRepository
    val externalBrowserLauncherValue: ExternalBrowserLauncher = externalBrowserLauncher
    val coroutineScopeValue: CoroutineScope = coroutineScope
    val permissionHandlerValue: PermissionHandler? = permissionHandler
    val onBackPressedValue: NavigationHandler? = onBackPressed
    var onFinishValue: NavigationHandler? = onFinish
    val networkMonitorValue: NetworkMonitor = networkMonitor
    val appStateControllerValue: AppStateController? = appStateController
    val analyticsTrackerValue: AnalyticsTracker? = analyticsTracker
    val tabStateHolder: TabStateHolder = TabStateHolder(coroutineScope, this)
    /**
     * Reads and writes of url go through StateDelegate with this model as owner, starting from the
     * constructor URL.
     */
    var url: String by StateDelegate(url, this)
    var pendingNavigation: QueryNavigation? = pendingNavigation
    /**
     * Computed once from the constructor URL, so later loads never change it; buildState shows it
     * only while searchQueryValue is null.
     */
    var defaultUrl: String? = parseEmbeddedUrl(url)
    val pageEvents: MutableSharedFlow<Any> = MutableSharedFlow()
    var currentWebContents: WebContentsStatus = WebContentsStatus.Unavailable
    var isInForeground: Boolean = true
    /**
     * Held in an AtomicReference so it can be read and swapped across threads; a null value makes
     * startContentJob a no-op.
     */
    val webContentsRef: AtomicReference<WebContents?> = AtomicReference(null)
    val sessionTracker: SessionTracker? =
        if (appStateController != null) SessionTracker(appStateController, coroutineScope, this) else null
    val navigationTracker: NavigationTracker? =
        if (appStateController != null) NavigationTracker(appStateController, this) else null
    val permissionResults: LinkedHashMap<String, Any?> = LinkedHashMap()
    val loadStateHolder: LoadStateHolder =
        LoadStateHolder(coroutineScope, ViewModelFunction(this, 1), ViewModelFunction(this, 2))
    val viewportState: ViewportController = ViewportController(coroutineScope)
    /**
     * Derived from this model's own state flow and deduplicated; it is shared eagerly from
     * creation and holds false until the first value arrives.
     */
    val uiState: StateFlow<Boolean> = UiFlagFlow(state(), 2)
        .distinctUntilChanged()
        .stateIn(coroutineScope, SharingStarted.Eagerly, false)
    val webViewCallbacks: WebViewCallbacks
    val propertyDelegates: WebViewController
    val loadMutex: LoadLock

    init {
        // Background work starts here only if background playback is allowed at creation time; a
        // later change to the setting is not picked up here.
        if (settingsStoreValue.settings().value.allowsBackgroundPlayback()) {
            coroutineScope.launch(block = BackgroundTask(11))
        }
        StateViewModel.launchFlow(this, tabStateHolder.state())
        // drop(1) skips the value the load and viewport holders have when collection begins, so
        // only later changes reach this model.
        observe(loadStateHolder.state().drop(1), LoadStateObserver(this, 10))
        StateViewModel.launchFlow(this, viewportState.state().drop(1))

        // Events emitted into pageEvents pass through the timing adapter and the operator, and
        // each one is then handed to PageEventAction, all collected in coroutineScope.
        val eventTiming = EventTiming(22)
        val eventTimingAdapter = EventTimingAdapter(eventTiming, 0)
        val pageEventOperator = PageEventOperator(eventTimingAdapter, pageEvents, null)
        val pageEventFlow = OperatorFlow(pageEventOperator, 2)
        val pageEventAction = PageEventAction(this, null, 15)
        EachEventFlow(pageEventFlow, pageEventAction, 3).launchIn(coroutineScope)

        // Each reference is bound to this instance, so the web view's callbacks land in this
        // model's matching on- and request- methods.
        val onPageEvent = UnaryFunctionRef(
            1, this, WebContentViewModel::class.java, "onPageEvent", "onPageEvent(Z)V", 0, 27
        )
        val onFirstContentfulPaint = UnaryFunctionRef(
            1, this, WebContentViewModel::class.java, "onFirstContentfulPaint",
            "onFirstContentfulPaint(Ljava/lang/Long;)V", 0, 28
        )
        val onReceivedTitle = UnaryFunctionRef(
            1, this, WebContentViewModel::class.java, "onReceivedTitle", "onReceivedTitle(Ljava/lang/String;)V", 0, 29
        )
        val onNavigationStarted = NavigationFunctionRef(
            1, this, WebContentViewModel::class.java, "onNavigationStarted",
            "onNavigationStarted(Lai/perplexity/comet/content/NavigationStatusInfo;)V", 0, 0
        )
        val onNavigationRedirected = NavigationFunctionRef(
            1, this, WebContentViewModel::class.java, "onNavigationRedirected",
            "onNavigationRedirected(Lai/perplexity/comet/content/NavigationStatusInfo;)V", 0, 1
        )
        val onNavigationCompleted = NavigationFunctionRef(
            1, this, WebContentViewModel::class.java, "onNavigationCompleted",
            "onNavigationCompleted(Lai/perplexity/comet/content/NavigationStatusInfo;)V", 0, 2
        )
        val onDOMContentLoaded = NoArgFunctionRef(
            0, this, WebContentViewModel::class.java, "onDOMContentLoaded", "onDOMContentLoaded()V", 0, 2
        )
        val onLoadUrl = BinaryFunctionRef(
            2, this, WebContentViewModel::class.java, "onLoadUrl", "onLoadUrl(Ljava/lang/String;Z)V", 0, 8
        )
        val onProgress = BinaryFunctionRef(
            2, this, WebContentViewModel::class.java, "onProgress", "onProgress(Ljava/lang/String;F)V", 0, 9
        )
        val onFindResult = BinaryFunctionRef(
            2, this, WebContentViewModel::class.java, "onFindResult", "onFindResult(II)V", 0, 6
        )
        val showFilePicker = TernaryFunctionRef(
            3, this, WebContentViewModel::class.java, "showFilePicker",
            "showFilePicker(Ljava/util/List;ZLkotlin/jvm/functions/Function1;)V", 0, 2
        )
        val onRequestJsDialog = UnaryFunctionRef(
            1, this, WebContentViewModel::class.java, "onRequestJsDialog",
            "onRequestJsDialog(Lai/perplexity/comet/content/JsDialogRequest;)V", 0, 23
        )
        val onWebItemLongClicked = UnaryFunctionRef(
            1, this, WebContentViewModel::class.java, "onWebItemLongClicked",
            "onWebItemLongClicked(Lai/perplexity/comet/content/HitTestResult;)V", 0, 24
        )
        val onWebSearchRequested = UnaryFunctionRef(
            1, this, WebContentViewModel::class.java, "onWebSearchRequested",
            "onWebSearchRequested(Ljava/lang/String;)V", 0, 25
        )
        val requestNativePermission = BinaryFunctionRef(
            2, this, WebContentViewModel::class.java, "requestNativePermission",
            "requestNativePermission(Lai/perplexity/comet/content/ContentsPermission\$Native;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
            0, 7
        )
        val requestPermissionAskUser = TernaryFunctionRef(
            3, this, WebContentViewModel::class.java, "requestPermissionAskUser",
            "requestPermissionAskUser(Ljava/lang/String;Lai/perplexity/comet/content/ContentsPermission;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
            0, 3
        )
        val requestFormResubmission = UnaryFunctionRef(
            1, this, WebContentViewModel::class.java, "requestFormResubmission",
            "requestFormResubmission(Lkotlin/jvm/functions/Function1;)V", 0, 26
        )
        val requestHttpAuth = TernaryFunctionRef(
            3, this, WebContentViewModel::class.java, "requestHttpAuth",
            "requestHttpAuth(Ljava/lang/String;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function0;)V",
            0, 4
        )
        // Every entry is positional, so the order must match the WebViewCallbacks parameters
        // exactly.
        webViewCallbacks = WebViewCallbacks(
            tabId, onPageEvent, onFirstContentfulPaint, onNavigationStarted, onNavigationRedirected,
            onNavigationCompleted, onDOMContentLoaded, onReceivedTitle, onLoadUrl, onProgress, onFindResult,
            requestNativePermission, requestPermissionAskUser, showFilePicker, onRequestJsDialog,
            onWebItemLongClicked, onWebSearchRequested, ViewModelCallback(this, 23),
            CallbackAdapter(loadStateHolder), ViewModelAction(this, 0), ViewModelCallback(this, 24),
            ViewModelCallback(this, 22), ViewModelHandler(this, 2), requestFormResubmission, requestHttpAuth,
            ViewModelCallback(this, 25), CallbackAdapter(this), ViewModelFunction(this, 3),
            ViewModelFunction(this, 4), ViewModelAction(this, 1), ViewModelAction(this, 2), StaticCallback(21)
        )
        // propertyDelegates and loadMutex are assigned last, so no method that uses the web view
        // or the lock may run before construction ends.
        propertyDelegates = WebViewController(WebViewHostCallback(this, 2))
        loadMutex = LoadLock()
    }

    // ---- Companion ----
    companion object {
        // Returns the query parameter of the first known search engine whose host and path match the URL.
        @JvmStatic
        fun parseEmbeddedUrl(input: String): String? {
            // An input that UrlUtils cannot parse returns null at once.
            val uri: Uri = UrlUtils.parse(input) ?: return null
            var extracted: String? = null
            // Engines are tried in declaration order, and the first one wins whose query parameter
            // is present and whose host and path segments both equal the URI's; a matching
            // parameter on another host is ignored.
            for (engine in SearchEngine.entries) {
                val candidate = uri.getQueryParameter(engine.queryParameter)
                if (candidate != null && uri.host == engine.host && uri.pathSegments == engine.pathSegments) {
                    extracted = candidate
                    break
                }
            }
            if (extracted != null) {
                // The decoded value is capped at 500 characters, and a blank result returns null
                // just like a missing parameter.
                val capped = TextUtil.truncate(500, QueryDecoder.DEFAULT.decode(extracted, ""))
                if (!TextUtil.isBlank(capped)) {
                    return capped
                }
            }
            return null
        }
    }

    fun startContentJob() {
        // With no web contents, the method returns before cancelling, so any earlier watcher keeps
        // running.
        val contents = webContentsRef.get() ?: return
        pageStateHolder?.cancel()
        pageStateHolder = coroutineScopeValue.launch(block = ContentsWatchTask(this, contents, null, 0))
    }

    override fun buildState(): WebContentState {
        val currentUrl = url
        // A query set by loadUrl or updateSearchQuery takes precedence over the one parsed from
        // the starting URL.
        val displayQuery = searchQueryValue ?: defaultUrl
        // The viewport is read once, so the expanded, offset and locked values all come from the
        // same snapshot.
        val viewport = viewportState.state().value
        return WebContentState(
            tabId,
            priority,
            isPrivateSession,
            currentUrl,
            pendingTitle,
            title,
            navigationOptionsValue,
            displayQuery,
            canGoBack,
            canGoForward,
            isLoadingUrl,
            viewport.isExpanded(),
            viewport.offset(),
            viewport.isLocked(),
            isInteractive,
            contentJob,
            lastLoadError,
            webViewState,
            loadStateHolder.state().value,
            historyState,
            fileHandler,
            errorState,
            sslState,
            httpAuthState,
            pendingPermissionRequest,
            navigationState,
            canOpenExternally,
            isFromCache,
            tabStateHolder.state().value,
            currentWebContents,
            availability,
            webContentsRef.get(),
            isInForeground,
            isReady,
            aspectRatio,
            isPinned
        )
    }

    fun getWebView(): WebViewController = propertyDelegates

    fun checkExternalIntent() {
        val currentUrl = url
        // The launcher must be a DefaultExternalBrowserLauncher, otherwise this cast throws
        // ClassCastException.
        val launcher = externalBrowserLauncherValue as DefaultExternalBrowserLauncher
        val intent: Intent? = IntentParser.parse(currentUrl)
        // A URL that IntentParser cannot turn into an intent is never offered for external
        // opening.
        canOpenExternally = if (intent == null) false else launcher.canHandle(intent)
    }

    fun setInForeground(value: Boolean) {
        // The foreground flag changes only on the main thread and is published at once.
        MainThread.check()
        isInForeground = value
        publishState()
    }

    fun setAudioMuted(muted: Boolean) {
        // The web view takes an enabled flag, so a muted value of true becomes
        // setAudioEnabled(false).
        propertyDelegates.setAudioEnabled(!muted)
    }

    fun pauseContent() {
        val keepPlaying = settingsStoreValue.settings().value.allowsBackgroundPlayback()
        val webView = propertyDelegates
        // Media is paused only when background playback is not allowed, while the web view and the
        // viewport are paused in both cases.
        if (!keepPlaying) {
            MediaPlayback.pause(webView)
        }
        webView.pause()
        viewportState.pause()
    }

    fun resumeContent() {
        val webView = propertyDelegates
        // While the load is blocked, nothing resumes and no watcher is started.
        if (loadStateHolder.state().value is BlockedLoadState) return
        startContentJob()
        // The time is taken before any work, so a reload or session start is timed from the resume
        // itself.
        val uptimeMillis = SystemClock.uptimeMillis()
        if (webContentsRef.get() is GoneWebContents) {
            // The renderer is gone: drop the old web view and load the page again.
            MainThread.check()
            webView.destroy()
            val lifecycleCell = webView.state
            // The lifecycle cell is written under its lock. The page is then reloaded with the
            // resume time, and the early return skips the resume calls on the destroyed view.
            synchronized(lifecycleCell.lock) {
                lifecycleCell.value = WebViewLifecycle.DESTROYED
            }
            loadUrl(url, startTime = uptimeMillis)
            publishState()
            return
        }
        // Only this path marks the session start here, because the reload path marks it inside
        // loadUrl.
        sessionTracker?.markStart(uptimeMillis)
        webView.resume()
        viewportState.resume()
    }

    // Returns true if the permission was granted.
    suspend fun handlePermissionRequest(request: PermissionRequest): Boolean {
        val decision = stockRepositoryValue.requestPermission(request)
        val ordinal = decision.ordinal
        // Decisions with ordinal 1 or 2 are stored in pendingPermissionRequest and published so
        // the state carries the request, and true is returned only for GRANTED.
        if (ordinal == 1 || ordinal == 2) {
            MainThread.check()
            pendingPermissionRequest = request
            publishState()
        }
        return decision == PermissionResult.GRANTED
    }

    suspend fun confirmBeforeLeaving(host: ContentHost) {
        // Private tabs are never restored and always load the url, using pendingNavigation once
        // and then clearing it.
        if (isPrivateSession) {
            loadUrl(url, pendingNavigation)
            pendingNavigation = null
            return
        }
        val restored = TabRestorer.instance.restore(tabId, host)
        // A successful restore skips the load and leaves pendingNavigation in place.
        if (!restored) {
            loadUrl(url, pendingNavigation)
            pendingNavigation = null
        }
    }

    suspend fun loadWithRetries() {
        val webView = propertyDelegates
        val lock = loadMutex
        // tryLock makes an overlapping call return at once instead of waiting to restore a second
        // time.
        if (!lock.tryLock()) return
        try {
            // The waits run in order, so restoreState runs only after the view is attached and the
            // model is resumed and visible; the finally block releases the lock even if a wait is
            // cancelled.
            TabReadiness.awaitAttached(webView)
            TabReadiness.awaitResumed(this)
            TabReadiness.awaitVisible(this)
            webView.restoreState(tabId, isPrivateSession)
        } finally {
            lock.unlock(null)
        }
    }

    suspend fun runPostLoadSteps(): Any? {
        val webView = propertyDelegates
        // Uses the same readiness waits as loadWithRetries but takes no lock, so several snapshot
        // requests may wait at once.
        TabReadiness.awaitAttached(webView)
        TabReadiness.awaitResumed(this)
        TabReadiness.awaitVisible(this)
        return webView.snapshot()
    }

    fun updateSearchQuery() {
        urlCheckJob?.cancel()
        val currentUrl = url
        // Only web URLs start a query lookup task; for any other URL, the shown query is cleared
        // on the main thread and published.
        if (UrlUtils.isWebUrl(currentUrl)) {
            urlCheckJob = coroutineScopeValue.launch(block = UrlQueryTask(this, currentUrl, null, 23))
            return
        }
        MainThread.check()
        searchQueryValue = null
        publishState()
    }

    fun updateNavigationFlags() {
        val webView = propertyDelegates
        // A non-null priority keeps back enabled even when the web view has no history, and
        // forward is disabled while the load is blocked.
        canGoBack = priority != null || webView.canGoBack()
        canGoForward = webView.canGoForward() && loadStateHolder.state().value !is BlockedLoadState
    }

    fun loadUrl(url: String, navigation: QueryNavigation? = null, startTime: Long? = null) {
        var target = url
        // Internal URLs are reported and resolved first, so both the url field and the web view
        // receive the resolved target.
        if (InternalUrls.isInternal(target)) {
            analyticsTrackerValue?.onInternalUrl()
            target = InternalUrls.resolve(target, target)
        }
        this.url = target
        // Every load restarts the contents watcher, and startTime, which may be null, is passed to
        // the session tracker.
        startContentJob()
        sessionTracker?.markStart(startTime)
        val webView = propertyDelegates
        // The query path needs both a navigation and a target that UrlUtils treats as a search
        // URL; otherwise the page loads plainly and searchQueryValue keeps its previous value.
        if (navigation != null && UrlUtils.isSearchUrl(target)) {
            val query = navigation.query()
            MainThread.check()
            searchQueryValue = query
            publishState()
            // Private sessions show the query but never save it.
            if (!isPrivateSession) {
                coroutineScopeValue.launch(block = SaveQueryTask(this, query, null, 0))
            }
            // Counts search queries so that the first and third one are reported.
            val analytics = Analytics.instance
            val preferences: SharedPreferences = Preferences.shared
            val editor: SharedPreferences.Editor = preferences.edit()
            // apply updates the in-memory preferences at once, so the read below sees the new
            // count. A stored 0 becomes 1 and logs the first-query event, 2 logs nothing, 3 logs
            // the third-query event, and higher counts log nothing more.
            editor.putInt("query_count", preferences.getInt("query_count", 0) + 1)
            editor.apply()
            val queryCount = preferences.getInt("query_count", 0)
            val properties = EventProperties.NONE
            if (queryCount == 1) {
                analytics.logEvent("comet mobile first query", properties)
            } else if (queryCount == 3) {
                analytics.logEvent("comet mobile third query", properties)
            }
            // This task runs on the settings store's scope rather than on this model's scope.
            settingsStoreValue.scope.launch(block = QueryCountTask(2, null, 2))
            // The query path returns here, so webView.loadUrl below runs only for non-query loads.
            webView.loadQuery(target, navigation.options())
            return
        }
        webView.loadUrl(target)
    }
}
