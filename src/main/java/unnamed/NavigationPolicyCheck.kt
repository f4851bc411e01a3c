/*
 * Performs one browser navigation request for a tab and reports the tab's resulting state. The
 * constructor string is decoded as a JSON NavigateRequest rather than used as a URL. Open-URL
 * actions are checked against the organization policy first. Back, forward and load actions then
 * run, and after a bounded wait the current URL and tab state are returned.
 */
package unnamed

import ai.perplexity.comet.web.BridgeException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json

/**
 * Checks navigation policy, blocking restricted sites.
 */
class NavigationPolicyCheck(
    private val url: String,
    private val tabs: ComputerActionHandler,
) : suspend (CoroutineScope) -> RedirectResult {

    override suspend fun invoke(scope: CoroutineScope): RedirectResult {
        val request = Json.decodeFromString(NavigateRequest.serializer(), url)
        val tabId = request.tabId
        val action = request.action
        val browser = tabs.browser
        val policy = tabs.policy
        // An unknown tab id aborts with InvalidTab before any policy check or navigation.
        val tab = browser.tabRegistry.find(tabId) ?: throw BridgeException.InvalidTab()
        val navigator = tab.navigator
        if (action is OpenUrlAction) {
            var target = action.url
            if (!target.contains("://", false)) {
                target = "https://" + target
            }
            if (!policy.isAllowed(target)) {
                val site = policy.siteFor(target)
                val state = tabs.tabState(tabId)
                // A blocked site returns the current state with a null URL and an explanatory
                // message, and no navigation happens.
                return RedirectResult(
                    state,
                    null,
                    "Site ${site ?: "this domain"} is restricted by organization policy. Navigation to this site is not allowed."
                )
            }
        }
        when (action) {
            is BackAction -> navigator.goBack()
            is ForwardAction -> navigator.goForward()
            is OpenUrlAction -> navigator.loadUrl(if (action.url.contains("://", false)) action.url else "https://" + action.url)
        }
        // Waits up to three seconds for the tab to settle
        @Suppress("UNUSED_VARIABLE")
        val loaded = withTimeoutOrNull(3000L) { tab.awaitPageLoad() } != null
        // These values are read whether the page loaded or the wait timed out.
        val currentUrl = tabs.currentUrl(tabId)
        val state = tabs.tabState(tabId)
        return RedirectResult(state, currentUrl, null)
    }
}
