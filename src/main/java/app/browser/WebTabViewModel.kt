/*
 * Holds one browser tab's state and drives its web contents. Page events arrive through the
 * ContentsObserver callbacks, and the handlers change plain fields and then publish
 * getUpdateValue's snapshot into mutableState, so collectors see a field change only after that
 * publish. Navigation through navigateTo, navigateWithIntent, reload and toggleTranslate leads to
 * webController.loadUrl or reload. navigateTo and reload first call scheduleIntent, which restarts
 * intentJob only while contentsState holds an error. attach is serialized by mutex, and
 * fileCheckJob and intentJob each keep at most one running job by cancelling the previous one
 * before launching.
 */
package app.browser

import bindings.BoundFunction2
import checks.UrlCheckTask
import com.google.android.gms.internal.measurement.j4_2
import com.google.android.gms.internal.measurement.z3_2
import com.google.android.gms.internal.play_billing.q1_2
import app.webview.ContentsObserver
import content.ContentsController
import content.ContentsPermission
import app.permission.PermissionRequestResult
import app.webview.NoOpBridge
import app.webview.ErrorState
import contentstate.ContentsPhase
import downloads.Downloads
import events.CustomEventInit
import events.NavigateDetail
import files.FileChooser
import flows.IndexedMapFlow
import app.permissioncontrol.PermissionsController
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.takeFrom
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import navigation.Navigator
import permissions.PermissionChecker
import tasks.TabTask
import unnamed.ThreadStatus
import util.JsonHolder
import app.analytics.UrlUtils
import webviews.WebViews

/**
 * The FlowPreview opt-in covers the debounce used in the init block.
 */
@OptIn(FlowPreview::class)
class WebTabViewModel(
    val tabId: Int,
    val windowId: Int?,
    val isIncognito: Boolean,
    initialUrl: String,
    var title: String?,
    var threadStatus: ThreadStatus,
    var lastActiveTime: Long?,
    val sessionStore: SessionStore,
    val webViews: WebViews,
    val navigator: Navigator,
    val uriResolver: Lazy<*>,
    val permissionChecker: PermissionChecker,
    val downloadManager: Downloads,
    val fileChooser: FileChooser,
    val coroutineScope: androidx.lifecycle.q_2,
    val tabOpener: TabOpener,
    val closeTab: (Int) -> Unit,
    var pendingPreferences: ((WebTabViewModel) -> Unit)?,
    val telemetry: io.sentry.transport.q_2,
) : StateViewModel<WebState>(coroutineScope) {
    var progress: Float = 0f
    var isPreloaded: Boolean = false
    var isFindActive: Boolean = false
    var fileCheckResult: String? = null
    /**
     * Only the latest download check runs, because checkForFileDownload cancels this job before it
     * launches a new one or clears the result.
     */
    var fileCheckJob: Job? = null
    var pendingPermission: ContentsPermission? = null
    var navigationState: FindInPageState? = null
    var loadJob: Job? = null
    var isNavigating: Boolean = false
    var errorState: DownloadFileDialogState? = null
    var findState: WebItemActionsDialogState? = null
    var securityState: FileUploadRequestState? = null
    var contentSettings: FormResubmissionState? = null
    var pageInfo: PermissionRequestState? = null
    /**
     * Follows the same single-job rule as fileCheckJob, which scheduleIntent keeps.
     */
    var intentJob: Job? = null
    var canGoBack: Boolean = false
    var canGoForward: Boolean = false
    var isExternal: Boolean = false
    var isLoading: Boolean = false

    // Observed: a change of the url's domain clears the page items (PropertyChangeDelegate kind 1).
    private val urlDelegate = PropertyChangeDelegate(initialUrl, this)
    var url: String
        get() = urlDelegate.getValue(this, ::url) as String
        set(value) = urlDelegate.setValue(this, ::url, value)
    /**
     * Computed once from the initial url when the object is built, so assigning url later does not
     * recompute it here.
     */
    var isInternalPage: Boolean = UrlUtils.isInternalUrl(url)
    /**
     * Must be declared above the init block, because Kotlin runs property initializers and init
     * blocks in text order and the debounce would otherwise find it uninitialized.
     */
    val navigationEvents = MutableSharedFlow<Any>()
    var isActive: Boolean = true
    /**
     * Set by onReceivedError and read by getUpdateValue, scheduleIntent and reload. While it is
     * null, scheduleIntent does nothing, and a NoOpBridge value makes reload rebuild the contents
     * instead of reloading them.
     */
    val contentsState = AtomicReference<ErrorState?>(null)
    val headers = LinkedHashMap<String, String>()
    /**
     * Stays false until the mapped flow emits. SharingStarted.Eagerly starts collecting in
     * coroutineScope at once, and distinctUntilChanged drops repeated equal values, so collectors
     * see only changes.
     */
    val isPageReady: StateFlow<Boolean> = IndexedMapFlow(stateFlow(), 5)
        .distinctUntilChanged()
        .stateIn(coroutineScope, SharingStarted.Eagerly, false)

    init {
        // Debouncing means only an event followed by a quiet period reaches the onEach handler,
        // and a burst of events yields just its last one. The collection lives as long as
        // coroutineScope.
        navigationEvents.debounce(TabLambda(23))
            .onEach(androidx.lifecycle.p_2(this, null, 9))
            .launchIn(coroutineScope)
    }

    /**
     * The arguments bind by position, so each bound reference or TabLambda must stay in the slot
     * ContentsObserver's constructor has for it, or events would reach the wrong handler.
     */
    val callbacks = ContentsObserver(
        BoundFunction1(1, this, WebTabViewModel::class.java, "onPageEvent", "onPageEvent(Z)V", 0, 18),
        BoundFunction0(0, this, WebTabViewModel::class.java, "onFirstContentfulPaint", "onFirstContentfulPaint()V", 0, 2),
        BoundFunction1(1, this, WebTabViewModel::class.java, "onLoaded", "onLoaded(Z)V", 0, 20),
        BoundFunction1(1, this, WebTabViewModel::class.java, "onReceivedTitle", "onReceivedTitle(Ljava/lang/String;)V", 0, 19),
        BoundFunction2(2, this, WebTabViewModel::class.java, "onLoadUrl", "onLoadUrl(Ljava/lang/String;Z)V", 0, 9),
        BoundFunction2(2, this, WebTabViewModel::class.java, "onProgress", "onProgress(Ljava/lang/String;F)V", 0, 10),
        BoundFunction2(2, this, WebTabViewModel::class.java, "onFindResult", "onFindResult(II)V", 0, 11),
        BoundFunction2(
            2, this, WebTabViewModel::class.java, "requestNativePermission",
            "requestNativePermission(Lai/perplexity/comet/content/ContentsPermission\$Native;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
            0, 8
        ),
        BoundFunction3(
            3, this, WebTabViewModel::class.java, "requestPermissionAskUser",
            "requestPermissionAskUser(Ljava/lang/String;Lai/perplexity/comet/content/ContentsPermission;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
            0, 1
        ),
        BoundFunction3(
            3, this, WebTabViewModel::class.java, "showFilePicker",
            "showFilePicker(Ljava/util/List;ZLkotlin/jvm/functions/Function1;)V", 0, 2
        ),
        BoundFunction1(
            1, this, WebTabViewModel::class.java, "askFileDownloadConfirmation",
            "askFileDownloadConfirmation(Lai/perplexity/comet/content/DownloadFileRequest;)V", 0, 21
        ),
        BoundFunction1(
            1, this, WebTabViewModel::class.java, "onWebItemLongClicked",
            "onWebItemLongClicked(Lai/perplexity/comet/content/HitTestResult;)V", 0, 14
        ),
        TabLambda(24),
        TabLambda(25),
        BoundFunction1(
            1, this, WebTabViewModel::class.java, "onReceivedError",
            "onReceivedError(Lai/perplexity/comet/content/ContentsError;)V", 0, 16
        ),
        BoundFunction1(
            1, this, WebTabViewModel::class.java, "requestFormResubmission",
            "requestFormResubmission(Lkotlin/jvm/functions/Function1;)V", 0, 15
        ),
        BoundFunction1(
            1, this, WebTabViewModel::class.java, "onCreateNewWindow",
            "onCreateNewWindow(Lkotlin/jvm/functions/Function1;)V", 0, 17
        ),
        BoundFunction0(0, this, WebTabViewModel::class.java, "onCloseWindow", "onCloseWindow()V", 0, 1),
    )
    val webController = ContentsController(ControllerCallback(1, this))
    /**
     * Used only by attach, which takes it with tryLock so that a second caller never waits.
     */
    val mutex = Mutex()

    /**
     * Builds a new WebState from the fields by position, so any new field must go in at its
     * matching slot. contentsState is read at the moment of the call.
     */
    override fun getUpdateValue(): WebState = WebState(
        tabId,
        windowId,
        isIncognito,
        url,
        title,
        threadStatus,
        fileCheckResult,
        canGoBack,
        canGoForward,
        isExternal,
        isLoading,
        progress,
        isFindActive,
        navigationState,
        errorState,
        findState,
        securityState,
        contentSettings,
        pageInfo,
        pendingPermission,
        isNavigating,
        isPreloaded,
        contentsState.get(),
        isActive,
    )

    /**
     * Makes the same three q1_2 calls as attach, but without the mutex, and then returns whatever
     * webController.load returns.
     */
    suspend fun performLoad(): Any? {
        q1_2.Z(this)
        q1_2.s(this)
        q1_2.t(this)
        return webController.load()
    }

    fun navigateTo(url: Url) {
        val target = url.toString()
        // Runs before loadUrl, so a stored error has its intent job restarted for the new load.
        scheduleIntent()
        webController.loadUrl(target)
    }

    fun navigateWithIntent(url: Url, sourceUrl: Url, source: String) {
        val sourceString = sourceUrl.toString()
        val controller = webController
        try {
            val json = JsonHolder.json
            // NavigateDetail carries the source url as text together with the source label. The
            // serialized CustomEventInit becomes the second argument of the CustomEvent
            // constructor in the script.
            val event = CustomEventInit(NavigateDetail(sourceString, source))
            // Exposes the navigation intent to page scripts before the load starts
            val script = (
                "\n            (function() {\n                try {\n                    window['pplxNavIntentEvent'] = new CustomEvent('comet-navigate', " +
                    json.encodeToString(CustomEventInit.serializer(NavigateDetail.serializer()), event) +
                    ");\n                } catch (e) {\n                    console.error('Failed to set preloaded event on window:', e);\n                }\n            })();\n        "
                ).trimIndent()
            controller.injectScript(url, script)
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation still propagates instead of being swallowed
            // by the Throwable catch below.
            throw e
        } catch (e: Throwable) {
            // Script injection failures do not block navigation
        }
        // TabTask is launched and not awaited, so navigateTo runs at once without waiting for it.
        coroutineScope.launch(block = TabTask(this, null, 18))
        navigateTo(url)
    }

    fun reload() {
        val controller = webController
        scheduleIntent()
        // A NoOpBridge error means the contents are not reloaded in place. The controller is
        // destroyed, its lifecycle phase is reset to INITIAL under the lifecycle lock, and the
        // current url is loaded afresh.
        if (contentsState.get() is NoOpBridge) {
            j4_2.d()
            controller.destroy()
            val lifecycle = controller.lifecycle
            synchronized(lifecycle.lock) {
                lifecycle.phase = ContentsPhase.INITIAL
            }
            val current = url
            scheduleIntent()
            webController.loadUrl(current)
            mutableState.value = getUpdateValue()
            return
        }
        controller.reload()
        j4_2.d()
        // Set right after the reload call and cleared again by onLoaded.
        isLoading = true
        mutableState.value = getUpdateValue()
    }

    fun scheduleIntent() {
        // With no stored error there is nothing to launch, and any earlier intentJob is left
        // running.
        val state = contentsState.get() ?: return
        // Cancelling first keeps a single intent job, so two quick navigations leave only the
        // second one running.
        intentJob?.cancel()
        intentJob = coroutineScope.launch(block = TabTask(this, state, null, 19))
    }

    suspend fun attach() {
        val lock = mutex
        // If another attach is in progress, this call returns at once without attaching.
        if (!lock.tryLock()) {
            return
        }
        try {
            q1_2.Z(this)
            q1_2.s(this)
            q1_2.t(this)
            webController.attach(tabId, isIncognito)
        } finally {
            // Released in finally so that a failing attach cannot leave the mutex held and turn
            // every later attach into a no-op.
            lock.unlock()
        }
    }

    fun setSuspended(suspended: Boolean) {
        // The flag is inverted, so setSuspended(true) calls setActive(false).
        webController.setActive(!suspended)
    }

    fun toggleTranslate() {
        // Works as a toggle on the current url: a translated url becomes the original again, and
        // any other url becomes its translated form. If parsing fails, target stays null and
        // nothing is loaded.
        val isTranslated = UrlUtils.isTranslatedUrl(url)
        var target: String? = null
        if (isTranslated) {
            val current = url
            if (UrlUtils.isTranslatedUrl(current)) {
                val parsed = UrlUtils.parseUrl(current)
                if (parsed != null) {
                    // The translate proxy host carries the original host with its own dashes doubled
                    // and dots turned into dashes
                    val originalHost = parsed.host.removeSuffix(".translate.goog").split("--").joinToString("-") { it.replace("-", ".") }
                    val builder = URLBuilder()
                    builder.takeFrom(parsed)
                    builder.host = originalHost
                    // Only the four parameters that translating adds are removed, so every other
                    // query parameter survives the round trip.
                    builder.parameters.remove("_x_tr_sl")
                    builder.parameters.remove("_x_tr_tl")
                    builder.parameters.remove("_x_tr_hl")
                    builder.parameters.remove("_x_tr_pto")
                    target = builder.buildString()
                }
            }
        } else {
            val current = url
            if (!UrlUtils.isTranslatedUrl(current)) {
                val parsed = UrlUtils.parseUrl(current)
                if (parsed != null) {
                    // This is the inverse of the rule above, turning my-site.example.com into
                    // my--site-example-com. Dashes are doubled first so that the dashes coming
                    // from dots can be told apart on the way back.
                    val proxyHost = parsed.host.replace("-", "--").replace(".", "-")
                    val builder = URLBuilder()
                    builder.takeFrom(parsed)
                    builder.host = proxyHost + ".translate.goog"
                    // The target language is the default locale's language, for example de on a
                    // German locale.
                    val language = Locale.getDefault().language
                    builder.parameters.append("_x_tr_sl", "auto")
                    builder.parameters.append("_x_tr_tl", language)
                    builder.parameters.append("_x_tr_hl", "en")
                    builder.parameters.append("_x_tr_pto", "wapp")
                    target = builder.buildString()
                }
            }
        }
        if (target != null) {
            // The built string is parsed again because navigateTo takes a Url.
            val parsed = UrlUtils.parseUrl(target)
            if (parsed != null) {
                navigateTo(parsed)
            }
        }
    }

    fun checkForFileDownload() {
        fileCheckJob?.cancel()
        val current = url
        // Only web urls are checked. The job receives the url captured here, so a later url change
        // does not alter what it checks.
        if (UrlUtils.isWebUrl(current)) {
            fileCheckJob = coroutineScope.launch(block = UrlCheckTask(this, current, null, 7))
            return
        }
        j4_2.d()
        // For a non-web url, the previous result is cleared and published at once.
        fileCheckResult = null
        mutableState.value = getUpdateValue()
    }

    // The contents report to the tab through these (the callbacks above name them). Each one
    // changes the fields on the main thread and then publishes a new snapshot. The fields hold
    // WebState's values by position: isFindActive is isFirstContentfulPaintReached, isExternal is
    // loaded, navigationState the find result, errorState the download dialog, securityState the
    // file picker request, contentSettings the form resubmission question, contentsState the error.

    fun onReceivedTitle(title: String?) {
        j4_2.d()
        this.title = title
        mutableState.value = getUpdateValue()
    }

    fun onProgress(url: String, progress: Float) {
        j4_2.d()
        this.progress = progress
        mutableState.value = getUpdateValue()
    }

    fun onLoaded(loaded: Boolean) {
        j4_2.d()
        isExternal = loaded
        isLoading = false
        mutableState.value = getUpdateValue()
    }

    fun onFirstContentfulPaint() {
        j4_2.d()
        isFindActive = true
        mutableState.value = getUpdateValue()
    }

    fun onFindResult(ordinal: Int, count: Int) {
        j4_2.d()
        // Each result replaces the previous one as a whole.
        navigationState = FindInPageState(ordinal, count)
        mutableState.value = getUpdateValue()
    }

    fun onReceivedError(error: ErrorState) {
        j4_2.d()
        contentsState.set(error)
        mutableState.value = getUpdateValue()
    }

    fun showFilePicker(acceptTypes: List<String>, allowMultiple: Boolean, callback: (List<android.net.Uri>?) -> Unit) {
        j4_2.d()
        // The request, including the callback that receives the chosen uris or null, stays in the
        // snapshot until it is replaced.
        securityState = FileUploadRequestState(acceptTypes, allowMultiple, callback)
        mutableState.value = getUpdateValue()
    }

    fun askFileDownloadConfirmation(request: app.webview.DownloadFileRequest) {
        j4_2.d()
        // URLUtil.guessFileName derives the name from the content disposition, the url and the
        // mime type. For example, a url path ending in report.pdf with no disposition gives
        // report.pdf.
        val fileName = android.webkit.URLUtil.guessFileName(request.url, request.contentDisposition, request.mimeType)
        errorState = DownloadFileDialogState(request, fileName)
        mutableState.value = getUpdateValue()
    }

    /** The page closed its own window (window.close()): the tab is closed. */
    fun onCloseWindow() {
        closeTab(tabId)
    }

    fun requestFormResubmission(callback: (Boolean) -> Unit) {
        j4_2.d()
        // The callback kept in the state receives the user's Boolean answer.
        contentSettings = FormResubmissionState(callback)
        mutableState.value = getUpdateValue()
    }

    companion object {
        @JvmStatic
        suspend fun resolvePermission(viewModel: WebTabViewModel, permission: ContentsPermission): Boolean {
            val checker = viewModel.permissionChecker
            // The permission is converted by z3_2.d before it is requested through the checker's
            // host, which must be a PermissionsController or the cast throws.
            val result = checker.request(checker.host as PermissionsController, z3_2.d(permission))
            val ordinal = result.ordinal
            // A result with ordinal 1 or 2 records the permission as pending and publishes it,
            // while any other result publishes nothing.
            if (ordinal == 1 || ordinal == 2) {
                j4_2.d()
                viewModel.pendingPermission = permission
                viewModel.mutableState.value = viewModel.getUpdateValue()
            }
            // Returns true only for GRANTED, whichever branch ran above.
            return result == PermissionRequestResult.GRANTED
        }
    }
}
