/*
 * Keeps the browser's ordered list of sidecars, each pairing a tab id with an assistant id, and
 * the web-view models that tabState holds for both ids. The init block restores the saved entries
 * and reserves their ids with UniqueIdGenerator before drawing new ones, then picks the active
 * sidecar. Opening, closing, going back and searching all edit the sidecar list and then publish
 * getUpdateValue() into stateFlow. Each publish also saves the tabs. Web views are created in
 * createTabState and dropped by removeSidecarIfUnused only once no remaining sidecar refers to
 * their id as tab or assistant.
 */
package app.browser

import android.content.SharedPreferences
import app.bridge2.AppActionHandler
import app.holder.MultiAdapter
import app.analytics.Analytics
import app.repository.HistoryRepository
import app.history.TabEvents
import app.mapping.toTab
import app.prefs.Prefs
import app.tabs.TabMode
import app.url.AssertionFailure
import io.sentry.Hint
import net.http.ParsedUrl
import app.util.Diagnostics
import unnamed.Logger2
import app.util.buildNewSearchUrl
import app.util.extractHost
import app.util.parseUrlOrNull
import app.util.urlOf
import java.util.concurrent.ConcurrentHashMap
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * lifecycleOwner is handed to DatabaseSession and is also used here to launch save and release
 * jobs. sidecarFactory supplies the shared services for each WebTabViewModel and builds the
 * assistant views.
 */
class TabsViewModel(
    val sidecarRepository: MultiAdapter,
    val sidecarStore: HistoryRepository,
    val sidecarCallbacks: AppActionHandler,
    val lifecycleOwner: androidx.lifecycle.q_2,
    val sidecarFactory: TabFactory,
    val sentryLogger: Logger2
) : DatabaseSession(
    lifecycleOwner
) {

    val tabEvents = TabEvents.updates
    val tabState = TabState()
    /**
     * Order in this list is the tab order. addSidecar inserts by position, and the active sidecar
     * is matched against it by id.
     */
    val sidecars = ArrayList<Sidecar>()

    /**
     * These flows derive from stateFlow, so they emit only after a publish. distinctUntilChanged
     * keeps init's collector from saving the same active id twice in a row.
     */
    val activeTabFlow by lazy { stateFlow.map { activeSidecar.id }.distinctUntilChanged() }
    /**
     * Emits a fresh tabs snapshot on every publish, with no deduplication.
     */
    val sidecarFlow by lazy { stateFlow.map { tabs } }
    /**
     * Changes only when the active sidecar's assistantId changes, for example after
     * resetActiveSidecar gives it a new id.
     */
    val newTabFlow by lazy { stateFlow.map { activeSidecar.assistantId }.distinctUntilChanged() }

    /**
     * Builds the published state and, as a side effect, launches a save of the current tab list
     * and active id, so every publish also writes to sidecarStore.
     */
    override fun getUpdateValue(): Any {
        // As in init, an empty list gets an active new-tab page.
        if (sidecars.isEmpty()) {
            // Because isAppend is false the sidecar is inserted and made active; with no parent
            // and this URL it goes at index sidecars.size, the end.
            addSidecar(url = "https://www.searchapp.example/new-tab-page", isAppend = false)
        }
        val list = tabs
        // The list is captured before launching, so the saved list is the same one returned in
        // TabsState.
        lifecycleOwner.launch { sidecarStore.saveTabs(list, activeSidecar.id) }
        val activeTab = toTabInfo(activeSidecar)
        // Tabs exist only for sidecars that still have a web view. If the active one has none, the
        // last tab stands in.
        return TabsState(list, activeTab ?: tabs.last())
    }

    /**
     * Throws if read before init assigns it. Sidecar updates replace entries with copies, so
     * updateTab must reassign this when the active entry changes.
     */
    var activeSidecar: Sidecar
        get() = tabState.active!!
        set(value) {
            tabState.active = value
        }

    init {
        // runBlocking holds construction until the saved tabs are loaded, so the list and the
        // active id exist before any flow is read.
        val s = runBlocking { sidecarStore.loadTabs() }
        val s1 = s.tabs
        // The capacity is twice the entry count because each restored entry adds its own id and,
        // when present, its assistant id. This set is filled before the loop below calls
        // UniqueIdGenerator.nextId() for entries that have no assistant id.
        val l = ConcurrentHashMap<Int, Boolean>(s1.size * 2)
        s1.forEach { sidecarEntry ->
            l[sidecarEntry.id] = true
            sidecarEntry.assistantId?.let { l[it] = true }
        }
        UniqueIdGenerator.usedIds = l

        // Each restored entry gets its tab view and assistant view recreated; isIncognito is
        // passed as isAssistant and the host is recomputed from the saved URL.
        s1.forEach {
            sidecars.add(
                createTabState(
                    id = it.id,
                    isAssistant = it.isIncognito,
                    url = it.url,
                    title = it.title,
                    lastAccessed = it.lastAccessed,
                    assistantId = it.assistantId ?: UniqueIdGenerator.nextId(),
                    host = it.url.extractHost()
                )
            )
        }
        val s2 = s.activeTabId
        // Reached when nothing was saved: one new-tab-page sidecar is created with fresh tab and
        // assistant ids.
        if (sidecars.isEmpty()) {
            sidecars.add(
                createTabState(
                    id = UniqueIdGenerator.nextId(),
                    url = "https://www.searchapp.example/new-tab-page",
                    assistantId = UniqueIdGenerator.nextId()
                )
            )
        }

        // A saved active id that matches no restored entry falls back to the last sidecar.
        val s3 = sidecars.find { it.id == s2 }
        activeSidecar = s3 ?: sidecars.last()
        // Runs on the IO dispatcher, after the list and the active sidecar are set.
        lifecycleOwner.launch(Dispatchers.IO) {
            sidecarStore.deleteUnusedTabs()
        }

        val flow = activeTabFlow
        // Keeps the stored active id in step with each distinct active id for as long as
        // sessionScope runs.
        sessionScope.launch {
            flow.collect { sidecarStore.setActiveTabId(it) }
        }
    }

    fun updateActiveFlag(isActive: Boolean) {
        // Goes through updateTab so activeSidecar is reassigned to the updated copy.
        updateTab(activeSidecar.id) { it.copy(isActive = isActive) }
    }

    /**
     * findLast means that if two entries share an id, the later one is returned.
     */
    fun findSidecarById(id: Int) = sidecars.findLast { it.id == id }

    /**
     * Null when no web view is registered for the sidecar's id.
     */
    fun toTabInfo(sidecar: Sidecar): Tab? =
        tabState.getWebView(sidecar.id)?.toTab(sidecar)

    /**
     * Sidecars without a web view are skipped, so this list can be shorter than sidecars.
     */
    val tabs: ArrayList<Tab>
        get() {
            val tabs = ArrayList<Tab>()
            for (sidecar in sidecars) {
                toTabInfo(sidecar)?.let { tabs.add(it) }
            }
            return tabs
        }

    /**
     * Returns true whenever the id is found, whether the tab was taken out of control or removed;
     * false only for an unknown id.
     */
    fun closeTab(id: Int): Boolean {
        findSidecarById(id)?.let {
            when {
                // A controlled tab is not closed: it is released from control, resumed, and the
                // state is published.
                it.controlled -> {
                    com.google.android.gms.internal.measurement.j4_2.d()
                    updateTab(id) { sidecar -> sidecar.copy(controlled = false) }
                    tabState.getWebView(id)?.setSuspended(false)
                    stateFlow.value = getUpdateValue()
                }
                else -> writeEvent {
                    findSidecarById(id)?.let { sidecar ->
                        sidecars.remove(sidecar)
                        removeSidecarIfUnused(sidecar)
                    }
                }
            }
            return true
        }
        return false
    }

    fun onCloseTab(id: Int) {
        closeTab(id)
    }

    /**
     * Opens a sidecar for url. When tabId names an open tab that no sidecar uses as its assistant,
     * that tab leaves the list and its page URL, with the search path rewritten, becomes the new
     * sidecar's assistant URL. The state is published twice: once after adding, and again after
     * controlled and suspension are set from asNewTab.
     */
    fun createTab(
        tabId: Int?,
        url: String,
        asNewTab: Boolean,
        activate: Boolean,
        parentId: Int?
    ): Tab {
        var reusedId = tabId
        val existing = if (tabId != null) tabState.webViews[tabId] else null
        // An open tab that is not yet an assistant is turned into the sidecar's assistant page
        val assistantUrl = if (tabId != null && existing != null && !hasAssistantSidecar(tabId)) {
            sidecars.removeAll { it.id == tabId }
            (existing.state.value as PageState).url.replace("/search/", "/mobile-sidecar/search/")
        } else {
            null
        }
        // Example: if tab 5 is a plain open tab, it is converted and a fresh assistant id is
        // drawn; if 5 is already some sidecar's assistant, the new sidecar shares assistant id 5
        // and reuses its existing view.
        if (assistantUrl != null) {
            reusedId = null
        }
        val assistantId = reusedId ?: UniqueIdGenerator.nextId()
        val openedFromTab = tabId != null
        // The host is kept only when the sidecar is opened from an existing tab.
        val host = url.extractHost()
        val sidecar = addSidecar(
            parentId = parentId,
            url = url,
            isAppend = activate,
            openedFromTab = openedFromTab,
            assistantId = assistantId,
            assistantUrl = assistantUrl,
            host = if (host != null && tabId != null) host else null
        )
        com.google.android.gms.internal.measurement.j4_2.d()
        stateFlow.value = getUpdateValue()

        // Throws if the new sidecar's tab id has no web view in tabState.
        val tab = toTabInfo(sidecar) ?: throw IllegalStateException("couldn't create tab")
        val newTabId = tab.id
        com.google.android.gms.internal.measurement.j4_2.d()
        updateTab(newTabId) { it.copy(controlled = asNewTab) }
        tabState.getWebView(newTabId)?.setSuspended(asNewTab)
        stateFlow.value = getUpdateValue()
        return tab
    }

    /**
     * Inside writeEvent, the first entry with this id is replaced by the result of update; unknown
     * ids are ignored. The active reference is swapped too, because otherwise it would keep the
     * old copy.
     */
    fun updateTab(id: Int, update: (Sidecar) -> Sidecar) {
        writeEvent {
            val index = sidecars.indexOfFirst { it.id == id }
            if (index != -1) {
                val updated = update(sidecars[index])
                sidecars[index] = updated
                if (activeSidecar.id == id) {
                    activeSidecar = updated
                }
            }
        }
    }

    /**
     * Returns false if no web view is registered for id; otherwise it returns the result of the
     * second call made on that view.
     */
    suspend fun scheduleTabRelease(id: Int): Any? {
        val webView = tabState.getWebView(id) ?: return false
        com.google.android.gms.internal.play_billing.q1_2.Z(webView)
        return com.google.android.gms.internal.play_billing.q1_2.u(webView, 2.seconds)
    }

    /**
     * Creates the views and a Sidecar under a fresh tab id. With isAppend false the sidecar is
     * inserted and usually made active. With isAppend true it is only created and returned, and is
     * not placed in sidecars.
     */
    fun addSidecar(
        parentId: Int? = null,
        isAssistant: Boolean = false,
        url: String,
        isAppend: Boolean,
        openedFromTab: Boolean = false,
        assistantId: Int = UniqueIdGenerator.nextId(),
        assistantUrl: String? = null,
        host: String? = null,
        controlled: Boolean = false,
        setup: ((WebTabViewModel) -> Unit)? = null
    ): Sidecar {
        val newSidecar = createTabState(
            id = UniqueIdGenerator.nextId(),
            parentId = parentId,
            isAssistant = isAssistant,
            url = url,
            openedFromTab = openedFromTab,
            assistantId = assistantId,
            assistantUrl = assistantUrl,
            host = host,
            setup = setup
        )

        if (!isAppend) {
            // Example: with three sidecars and the active one at index 1, a child tab or any URL
            // other than the new-tab page goes to index 2, while a parentless new-tab page goes to
            // index 3, the end.
            val indexToAdd = when {
                parentId == null && url == "https://www.searchapp.example/new-tab-page" -> sidecars.size
                else -> sidecars.indexOf(activeSidecar) + 1
            }

            sidecars.add(indexToAdd, newSidecar)

            // A controlled sidecar is inserted without taking focus, and the release is scheduled
            // for the new sidecar instead of the previous one.
            if (controlled) {
                lifecycleOwner.launch { scheduleTabRelease(newSidecar.id) }
                return newSidecar
            }

            // The id is read before the switch so that the release targets the tab losing focus.
            val previousId = activeSidecar.id
            lifecycleOwner.launch { scheduleTabRelease(previousId) }
            activeSidecar = newSidecar
        }

        return newSidecar
    }

    /**
     * Throws with a dump of every sidecar's tab and assistant ids when the active sidecar's
     * assistant view is missing.
     */
    fun requireAssistantTab() =
        tabState.getWebView(activeSidecar.assistantId) ?: error(
            "\n           missing assistant : ${activeSidecar.assistantId}" +
                "\n            active sidecar : tabId = ${activeSidecar.id} assistantId = ${activeSidecar.assistantId}" +
                "\n            all sidecars : ${sidecars.joinToString { "tabId = ${it.id} assistantId = ${it.assistantId}" }}" +
                "\n            "
        )

    fun requireActiveTabState() =
        tabState.getWebView(activeSidecar.id) ?: error("missing tab")

    fun goBack() {
        requireActiveTabState().apply {
            // With no back history the tab closes. If it was active, focus moves to the sidecar
            // whose id equals this tab's assistantId when one exists, else to the last sidecar.
            if (!backHandler.canGoBack()) {
                // Both ids are read before the removal, since activeSidecar can still refer to the
                // removed entry afterwards.
                val activeId = activeSidecar.id
                val removedTabId = id

                this@TabsViewModel.writeEvent {
                    findSidecarById(removedTabId)?.let { sidecar ->
                        sidecars.remove(sidecar)
                        removeSidecarIfUnused(sidecar)
                    }
                }

                if (activeId == removedTabId) {
                    com.google.android.gms.internal.measurement.j4_2.d()
                    (assistantId?.let { findSidecarById(it) } ?: sidecars.lastOrNull())?.let {
                        activeSidecar = it
                    }
                    this@TabsViewModel.stateFlow.value = this@TabsViewModel.getUpdateValue()
                }
            } else {
                // When there is back history, the tab's focus is cleared, its error flag and
                // pending query are reset, and the tab publishes its own state.
                backHandler.clearFocus()
                com.google.android.gms.internal.measurement.j4_2.d()
                errorState = false
                pendingPermission = null
                stateFlow.value = getUpdateValue()
            }
        }
    }

    /**
     * Registers a WebTabViewModel for id and an assistant view for assistantId in tabState,
     * skipping any id that is already registered, then returns a Sidecar for the pair. A tab id
     * that is already registered is reported to Sentry and not overwritten. The assistant's
     * new-tab callback forwards to onNewTab.
     */
    private fun createTabState(
        id: Int,
        parentId: Int? = null,
        isAssistant: Boolean = false,
        url: String,
        title: String? = null,
        lastAccessed: Long? = null,
        openedFromTab: Boolean = false,
        assistantId: Int,
        assistantUrl: String? = null,
        host: String? = null,
        setup: ((WebTabViewModel) -> Unit)? = null
    ): Sidecar {
        if (!tabState.webViews.containsKey(id)) {
            val factory = sidecarFactory
            tabState.putWebView(
                id,
                WebTabViewModel(
                    id,
                    parentId,
                    isAssistant,
                    url,
                    title,
                    TabMode.DEFAULT,
                    lastAccessed,
                    factory.tabConfig,
                    factory.dialogHandler,
                    factory.historyRepository,
                    factory.webViewProvider,
                    factory.downloadHandler,
                    factory.multiAdapter,
                    factory.actionHandler,
                    factory.scope,
                    TabOpener(::onNewTab, id, isAssistant),
                    ::onCloseTab,
                    setup,
                    factory.sentryTransport
                )
            )
        } else {
            val failure = AssertionFailure("debugNotReached was reached", 4)
            Diagnostics.instance()
            io.sentry.Sentry.getCurrentScopes().captureException(failure, Hint())
        }

        if (!tabState.webViews.containsKey(assistantId)) {
            tabState.putWebView(
                assistantId,
                sidecarFactory.create(
                    assistantId,
                    assistantUrl,
                    { tabParentId: Int?, tabUrl: String, incognito: Boolean, tabSetup: ((WebTabViewModel) -> Unit)? ->
                        onNewTab(tabParentId, tabUrl, incognito, tabSetup)
                    }
                )
            )
        }
        return Sidecar(id, assistantId, host, openedFromTab, openedFromTab, false)
    }

    /**
     * True when any sidecar uses id as its tab id or as its assistant id.
     */
    private fun hasSidecar(id: Int) =
        sidecars.any { it.id == id || it.assistantId == id }

    private fun hasAssistantSidecar(id: Int) =
        sidecars.any { it.assistantId == id }

    /**
     * Meant to be called after the sidecar has left the list. Each view is dropped only if no
     * remaining sidecar refers to its id. Example: if two sidecars share assistant 9, removing one
     * keeps view 9.
     */
    fun removeSidecarIfUnused(sidecar: Sidecar) {
        val assistantId = sidecar.assistantId
        if (!hasSidecar(sidecar.id))
            tabState.webViews.remove(sidecar.id)

        if (!hasSidecar(assistantId)) {
            val message = "Removing assistantId = $assistantId"
            val breadcrumb = io.sentry.e_2()
            breadcrumb.D = message
            breadcrumb.G = "debug"
            io.sentry.v3_2.b().l(breadcrumb)
            tabState.webViews.remove(assistantId)
        }
    }

    /**
     * Gives the active sidecar a fresh assistant before navigating its tab.
     */
    fun loadContent(html: ParsedUrl) {
        resetActiveSidecar(activeSidecar, false)
        requireActiveTabState().navigateTo(html)
    }

    /**
     * Serves as the new-tab callback for tab and assistant views. The new sidecar goes after the
     * active one, or at the end for a parentless new-tab page, becomes active, and the state is
     * published.
     */
    fun onNewTab(
        sidecarId: Int? = null,
        url: String = "https://www.searchapp.example/new-tab-page",
        isAssistant: Boolean = false,
        setup: ((WebTabViewModel) -> Unit)? = null
    ) {
        com.google.android.gms.internal.measurement.j4_2.d()

        addSidecar(
            parentId = sidecarId,
            isAssistant = isAssistant,
            url = url,
            isAppend = false,
            controlled = false,
            setup = setup
        )

        stateFlow.value = getUpdateValue()
    }

    fun submitQuery(query: String) {
        // Blank input does nothing.
        if (query.isBlank()) return

        resetActiveSidecar(activeSidecar, false)
        val coreView = requireActiveTabState()
        val page = coreView.view

        // Input that parses as a URL is opened directly; anything else becomes a search.
        val url = parseUrlOrNull(query)
        if (url != null) {
            coreView.navigateTo(url)
            return
        }

        com.google.android.gms.internal.measurement.j4_2.d()
        // The query is stored on the tab and published before the search loads.
        coreView.pendingPermission = query
        coreView.stateFlow.value = coreView.getUpdateValue()

        if (!coreView.loaded) {
            page.launch { coreView.warmUp(query) }
        }

        val baseUrl = urlOf("https://www.search.example")!!
        coreView.loadUrl(baseUrl, query.buildNewSearchUrl(emptyMap()), query)
        page.launch { coreView.recordQuery(query) }

        // apply updates the in-memory preferences at once, so the read below already sees the
        // increment; for example, a stored 0 reads back as 1 and logs the first-query event.
        val prefs: SharedPreferences = Prefs.preferences
        val editor: SharedPreferences.Editor = prefs.edit()
        editor.putInt("query_count", prefs.getInt("query_count", 0) + 1)
        editor.apply()
        val count = prefs.getInt("query_count", 0)

        // Only counts 1 and 3 log an event.
        when (count) {
            1 -> Analytics.log(
                "comet mobile first query",
                emptyMap()
            )
            3 -> Analytics.log(
                "comet mobile third query",
                emptyMap()
            )
        }

        coreView.services.scope.launch {
            Analytics.flush()
        }
    }

    /**
     * Replaces the sidecar's assistant with a new view under a fresh id, then drops the old
     * assistant view if no sidecar still uses it. isAssistant is stored as the isActive flag, and
     * openedFromTab is copied from activeSidecar, not from currentSidecar.
     */
    fun resetActiveSidecar(currentSidecar: Sidecar, isAssistant: Boolean) {
        val newAssistantId = UniqueIdGenerator.nextId()
        val webLoader = sidecarFactory.create(id = newAssistantId, onNewTab = ::onNewTab)
        // The new view is registered before updateTab, so the sidecar never points at an
        // unregistered assistant id.
        tabState.putWebView(newAssistantId, webLoader)

        val oldAssistantId = currentSidecar.assistantId
        val openedFromTab = activeSidecar.openedFromTab

        updateTab(currentSidecar.id) {
            it.copy(assistantId = newAssistantId, isActive = isAssistant, openedFromTab = openedFromTab)
        }

        if (!hasSidecar(oldAssistantId)) {
            val message = "\n                    resetAssistant removing assistantId = $oldAssistantId" +
                "\"\n                      activeSidecar.assistantId = ${activeSidecar.assistantId}" +
                "\n                    "
            val breadcrumb = io.sentry.e_2()
            breadcrumb.D = message
            breadcrumb.G = "debug"
            io.sentry.v3_2.b().l(breadcrumb)
            tabState.webViews.remove(oldAssistantId)
        }
    }
}
