/*
 * Keeps the ordered list of Sidecar entries, each pairing a tab id with an assistant id, alongside
 * a TabStore that maps both kinds of id to TabViewModel instances. Construction blocks to restore
 * saved tabs, reserves their ids, adds and selects a blank new tab page when nothing was restored
 * or a crash was recorded, and then subscribes several flows that trigger refresh. Tab and
 * assistant ids come from the single TabIdRegistry space, so any id may appear in either position.
 * Changes go through insertTab and createTab, updateTab, and onCloseTab with releaseTab. Each
 * rebuild of state through buildState also saves the full tab list through messageBus.
 */
package unnamed

import ai.perplexity.comet.util.DebugAssert
import ai.perplexity.shared.thread.engine.model.ThreadStartPoint

import app.browser.UniqueIdGenerator as TabIdRegistry

import android.content.Context

import java.util.concurrent.ConcurrentHashMap

import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * refresh, state, observe and dispatchEvent come from BaseViewModel. buildState and onStateEvent
 * override members of the supertypes. Many public methods call ThreadUtils.assertMainThread, so
 * callers are expected to stay on the main thread.
 */
class TabManager(
    context: AttachmentViewModel2,
    val focusViewPair: FocusViewPair,
    val tabFactory: Block2,
    val messageBus: ServiceHub,
    val tabsStoreScope: CoroutineScope,
    val tabBuilder: TabBuilder,
    val analyticsController: AppStateController,
    val askManager: AskThreadManager,
    val crashTracker: CrashTracker,
    val applicationContext: Context,
    val ioDispatcher: CoroutineContext
) : BaseViewModel(tabsStoreScope), AppLifecycleListener {
    val userSettings: ReadOnlyState = createReadOnlyState()
    val tabStore = TabStore()
    /**
     * Order here is the visible tab order that insertTab positions against. findTab and updateTab
     * match the last entry with a given id. tabStore may hold view models for ids that no entry
     * here references.
     */
    val tabs = ArrayList<Sidecar>()
    /**
     * Each lazy defers its flow or object until first read. getEventFlowOf reads eventFlowLazy
     * during init.
     */
    val eventFlowLazy = lazy { focusViewPair.stateFlow() }
    val tabFactoryLazy = lazy { tabFactory.create() }
    val serviceEventsLazy = lazy { messageBus.events() }
    val focusLazy = lazy { focusViewPair.focusFlow() }

    init {
        // Blocks the constructing thread until the saved tabs are returned, because selection and
        // getActiveSidecar below need the list filled before init finishes.
        val restoredTabs: RestoredTabs = runBlocking { messageBus.restoreTabs() }

        // Reserve every restored tab and assistant id so new ids never collide with them
        val usedIds = ConcurrentHashMap<Int, Boolean>(restoredTabs.tabs.size shl 1)
        // The initial capacity of size shl 1 doubles the restored count, e.g. 5 tabs give 10,
        // since each tab can contribute both a tab id and an assistant id.
        for (status in restoredTabs.tabs) {
            usedIds[status.id] = true
            val assistantId = status.assistantId
            if (assistantId != null) {
                usedIds[assistantId] = true
            }
        }
        // Must be installed before any nextId call, including the one in the loop below for tabs
        // saved without an assistant id; otherwise a fresh id could equal a restored one.
        TabIdRegistry.usedIds = usedIds

        // Restored tabs keep their saved order, and a tab saved without an assistant id receives a
        // newly allocated one.
        for (status in restoredTabs.tabs) {
            tabs.add(
                createTab(
                    id = status.id,
                    isPrivate = status.isPrivate,
                    url = status.url,
                    title = status.title,
                    timestamp = status.timestamp,
                    assistantId = status.assistantId ?: TabIdRegistry.nextId(),
                    host = UrlUtils.getHost2(status.url),
                    threadId = status.threadId
                )
            )
        }
        // On a recorded crash, the restored tabs still stay in the list. Only the selection
        // changes, to the blank tab added below.
        val wasAppUpdatedAndCrashed = crashTracker.isCrashed()
        if (wasAppUpdatedAndCrashed) {
            analyticsController.analytics.log("tab restore skipped because of crash", emptyMap())
        }
        var selectId = restoredTabs.selectedId
        if (tabs.isEmpty() || wasAppUpdatedAndCrashed) {
            val id = TabIdRegistry.nextId()
            selectId = id
            tabs.add(
                createTab(
                    id = id,
                    url = "about:blank?ntp",
                    assistantId = TabIdRegistry.nextId()
                )
            )
        }
        // The list cannot be empty here because of the block above, so last() is the fallback when
        // the saved selected id matches no tab.
        val activeTab = tabs.firstOrNull { it.tabId == selectId }
        setSelectedTab(activeTab ?: tabs.last())
        // Runs asynchronously and is not awaited, so construction does not wait for syncing.
        tabsStoreScope.launch {
            messageBus.syncTabs()
        }
        // Every emission rebuilds state through refresh and therefore also saves the tabs in
        // buildState.
        observe(getEventFlowOf()) {
            refresh()
        }
        // Because of distinctUntilChanged, repeated equal values do not cause extra refreshes.
        context.stateFlow
            .distinctUntilChanged()
            .onEach { refresh() }
            .launchIn(tabsStoreScope)
        askManager
            .getEventFlow()
            .onEach { refresh() }
            .launchIn(tabsStoreScope)
        // getActiveSidecar is safe to call here only because setSelectedTab ran above.
        val remoteThreadId = getActiveSidecar().threadId
        if (remoteThreadId != null) {
            askManager.startThread(ThreadStartPoint.RemoteThread(remoteThreadId))
        }
    }

    /**
     * Registers a TabViewModel under id and, when assistantId is not yet in tabStore, builds an
     * assistant for it, then returns the Sidecar linking the two. A duplicate tab id keeps the
     * existing view model and hits DebugAssert.fail. An existing assistant id is reused, so
     * several sidecars can share one assistant. transferred fills two Sidecar positions.
     */
    private fun createTab(
        id: Int,
        parentId: Int? = null,
        isPrivate: Boolean = false,
        url: String,
        title: String? = null,
        timestamp: Long? = null,
        transferred: Boolean = false,
        assistantId: Int,
        assistantUrl: String? = null,
        host: String? = null,
        threadId: String? = null,
        onCreated: ((ThreadStatus) -> Unit)? = null,
        securityToken: SearchSecurityToken? = null
    ): Sidecar {
        val builder = tabBuilder
        if (!tabStore.entries.byId.containsKey(id)) {
            // Private tabs get no analytics
            val analytics: AppStateController?
            val privacyStore: Any?
            if (isPrivate) {
                analytics = null
                privacyStore = null
            } else {
                analytics = builder.analyticsController
                privacyStore = builder.privacyStore
            }
            // NewTabRouter and ::onCloseTab route the tab's own open and close requests back into
            // this manager, so tabs it spawns go through insertTab.
            val tab = TabViewModel(
                id,
                parentId,
                isPrivate,
                url,
                securityToken,
                title,
                AssistantStatus.INITIAL,
                timestamp,
                builder.threadRepository,
                builder.downloadStore,
                builder.tabFactory,
                toLazy(builder.settingsProvider),
                builder.historyStore,
                builder.permissionStore,
                builder.scope,
                NewTabRouter(::onNewTab, id, isPrivate),
                ::onCloseTab,
                onCreated,
                builder.featureFlags,
                analytics,
                privacyStore
            )
            tabStore.put(id, tab)
        } else {
            DebugAssert.fail()
        }
        // The assistant's new-tab callback forwards to onNewTab, so tabs opened from an assistant
        // are also foreground inserts.
        if (!tabStore.entries.byId.containsKey(assistantId)) {
            tabStore.put(
                assistantId,
                builder.build(
                    assistantId,
                    assistantUrl,
                    { newParentId: Int?, newUrl: String, newIsPrivate: Boolean, newOnCreated: ((ThreadStatus) -> Unit)? ->
                        onNewTab(newParentId, newUrl, newIsPrivate, newOnCreated)
                    }
                )
            )
        }
        return Sidecar(id, assistantId, host, transferred, transferred, false, threadId)
    }

    /**
     * Always a foreground insert with immediate selection, followed by refresh to publish the new
     * list.
     */
    fun onNewTab(
        parentId: Int? = null,
        url: String = "about:blank?ntp",
        isPrivate: Boolean = false,
        onCreated: ((ThreadStatus) -> Unit)? = null
    ) {
        ThreadUtils.assertMainThread()
        insertTab(
            parentId = parentId,
            isPrivate = isPrivate,
            url = url,
            background = false,
            deferSelection = false,
            onCreated = onCreated,
            securityToken = null
        )
        refresh()
    }

    private fun insertTab(
        parentId: Int? = null,
        isPrivate: Boolean = false,
        url: String,
        background: Boolean,
        transferred: Boolean = false,
        assistantId: Int = TabIdRegistry.nextId(),
        assistantUrl: String? = null,
        host: String? = null,
        deferSelection: Boolean = false,
        onCreated: ((ThreadStatus) -> Unit)? = null,
        securityToken: SearchSecurityToken? = null
    ): Sidecar {
        // Reuse an existing untouched new tab page instead of opening another one
        if (!background && url == "about:blank?ntp" && !transferred && onCreated == null) {
            // A tab qualifies only if it shows the new tab page URL, matches the requested
            // privacy, and has no pending navigation and no overlay.
            val candidateTabs = ArrayList<Sidecar>()
            for (sidecar in tabs) {
                val tab = tabStore.get(sidecar.tabId)
                if (tab != null) {
                    val state = tab.state().value
                    if (state.url == "about:blank?ntp" &&
                        state.isPrivate == isPrivate &&
                        state.pendingNavigation == null &&
                        state.overlayState == NoOverlay
                    ) {
                        candidateTabs.add(sidecar)
                    }
                }
            }
            // Keeps the last candidate and closes the rest, then moves the keeper to the end.
            // Example: [A ntp, B, C ntp, D] becomes [B, D, C] with C selected. Each duplicate
            // leaves tabs before releaseTab so that hasTabOrAssistant no longer sees it.
            if (candidateTabs.isNotEmpty()) {
                val keepTab = candidateTabs.last()
                for (duplicate in candidateTabs.dropLast(1)) {
                    tabs.remove(duplicate)
                    releaseTab(duplicate)
                    removeTabData(duplicate.tabId)
                }
                tabs.remove(keepTab)
                tabs.add(keepTab)
                // Runs before setSelectedTab, so it refreshes the tab being left: refreshActiveTab
                // captures the currently active id at call time.
                refreshActiveTab()
                setSelectedTab(keepTab)
                askManager.reset()
                return keepTab
            }
        }

        // The new tab always gets a fresh id, while assistantId defaults to a fresh id only when
        // the caller gives none.
        val tabId = TabIdRegistry.nextId()
        // An explicit parent wins. Otherwise the active tab becomes the parent unless the URL is
        // the new tab page. Example: a link opened while tab 7 is active records parent 7, while a
        // blank new tab records none.
        val effectiveParentId = if (parentId == null) {
            val active = tabStore.activeSidecar
            if (active != null && url != "about:blank?ntp") active.tabId else null
        } else {
            parentId
        }
        val tab = createTab(
            id = tabId,
            parentId = effectiveParentId,
            isPrivate = isPrivate,
            url = url,
            title = null,
            timestamp = null,
            transferred = transferred,
            assistantId = assistantId,
            assistantUrl = assistantUrl,
            host = host,
            onCreated = onCreated,
            securityToken = securityToken
        )
        // A background tab still gets its view models in tabStore and a returned Sidecar, but it
        // is not added to tabs and not selected.
        if (!background) {
            // A parentless new tab page goes at the end, and anything else goes right after the
            // active tab. Example: with tabs [1,2,3] and 2 active, the index is 2, between 2 and
            // 3. If the active sidecar is not in tabs, indexOf gives -1 and the tab lands at index
            // 0. The test uses parentId, not effectiveParentId.
            val insertIndex = if (parentId == null && url == "about:blank?ntp") {
                tabs.size
            } else {
                tabs.indexOf(getActiveSidecar()) + 1
            }
            tabs.add(insertIndex, tab)
            // With deferSelection, the returned tab is already in the list but becomes active only
            // when the launched coroutine runs.
            if (deferSelection) {
                tabsStoreScope.launch {
                    refreshActiveTab()
                    setSelectedTab(tab)
                    askManager.reset()
                }
                return tab
            }
            refreshActiveTab()
            setSelectedTab(tab)
            askManager.reset()
        }
        return tab
    }

    fun getEventFlowOf(): EventStream {
        return eventFlowLazy.value
    }

    /**
     * Throws with "missing tab" when the active id has no view model in tabStore.
     */
    fun getCurrentTab(): TabViewModel {
        val activeTabId = getActiveSidecar().tabId
        return tabStore.get(activeTabId) ?: error("missing tab")
    }

    fun handleBack() {
        val tab = getCurrentTab()
        val webController = tab.webController

        // On search result pages, overlays and web history are skipped, and the code goes straight
        // to closing the tab.
        if (!SearchUrls.isSearchUrl(tab.getUrl2())) {
            // A dialog is dismissed and the back press ends there. A sheet is collapsed and
            // handling continues to history or closing.
            when (val overlay = tab.overlayController.state().value) {
                is DialogOverlay -> {
                    overlay.onDismiss.invoke()
                    return
                }

                is SheetOverlay -> overlay.onCollapse.invoke()

                is NoOverlay -> {}
            }
            // The page state reset and title clearing happen after goBack, and tab.refresh then
            // republishes that tab's state.
            if (webController.canGoBack()) {
                tab.pauseContent()
                webController.goBack()
                tab.pageState.reset()
                ThreadUtils.assertMainThread()
                tab.pendingTitle = null
                tab.refresh()
                return
            }
        }

        // Nothing left to go back to: close the tab and return to the tab that opened it
        val activeId = getActiveSidecar().tabId
        val tabId = tab.tabId
        val wasActive = activeId == tabId
        // onCloseTab removes the sidecar but does not change activeSidecar. Any new selection
        // comes only from the calls below.
        onCloseTab(tabId)
        if (wasActive) {
            // The id held in tab.priority is activated when it names a remaining tab; otherwise the
            // last remaining tab is selected, or refresh adds a blank tab when none remain.
            val parentId = tab.priority
            val nextId = parentId?.takeIf { findTab(it) != null } ?: tabs.lastOrNull()?.tabId
            if (nextId != null) {
                activateTab(nextId)
            } else {
                refresh()
            }
        }
    }

    /**
     * Checks both positions because tab and assistant ids share one space. releaseTab relies on
     * this to keep view models that other sidecars still reference.
     */
    fun hasTabOrAssistant(tabOrAssistantId: Int): Boolean {
        return tabs.any {
            it.tabId == tabOrAssistantId || it.assistantId == tabOrAssistantId
        }
    }

    fun hasAssistant(assistantId: Int): Boolean {
        return tabs.any {
            it.assistantId == assistantId
        }
    }

    /**
     * Analytics are logged only for attributed sources in non-private tabs. Thread navigations
     * that carry a threadId are recorded asynchronously. The active tab then gets a new assistant
     * before the URL loads.
     */
    fun onNavigationCompleted(visitedNavigation: OmniboxNavigation) {
        if (visitedNavigation.source() != NavigationSource.UNATTRIBUTED && !getCurrentTab().isPrivateSession) {
            val logger = analyticsController.navigationAnalytics
            val domain = UrlUtils.getDomainWithoutWww(visitedNavigation.url())
            val type = visitedNavigation.source().analyticsName()
            val isPrivate = getCurrentTab().isPrivateSession
            if (!isPrivate) {
                logger.log(
                    "omnibox navigation completed",
                    mapOf("domain" to (domain ?: "unknown"), "type" to type)
                )
            }
        }
        if (visitedNavigation.source().isThreadNavigation() &&
            !getCurrentTab().isPrivateSession &&
            visitedNavigation.threadId() != null
        ) {
            tabsStoreScope.launch {
                messageBus.recordNavigation(visitedNavigation)
            }
        }
        // Replaces the active sidecar's assistant with a newly built one, with transferred set to
        // false, before the page loads.
        attachTab(getActiveSidecar(), false)
        getCurrentTab().loadUrl(
            visitedNavigation.url(),
            visitedNavigation.transition(),
            visitedNavigation.headers()
        )
    }

    /**
     * An unknown id leaves the selection unchanged, but refresh still runs. A known tab either
     * resumes its remote thread or resets askManager.
     */
    fun activateTab(id: Int) {
        ThreadUtils.assertMainThread()
        val tab = findTab(id)
        if (tab != null) {
            setSelectedTab(tab)
            val remoteThreadId = tab.threadId
            if (remoteThreadId != null) {
                askManager.startThread(ThreadStartPoint.RemoteThread(remoteThreadId, ""))
            } else {
                askManager.reset()
            }
        }
        refresh()
    }

    /**
     * The mutation happens inside dispatchEvent, and the state passed in is returned unchanged.
     * The sidecar leaves tabs before releaseTab so its ids count as unreferenced. Stored data is
     * deleted asynchronously. An unknown id does nothing.
     */
    fun onCloseTab(id: Int) {
        dispatchEvent { state ->
            val sidecar = findTab(id)
            if (sidecar != null) {
                tabs.remove(sidecar)
                releaseTab(sidecar)
                removeTabData(id)
            }
            state
        }
    }

    /**
     * Drops a view model only when no remaining sidecar refers to its id. Callers must remove the
     * sidecar from tabs first, or both checks find it and nothing is dropped. Example: if two
     * sidecars share assistant 12, closing one leaves 12 in tabStore.
     */
    fun releaseTab(tab: Sidecar) {
        val tabId = tab.tabId
        val assistantId = tab.assistantId
        if (!hasTabOrAssistant(tabId)) {
            tabStore.entries.remove(tab.tabId)
        }
        if (!hasTabOrAssistant(assistantId)) {
            DebugLog.log("Removing assistantId = $assistantId", "debug")
            tabStore.entries.remove(assistantId)
        }
    }

    /**
     * Always builds and stores a new assistant. The old assistant is dropped only when it is
     * unreferenced. expanded is copied from the active sidecar, and isPrivate is stored as
     * transferred.
     */
    fun attachTab(tab: Sidecar, isPrivate: Boolean) {
        val newAssistantId = TabIdRegistry.nextId()
        val assistant = tabBuilder.build(id = newAssistantId, onNewTab = ::onNewTab)
        tabStore.put(newAssistantId, assistant)
        val assistantId = tab.assistantId
        val expanded = getActiveSidecar().expanded
        updateTab(tab.tabId) {
            it.copy(assistantId = newAssistantId, transferred = isPrivate, expanded = expanded)
        }
        if (!hasTabOrAssistant(assistantId)) {
            DebugLog.log(
                "\n                    resetAssistant removing assistantId = $assistantId\"\n                      activeSidecar.assistantId = ${getActiveSidecar().assistantId}\n                    ",
                "debug"
            )
            tabStore.entries.remove(assistantId)
        }
    }

    /**
     * The id is read now, but the refresh runs later. This targets the tab that was active at call
     * time even if the selection changes first.
     */
    fun refreshActiveTab() {
        val id = getActiveSidecar().tabId
        tabsStoreScope.launch {
            tabStore.get(id)?.refresh()
        }
    }

    /**
     * Only sets activeSidecar. Refreshing and resetting askManager are left to callers.
     */
    fun setSelectedTab(tab: Sidecar) {
        tabStore.activeSidecar = tab
    }

    fun setActiveTabFlag(flag: Boolean) {
        updateTab(getActiveSidecar().tabId) { it.copy(expanded = flag) }
    }

    fun findTab(id: Int): Sidecar? = tabs.findLast { it.tabId == id }

    /**
     * Passes null as the sidecar, unlike getTabState, so the status is built from the view model
     * alone. Returns null when the id has no view model.
     */
    fun getTabStateById(id: Int): ThreadStatus? {
        val tab = tabStore.get(id)
        if (tab != null) {
            return Tab2Factory.create(tab, null)
        }
        return null
    }

    fun getTabState(tab: Sidecar): ThreadStatus? {
        val tabViewModel = tabStore.get(tab.tabId)
        if (tabViewModel != null) {
            return Tab2Factory.create(tabViewModel, tab)
        }
        return null
    }

    /**
     * Follows the order of tabs and skips sidecars whose view model is missing.
     */
    fun getAllTabStates(): ArrayList<ThreadStatus> {
        val allTabsWithMetadata = ArrayList<ThreadStatus>()
        for (sidecarTab in tabs) {
            val threadStatus = getTabState(sidecarTab)
            if (threadStatus != null) {
                allTabsWithMetadata.add(threadStatus)
            }
        }
        return allTabsWithMetadata
    }

    /**
     * A pinned tab is unpinned and unmuted, while an unpinned tab is closed. Returns true whenever
     * the id is found, including when the tab is closed.
     */
    fun toggleTabPin(id: Int): Boolean {
        val tab = findTab(id)
        if (tab != null) {
            if (tab.isPinned) {
                ThreadUtils.assertMainThread()
                updateTab(id) { it.copy(isPinned = false) }
                tabStore.get(id)?.setAudioMuted(false)
                refresh()
            } else {
                onCloseTab(id)
            }
            return true
        }
        return false
    }

    /**
     * changed is set inside the update lambda by comparing the old pin flag. expanded is always
     * cleared, and the web controller is put in the foreground only when unpinning.
     */
    fun setTabPinned(id: Int, pin: Boolean): Boolean {
        var changed = false
        updateTab(id) {
            changed = it.isPinned != pin
            it.copy(isPinned = pin)
        }
        updateTab(id) { it.copy(expanded = false) }
        tabStore.get(id)?.webController?.setInForeground(!pin)
        ThreadUtils.assertMainThread()
        refresh()
        return changed
    }

    /**
     * parentId is treated as a candidate assistant id. If it names a view model that is no
     * sidecar's assistant, its sidecar leaves tabs without being released, its URL becomes the
     * assistant URL, and a fresh assistant id is allocated. Otherwise parentId is reused. Example:
     * if parentId 5 is the assistant of tab 4, the new tab shares assistant 5.
     */
    fun createTabAndSelect(
        parentId: Int?,
        initialUrl: String,
        pin: Boolean,
        background: Boolean,
        insertParentId: Int? = null
    ): ThreadStatus {
        var reusedAssistantId = parentId
        var assistantUrl: String? = null
        if (parentId != null) {
            val existingTab = tabStore.entries.byId[parentId]
            if (existingTab != null && !hasAssistant(parentId)) {
                // The opening tab's search becomes this tab's assistant
                tabs.removeAll { it.tabId == parentId }
                // The replacement is case-sensitive, so only the exact "/search/" segment is
                // rewritten.
                assistantUrl = existingTab.state().value.url
                    .replace("/search/", "/mobile-sidecar/search/", false)
            }
        }
        if (assistantUrl != null) {
            reusedAssistantId = null
        }
        val assistantId = reusedAssistantId ?: TabIdRegistry.nextId()
        // Any parentId marks the tab as transferred, and the host is kept only in that case.
        val transferred = parentId != null
        val host = UrlUtils.getHost2(initialUrl)
        val sidecar = insertTab(
            parentId = insertParentId,
            url = initialUrl,
            background = background,
            transferred = transferred,
            assistantId = assistantId,
            assistantUrl = assistantUrl,
            host = if (host != null && parentId != null) host else null
        )
        ThreadUtils.assertMainThread()
        refresh()
        val status = getTabState(sidecar)
        if (status != null) {
            val id = status.id
            ThreadUtils.assertMainThread()
            // The pin flag and mute follow pin together, after insertion and a first refresh.
            updateTab(id) { it.copy(isPinned = pin) }
            tabStore.get(id)?.setAudioMuted(pin)
            refresh()
            return status
        }
        error("couldn't create tab")
    }

    /**
     * Reads statuses after refresh. The cast relies on state holding the ThreadStatusHolder that
     * buildState returns.
     */
    fun getTabs(): List<ThreadStatus> {
        ThreadUtils.assertMainThread()
        refresh()
        return (state().value as ThreadStatusHolder).statuses
    }

    /**
     * Replaces the last sidecar with this id by the lambda's copy, inside dispatchEvent, and
     * returns the state unchanged. An unknown id is a no-op.
     */
    fun updateTab(id: Int, update: (Sidecar) -> Sidecar) {
        dispatchEvent { state ->
            val index = tabs.indexOfLast { it.tabId == id }
            if (index >= 0) {
                tabs[index] = update(tabs[index])
            }
            state
        }
    }

    /**
     * tabId is matched against assistantId below, so it names an assistant's view model. The
     * status is written only when it differs. The previous status is read before the write, so a
     * move from Working to Ready or Error is detected.
     */
    fun updateTabStatus(tabId: Int, update: AssistantStatus) {
        val tab = tabStore.get(tabId) ?: return
        val previousStatus = tab.state().value.assistantStatus
        if (update != tab.assistantStatus) {
            tab.prepareStatusChange()
            ThreadUtils.assertMainThread()
            tab.assistantStatus = update
            tab.refresh()
        }
        if (previousStatus.state == AssistantState.Working) {
            val newState = update.state
            if (newState == AssistantState.Ready || newState == AssistantState.Error) {
                // Every sidecar using this assistant is unpinned and unmuted. Example: Working to
                // Ready on assistant 5 unpins tab 4 whose assistantId is 5.
                val tabsToUnpin = tabs.filter { it.assistantId == tabId }
                for (sidecar in tabsToUnpin) {
                    val sidecarId = sidecar.tabId
                    ThreadUtils.assertMainThread()
                    updateTab(sidecarId) { it.copy(isPinned = false) }
                    tabStore.get(sidecarId)?.setAudioMuted(false)
                    refresh()
                }
            }
        }
    }

    override fun onStateEvent(event: LifecycleEvent) {
        // Branches on the enum constant's position, so reordering the LifecycleEvent constants
        // changes which branch runs.
        when (event.ordinal) {
            2 -> tabStore.isResumed = true
            3 -> tabStore.isResumed = false
            4 -> {
                // Pauses the focused tab's media only when no tab is pending and its playback
                // count is above zero. A missing count counts as zero.
                if (tabStore.pendingTabId == null) {
                    val focusedId = tabStore.focusedTabId
                    if (focusedId != null) {
                        val tab = tabStore.entries.byId[focusedId]
                        if (tab != null) {
                            val playbackCounter = tabStore.playbackCounter
                            ThreadUtils.assertMainThread()
                            val count = playbackCounter.counts[tab]
                            if ((count ?: 0) > 0) {
                                tab.pauseMedia()
                            }
                        }
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * Every rebuild saves the full list asynchronously. When the active sidecar has no view model,
     * the last status is used as the active one.
     */
    override fun buildState(): ThreadStatusHolder {
        // As in init, an empty list gets a selected blank new tab page.
        if (tabs.isEmpty()) {
            insertTab(url = "about:blank?ntp", background = false)
        }
        val allTabsWithMetadata = getAllTabStates()
        tabsStoreScope.launch {
            messageBus.saveTabs(allTabsWithMetadata)
        }
        val activeStatus = getTabState(getActiveSidecar()) ?: getAllTabStates().last()
        return ThreadStatusHolder(allTabsWithMetadata, activeStatus)
    }

    /**
     * Returns every tabStore key that no sidecar uses as an assistant. This includes plain tab
     * ids, e.g. sidecar (4,5) with keys {4,5} yields {4}.
     */
    fun orphanAssistantIds(): Set<Int> {
        val assistantIds = tabs.map { it.assistantId }.toSet()
        return tabStore.entries.byId.keys.toSet()
            .filter { !assistantIds.contains(it) }
            .toSet()
    }

    /**
     * Returns false for an unknown id. Otherwise it waits for the web controller to go idle and
     * returns whether a first frame arrives within 2 seconds.
     */
    suspend fun awaitTabReady(id: Int): Boolean {
        val tab = tabStore.get(id) ?: return false
        tab.webController.awaitIdle()
        return tab.awaitFirstFrame(2.seconds)
    }

    /**
     * Runs on ioDispatcher and is not awaited, so the caller continues before the data is removed.
     */
    fun removeTabData(id: Int) {
        tabsStoreScope.launch(ioDispatcher) {
            messageBus.removeTab(id)
        }
    }

    fun getTab(id: Int): TabViewModel? = tabStore.get(id)

    /**
     * Throws when nothing is selected. init always selects a tab before any method uses it.
     */
    fun getActiveSidecar(): Sidecar = tabStore.activeSidecar!!

    /**
     * When the active assistant is missing, throws with every sidecar's id pair to aid diagnosis.
     */
    fun getAssistant(): TabViewModel {
        val tab = tabStore.get(getActiveSidecar().assistantId)
        if (tab != null) {
            return tab
        }
        val missingAssistantId = getActiveSidecar().assistantId
        val activeTabId = getActiveSidecar().tabId
        val activeAssistantId = getActiveSidecar().assistantId
        val allSidecars = tabs.joinToString(transform = { "tabId = ${it.tabId} assistantId = ${it.assistantId}" })
        error(
            "\n           missing assistant : $missingAssistantId\n            active sidecar : tabId = $activeTabId assistantId = $activeAssistantId\n            all sidecars : $allSidecars\n            "
        )
    }
}
