/*
 * Carries out a submitted omnibox query in one of two ways, chosen by the order of the constructor
 * arguments: (query, host) opens it in the browser and (host, query) sends it to the assistant.
 * The browser path logs the navigation, hands the text to the tab manager and returns the omnibox
 * to Browser mode. The assistant path marks the current tab and then either submits at once or
 * opens a sidecar search with the query stored as pending. It always leaves the omnibox cleared in
 * Assistant mode.
 */
package app.browser

import android.content.SharedPreferences
import android.net.Uri
import app.analytics.AnalyticsLogger
import app.callbacks.TabsCallback
import app.milestones.MilestonePrefs
import app.text.ArrayString
import app.thread.ThreadState
import app.urlbuilder.createUrlBuilder
import app.urlpath.appendPathSegments
import app.web.UrlDefaults
import app.analytics.UrlUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Submits the omnibox text. [kind] 0 opens it in the browser, any other kind sends it
 * to the assistant sidecar of the current tab.
 */
class SearchSubmitAction : () -> Unit {
    val kind: Int
    val host: HomeViewModel
    val query: String

    constructor(host: HomeViewModel, query: String) {
        kind = 1
        this.host = host
        this.query = query
    }

    constructor(query: String, host: HomeViewModel) {
        kind = 0
        this.query = query
        this.host = host
    }

    override fun invoke() {
        when (kind) {
            0 -> {
                val extractedDomain = UrlUtils.extractDomain(this.query)
                val analytics = this.host.navigationRouter.analytics
                // Text with a recognisable domain is logged as a typed URL under that domain.
                // Anything else is logged as a typed search against the fallback host.
                val source = if (extractedDomain != null) "url-what-you-typed" else "search-what-you-typed"
                analytics.logNavigation(
                    extractedDomain ?: "searchapp.example",
                    this.query,
                    this.host.isSearchActive(),
                    source
                )
                this.host.tabManager.setValue(this.query)
                val omnibox = this.host.omniboxState
                com.google.android.gms.internal.measurement.j4_2.d()
                omnibox.mode = OmniboxMode.Browser
                val omniboxFlow = (omnibox.lazyState as Lazy<*>).value as MutableStateFlow<Any?>
                omniboxFlow.value = omnibox.getUpdateValue()
            }
            else -> {
                val tabs = this.host.tabManager
                // A blank query skips all tab work, but the omnibox below is still switched to
                // Assistant mode and cleared.
                if (!this.query.isBlank()) {
                    val tabId = tabs.currentState().id
                    val callback = TabsCallback(6, tabs)
                    tabs.update(TabsUpdate(tabs, callback, tabId))
                    val tab = tabs.getCurrentTab()
                    tabs.notifyTabsChanged()
                    // A Ready thread gets the query directly through SubmitQueryTask on the tab's
                    // scope. Any other state takes the sidecar path.
                    if ((tab.stateFlow().value as WebState).threadStatus.state == ThreadState.Ready) {
                        tab.scope.launch(block = SubmitQueryTask(tab, this.query, null, 0))
                    } else {
                        // The thread is not ready yet: remember the query and open a new sidecar search
                        com.google.android.gms.internal.measurement.j4_2.d()
                        tab.pendingQuery = this.query
                        val tabFlow = (tab.lazyState as Lazy<*>).value as MutableStateFlow<Any?>
                        tabFlow.value = tab.getUpdateValue()
                        val sidecarUrl = UrlUtils.parseUrl("https://www.searchapp.example/mobile-sidecar")!!
                        val baseUri: Uri = UrlDefaults.baseUri
                        // Builds the sidecar search address from the site root plus the segments
                        // mobile-sidecar, search and new, with a q parameter holding the query.
                        val urlBuilder = createUrlBuilder("https://www.searchapp.example")
                        appendPathSegments(urlBuilder, "mobile-sidecar", "search", "new")
                        urlBuilder.parameters.append("q", this.query)
                        tab.openSidecar(sidecarUrl, urlBuilder.build(), this.query)
                        val prefs: SharedPreferences = MilestonePrefs.prefs
                        val editor = prefs.edit()
                        // The counter starts from 0 when absent, so the first counted query stores
                        // 1. It is only incremented on this not-ready path.
                        editor.putInt("query_count", prefs.getInt("query_count", 0) + 1)
                        editor.apply()
                        // The agent activation flag is set at most once, and the event is logged
                        // only when the flag was still false.
                        if (!prefs.getBoolean("agent_activated", false)) {
                            val activationEditor = prefs.edit()
                            activationEditor.putBoolean("agent_activated", true)
                            activationEditor.apply()
                            AnalyticsLogger.instance.logEvent("comet mobile agent activated", emptyMap())
                        }
                    }
                    tab.sessionContext.scope.launch(block = SessionTask(2, null, 5))
                    tabs.update(TabsStateUpdate(tabs, 0))
                }
                // Both the blank and non-blank cases end here, which turns off editing and
                // publishes the new snapshot through the omnibox state flow.
                val omnibox = this.host.omniboxState
                com.google.android.gms.internal.measurement.j4_2.d()
                omnibox.mode = OmniboxMode.Assistant
                omnibox.inputState = Suggestion(ArrayString(""), null, false)
                omnibox.isEditing = false
                val omniboxFlow = (omnibox.lazyState as Lazy<*>).value as MutableStateFlow<Any?>
                omniboxFlow.value = omnibox.getUpdateValue()
            }
        }
    }
}
