/*
 * Dispatches bridge requests that arrive as IncomingBridgeEvent to the tab manager, domain policy,
 * cookie holder, screenshot service, onboarding holder and agent manager, and wraps each outcome
 * in a BridgeResult tagged with the event's callback id. A single when over the request type
 * selects the branch. Most tab branches first look the tab up through requireTab, and the read,
 * script and screenshot branches also pass it through checkTabAccess before touching the page.
 * Failures signalled as BridgeException become error results in one place, while a few branches
 * catch their own exceptions and report them as error or flag-false results.
 */
package ai.perplexity.comet.web

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import unnamed.AgentLaunchParams
import unnamed.AgentSessionManager
import unnamed.AgentStatus
import unnamed.BridgeResult
import unnamed.ByteEncoder
import unnamed.TabsClose as CloseTabRequest
import unnamed.TabsQuery as ComputerRoute
import unnamed.CookieAccess
import unnamed.CookieHolder
import unnamed.DismissAction
import app.rpc.protocol.OpenUserSettings as DismissOnboardingRequest
import unnamed.AccessLevel as DomainAccess
import unnamed.DomainAccessPolicy
import unnamed.AgentExecuteJs as EvaluateJsRequest
import unnamed.FetchNavigationSearchResults as ExtractRequest
import unnamed.ExtractedPage
import unnamed.CookieGetterAction as GetCookiesRequest
import unnamed.TabsGet as GetTabRequest
import unnamed.IncomingBridgeEvent
import unnamed.JsonObjectNode
import unnamed.LaunchAction
import unnamed.LaunchSource
import kotlin.Lazy as LazyValue
import unnamed.TabsNavigate as NavigateRequest
import unnamed.AppNavigate as OnboardingRequest
import unnamed.OnboardingStateHolder
import unnamed.TabsCreateCommand as OpenTabRequest
import unnamed.AgentScroll as PageActionRequest
import unnamed.TabsGetContent as ReadTabRequest
import unnamed.TabsGetUrlContent as ReadUrlRequest
import unnamed.AgentWaitIdle as ReloadTabRequest
import unnamed.TabsGetScreenshot as ScreenshotRequest
import unnamed.ScreenshotService
import unnamed.HistorySearch as SearchRequest
import unnamed.ThreadStatus as SetAgentStatusRequest
import unnamed.ShowPromptAction
import unnamed.AgentStart as StartAgentRequest
import unnamed.AgentStop as StopAgentsRequest
import unnamed.AgentDrag as SwipeRequest
import unnamed.TabManager
import unnamed.SetNativeInputVisibility as TabStateRequest
import unnamed.AgentClick as TapRequest
import unnamed.TabsControl as UpdateTabRequest
import unnamed.encodeToTree
import unnamed.normalizeUrl
import unnamed.startAgentForegroundService
import unnamed.toJsonString

/**
 * Each service arrives as a Lazy value, so it is created on first use by a branch that needs it,
 * and a service no branch touches is never created. tabId is this handler's own tab: it is the
 * parent for child tabs, the target of status, extract and native-state requests, and the fallback
 * for agent starts.
 */
class BridgeCommandHandler(
    val tabId: Int,
    val tabManagerProvider: LazyValue<TabManager>,
    val policyProvider: LazyValue<DomainAccessPolicy>,
    val cookieManagerProvider: LazyValue<CookieHolder>,
    val screenshotServiceProvider: LazyValue<ScreenshotService>,
    val analyticsLoggerProvider: LazyValue<OnboardingStateHolder>,
    val agentManagerProvider: LazyValue<AgentSessionManager>,
) {

    /**
     * Suspends for IO, the JavaScript round trip and service calls. Only BridgeException is caught
     * at the outer level and converted with toErrorResult; any other exception that escapes a
     * branch propagates to the caller instead of becoming a result.
     */
    suspend fun handleCommand(event: IncomingBridgeEvent): BridgeResult {
        // Read once, so every branch and the outer catch tag their results with the same id.
        val callbackId = event.callbackId
        return try {
            when (val request = event.request) {
                is ComputerRoute -> {
                    // Incognito tabs are dropped first, then tabs whose URL the policy rates
                    // NO_ACCESS. A tab with a null URL is kept, because blocked is false when url
                    // is null.
                    val visibleTabs = tabManagerOf(tabManagerProvider).getTabs().filter { tab ->
                        if (tab.isIncognito) return@filter false
                        val policy = policyProvider.value
                        val url = tab.url
                        val blocked = url != null && policy.accessFor(url) == DomainAccess.NO_ACCESS
                        !blocked
                    }
                    BridgeResult(id = callbackId, list = visibleTabs)
                }
                is GetTabRequest -> {
                    val tab = requireTab(tabManagerProvider, request.tabId)
                    BridgeResult(id = callbackId, tab = tab)
                }
                is ReadTabRequest -> {
                    checkTabAccess(policyProvider, requireTab(tabManagerProvider, request.tabId))
                    val content = readTabContent(tabManagerProvider, request.tabId)
                    BridgeResult(id = callbackId, content = content)
                }
                is ReadUrlRequest -> {
                    // Checked before the transient tab is opened, so a blocked URL is never loaded
                    // at all.
                    val blockReason = policyProvider.value.blockReason(request.url)
                    if (blockReason != null) {
                        throw BridgeException.BlockedSite(blockReason)
                    }
                    val tempTabId = tabManagerOf(tabManagerProvider)
                        .openTransientTab(null, request.url, false, true).id
                    // The temporary tab is always closed, also when reading fails
                    try {
                        val content = readTabContent(tabManagerProvider, tempTabId)
                        BridgeResult(id = callbackId, content = content)
                    } finally {
                        tabManagerOf(tabManagerProvider).closeTab(tempTabId)
                    }
                }
                is OpenTabRequest -> {
                    // The normalized URL, not the raw one, is both policy-checked and opened, so
                    // the check sees exactly what will load.
                    val url = normalizeUrl(request.url)
                    val blockReason = policyProvider.value.blockReason(url)
                    if (blockReason != null) {
                        throw BridgeException.BlockedSite(blockReason)
                    }
                    val tabManager = tabManagerOf(tabManagerProvider)
                    // Example: asChild true and incognito false gives parent tabId. asChild true
                    // with incognito true gives no parent, though asChild is still passed on as
                    // true.
                    val parentTabId = if (!request.incognito && request.asChild) tabId else null
                    val tab = tabManager.openTab(
                        parentTabId,
                        url,
                        request.asChild,
                        request.incognito,
                        tabManagerOf(tabManagerProvider).tabsState().value.activeGroup.id,
                    )
                    BridgeResult(id = callbackId, tab = tab)
                }
                is CloseTabRequest -> {
                    // The value returned by requireTab is not used here; the call acts only as a
                    // lookup step before closing.
                    requireTab(tabManagerProvider, request.tabId)
                    val closed = tabManagerOf(tabManagerProvider).closeTab(request.tabId)
                    BridgeResult(id = callbackId, flag = closed)
                }
                is UpdateTabRequest -> {
                    requireTab(tabManagerProvider, request.tabId)
                    val updated = tabManagerOf(tabManagerProvider).updateTab(request.tabId, request.value)
                    BridgeResult(id = callbackId, flag = updated)
                }
                is NavigateRequest -> {
                    val tab = requireTab(tabManagerProvider, request.tabId)
                    // The looked-up tab is kept for the reply, while findTab supplies the live tab
                    // whose controller is driven; a null here is reported as InvalidTab.
                    val browserTab = tabManagerOf(tabManagerProvider).findTab(request.tabId)
                        ?: throw BridgeException.InvalidTab()
                    // The literal string back triggers history navigation and skips the policy
                    // check. Any other value is treated as a URL and checked before loading.
                    if (request.url == "back") {
                        browserTab.controller().goBack()
                    } else {
                        val blockReason = policyProvider.value.blockReason(request.url)
                        if (blockReason != null) {
                            throw BridgeException.BlockedSite(blockReason)
                        }
                        browserTab.controller().loadUrl(request.url)
                    }
                    // The tab in the reply is the object obtained before navigation started.
                    BridgeResult(id = callbackId, tab = tab)
                }
                is SetAgentStatusRequest -> {
                    val status = AgentStatus(request.state, request.title, request.detail)
                    // The status is set on this handler's tab, not on a tab named by the request,
                    // and the foreground service is started on every status update.
                    tabManagerOf(tabManagerProvider).setAgentStatus(tabId, status)
                    startAgentForegroundService()
                    BridgeResult(id = callbackId, flag = true)
                }
                is EvaluateJsRequest -> {
                    // Access is checked on the requested tab before any script runs in it.
                    checkTabAccess(policyProvider, requireTab(tabManagerProvider, request.tabId))
                    val browserTab = tabManagerOf(tabManagerProvider).findTab(request.tabId)
                        ?: throw BridgeException.InvalidTab()
                    val jsBridge = browserTab.controller().jsBridge()
                    // A fresh id per call lets awaitResult match the message posted back to this
                    // particular script.
                    val asyncCallbackId = jsBridge.newCallbackId()
                    // The result is posted back through window.cometAsyncCallback with the callback id
                    val script = (
                        "\n                        (async () => {\n                            try {\n                                const result = await (" +
                            request.script +
                            ");\n                                const serialized = JSON.stringify({ callback_id: '" +
                            asyncCallbackId +
                            "', result });\n                                window.cometAsyncCallback?.postMessage(serialized);\n                            } catch (err) {\n                                const error = err.message || String(err);\n                                const serialized = JSON.stringify({ callback_id: '" +
                            asyncCallbackId +
                            "', error });\n                                window.cometAsyncCallback?.postMessage(serialized);\n                            }\n                        })()\n                    "
                        ).trimIndent()
                    // The request script is embedded as an awaited expression, so it may yield a
                    // plain value or a promise. A thrown error or a rejection is posted back in an
                    // error field instead of a result.
                    try {
                        // withTimeout throws TimeoutCancellationException after 30000 ms. Because
                        // that is an Exception, the catch below turns a timeout into an error
                        // result just like a script failure.
                        val result = withTimeout(30000L) {
                            jsBridge.awaitResult(asyncCallbackId, script)
                        }
                        BridgeResult(id = callbackId, jsResult = result)
                    } catch (e: Exception) {
                        // Failures in this branch come back as a normal result carrying error
                        // text, not as a BridgeException.
                        BridgeResult(id = callbackId, error = e.message ?: "Unknown error during JavaScript execution")
                    }
                }
                is PageActionRequest -> {
                    requireTab(tabManagerProvider, request.tabId)
                    val browserTab = tabManagerOf(tabManagerProvider).findTab(request.tabId)
                        ?: throw BridgeException.InvalidTab()
                    // 0 pages up, 1 pages down, 2 goes to the top and 3 to the bottom. Any other
                    // value does nothing yet still yields flag true.
                    when (request.action) {
                        0 -> browserTab.controller().pageUp()
                        1 -> browserTab.controller().pageDown()
                        2 -> browserTab.controller().scrollToTop()
                        3 -> browserTab.controller().scrollToBottom()
                    }
                    BridgeResult(id = callbackId, flag = true)
                }
                is TapRequest -> {
                    requireTab(tabManagerProvider, request.tabId)
                    val browserTab = tabManagerOf(tabManagerProvider).findTab(request.tabId)
                        ?: throw BridgeException.InvalidTab()
                    // Coordinates are passed on unchanged, and the reply is flag true once tap
                    // returns.
                    browserTab.input.tap(request.x, request.y)
                    BridgeResult(id = callbackId, flag = true)
                }
                is SwipeRequest -> {
                    requireTab(tabManagerProvider, request.tabId)
                    val browserTab = tabManagerOf(tabManagerProvider).findTab(request.tabId)
                        ?: throw BridgeException.InvalidTab()
                    // Start and end points go straight to the tab's input; the reply does not
                    // report whether the swipe had any effect.
                    browserTab.input.swipe(request.startX, request.startY, request.endX, request.endY)
                    BridgeResult(id = callbackId, flag = true)
                }
                is ReloadTabRequest -> {
                    requireTab(tabManagerProvider, request.tabId)
                    // The flag is whatever reload returns.
                    val reloaded = tabManagerOf(tabManagerProvider).reload(request.tabId)
                    BridgeResult(id = callbackId, flag = reloaded)
                }
                is SearchRequest -> {
                    // Query, limit and time bounds are copied into locals and the search runs on
                    // Dispatchers.IO, so handleCommand suspends rather than blocking its caller's
                    // thread during the lookup.
                    val holder = cookieHolderOf(cookieManagerProvider)
                    val query = request.query
                    val limit = request.limit
                    val from = request.from
                    val to = request.to
                    val results = withContext(Dispatchers.IO) {
                        holder.search(query, limit, from, to)
                    }
                    BridgeResult(id = callbackId, results = results)
                }
                is ExtractRequest -> {
                    // Checks this handler's tab, not one from the request; extraction itself then
                    // works on the tab manager's current tab.
                    requireTab(tabManagerProvider, tabId)
                    // While an agent controls the tab, no extraction runs and the reply carries
                    // flag true with no links.
                    if (tabManagerOf(tabManagerProvider).isAgentControlled(tabId)) {
                        BridgeResult(id = callbackId, flag = true, links = null)
                    } else {
                        val currentTab = tabManagerOf(tabManagerProvider).currentTab()
                        val service = screenshotServiceOf(screenshotServiceProvider)
                        val result = service.extract(request.query, request.context, currentTab.controller())
                        // A failed extraction is only printed. It yields flag false and null links
                        // rather than an error.
                        result.exceptionOrNull()?.printStackTrace()
                        val page = result.getOrNull()
                        val links = if (page != null) {
                            // The extracted page is encoded with bridgeJson into a tree and sent
                            // as a JSON object in the links field.
                            encodeToTree(bridgeJson, page, ExtractedPage.serializer()) as JsonObjectNode
                        } else {
                            null
                        }
                        BridgeResult(id = callbackId, flag = page != null, links = links)
                    }
                }
                is ScreenshotRequest -> {
                    // Tab access is checked before any capture happens.
                    checkTabAccess(policyProvider, requireTab(tabManagerProvider, request.tabId))
                    val browserTab = tabManagerOf(tabManagerProvider).findTab(request.tabId)
                        ?: throw BridgeException.InvalidTab()
                    try {
                        val encoder = ByteEncoder.Default
                        val capturer = tabManagerOf(tabManagerProvider).screenshots
                        // resolve maps the tab id to a capture target. A null becomes an
                        // IllegalStateException, which the catch below rewraps like every other
                        // capture failure.
                        val target = capturer.resolve(browserTab.id)
                            ?: throw IllegalStateException("Invalid tabId")
                        val bytes = capturer.capture(target) { }
                        // The captured bytes are encoded with ByteEncoder.Default before they go
                        // into the reply.
                        BridgeResult(id = callbackId, screenshot = encoder.encode(bytes))
                    } catch (e: Exception) {
                        throw BridgeException.ScreenshotFailedBridgeError(e.message ?: "Unknown error")
                    }
                }
                is GetCookiesRequest -> {
                    try {
                        val cookieManager = CookieAccess.get().cookieManager()
                        // Incognito tabs and tabs whose URL the policy refuses cookies for are
                        // left out. associateWith keeps one entry per URL, so two tabs on the same
                        // URL produce a single key, and the map is serialized to a JSON string.
                        val urls = tabManagerOf(tabManagerProvider).getTabs()
                            .filter { !it.isIncognito && policyProvider.value.allowsCookies(it.url) }
                            .map { it.url }
                        val cookies = toJsonString(urls.associateWith { cookieManager.getCookie(it) })
                        BridgeResult(id = callbackId, cookies = cookies)
                    } catch (e: Exception) {
                        // Any failure while reading is reported as CookiesReadError, which the
                        // outer catch then converts.
                        throw BridgeException.CookiesReadError(e.message ?: "Unknown error")
                    }
                }
                is OnboardingRequest -> {
                    // The branch is chosen by the step's ordinal, so it follows the declaration
                    // order of the step's enum. Ordinals beyond 2 do nothing and still return flag
                    // true.
                    when (request.step.ordinal) {
                        0 -> analyticsLoggerProvider.value.show(DismissAction)
                        1 -> analyticsLoggerProvider.value.open(ShowPromptAction)
                        2 -> analyticsLoggerProvider.value.open(LaunchAction(LaunchSource.WEB_BRIDGE))
                    }
                    BridgeResult(id = callbackId, flag = true)
                }
                is DismissOnboardingRequest -> {
                    // Uses the same DismissAction as onboarding step 0.
                    analyticsLoggerProvider.value.show(DismissAction)
                    BridgeResult(id = callbackId, flag = true)
                }
                is TabStateRequest -> {
                    // Applies to this handler's tab. When that tab is not found, nothing happens
                    // and the flag is false instead of an error.
                    val browserTab = tabManagerOf(tabManagerProvider).findTab(tabId)
                    browserTab?.applyState(request.state)
                    BridgeResult(id = callbackId, flag = browserTab != null)
                }
                is StartAgentRequest -> {
                    // The foreground service is started before launch, so it runs even when the
                    // launch then fails.
                    startAgentForegroundService()
                    val agents = agentManagerProvider.value
                    val requestedTabId = request.tabId
                    // A missing or negative tab id falls back to this handler's tab
                    val fallbackTabId = if (requestedTabId != null && requestedTabId >= 0) null else tabId
                    val params = AgentLaunchParams(
                        request.task,
                        request.entryId,
                        request.mode,
                        requestedTabId,
                        fallbackTabId,
                        request.background,
                        request.source,
                        request.context,
                        request.locale,
                    )
                    // A failed Result becomes flag false with the failure message; success reports
                    // the new agent id.
                    agents.start(params).fold(
                        onSuccess = {
                            BridgeResult(
                                id = callbackId,
                                flag = true,
                                message = "Agent started successfully",
                                agentId = it.agentId,
                            )
                        },
                        onFailure = {
                            BridgeResult(id = callbackId, flag = false, error = "Failed to start agent: " + it.message)
                        },
                    )
                }
                is StopAgentsRequest -> {
                    try {
                        // The count returned by stopForEntry goes into the message, for example
                        // Stopped 2 agent(s) for entry X. Any exception becomes flag false with an
                        // error text.
                        val stopped = agentManagerProvider.value.stopForEntry(request.entryId)
                        BridgeResult(
                            id = callbackId,
                            flag = true,
                            message = "Stopped " + stopped + " agent(s) for entry " + request.entryId,
                        )
                    } catch (e: Exception) {
                        BridgeResult(id = callbackId, flag = false, error = "Failed to stop agents: " + e.message)
                    }
                }
            }
        } catch (e: BridgeException) {
            // toErrorResult builds the error reply for this callback id.
            e.toErrorResult(callbackId)
        }
    }
}
