/*
 * Helpers that resolve browser tabs from a lazily held tab manager, reject unknown or incognito
 * tabs, check a domain access policy against a tab's URL, and gather a tab's state and page
 * content into a TabInfo. Failures are signalled by throwing BridgeException subclasses, which
 * toErrorResult turns into a failed ErrorResult tagged with the caller's request id.
 */
package ai.perplexity.comet.web

import unnamed.BrowserTab
import unnamed.DomainAccessPolicy
import unnamed.ErrorResult
import unnamed.JsonConfig
import unnamed.LazyFactory
import unnamed.LazyRef
import unnamed.LazyValue
import unnamed.NavLinkFetcher
import unnamed.PageContent
import unnamed.SharedConfig
import unnamed.TabContentsReader
import unnamed.TabInfo
import unnamed.TabManager
import unnamed.TabState
import unnamed.UrlUtils
import unnamed.WebContentViewModel
import unnamed.WebSession

@JvmField
val sharedStateFlow: LazyRef = LazyFactory.create(JsonConfig.DEFAULT, SharedConfig(9.toByte()))

/**
 * Collects the tab's state, host and page content into a [TabInfo].
 */
@Throws(BridgeException.InvalidTab::class)
suspend fun loadTabInfo(tabManager: LazyValue<TabManager>, tabId: Int): TabInfo {
    // An unknown id throws InvalidTab before anything is awaited or read.
    val tab: WebContentViewModel = tabManager.value.tabStore.get(tabId) ?: throw BridgeException.InvalidTab()
    val isTabReady: Boolean = tabManager.value.awaitTab(tabId)
    val url: String? = TabContentsReader.readUrl(tab.contents)
    // Host stays null when the contents report no URL.
    var host: String? = null
    if (url != null) {
        host = UrlUtils.extractHost(url)
    }
    val content: PageContent = TabContentsReader.readContent(tab.contents)
    // The cast assumes the flow's current value is a TabState; id, url and title come from this
    // snapshot, while host comes from the contents reader's URL.
    val state = tab.stateFlow().value as TabState
    return TabInfo(state.id, state.url, state.title, host, content)
}

fun getTabManager(lazy: Lazy<TabManager>): TabManager = lazy.value

fun getWebSession(holder: LazyValue<WebSession>): WebSession = holder.value

fun getNavLinkFetcher(holder: LazyValue<NavLinkFetcher>): NavLinkFetcher = holder.value

@Throws(BridgeException.BlockedSite::class)
fun checkNotBlocked(policy: LazyValue<DomainAccessPolicy>, tab: BrowserTab) {
    // A null reason means the URL is allowed; any non-null reason becomes the exception's payload.
    val reason = policy.value.blockReason(tab.url)
    if (reason != null) {
        throw BridgeException.BlockedSite(reason)
    }
}

@Throws(BridgeException.IncognitoNotAccessible::class, BridgeException.InvalidTab::class)
fun requireAccessibleTab(tabManager: Lazy<TabManager>, tabId: Int): BrowserTab {
    // The existence check runs first, so an unknown id always yields InvalidTab rather than
    // IncognitoNotAccessible.
    val tab = tabManager.value.findTab(tabId) ?: throw BridgeException.InvalidTab()
    if (tab.isIncognito) {
        throw BridgeException.IncognitoNotAccessible()
    }
    return tab
}

/**
 * Builds a failed result carrying the exception message.
 */
fun toErrorResult(e: BridgeException, requestId: String): ErrorResult =
    ErrorResult(requestId, false, error = e.message)
