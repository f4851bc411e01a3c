/*
 * Combines the current values of many feature models (tabs, search bar, composer, suggestions,
 * voice, sync, device link, settings, onboarding and more) into one BrowserScreenState, and
 * exposes user actions that route into those models. The two init blocks run in textual order:
 * chromeState is first derived from the current tab and a projection of the settings state, then
 * every source flow is passed to StateModel.observe and a few extra collectors are started in
 * scope. buildState reads .value snapshots and builds callbacks; its one side effect is stamping
 * the home visit time. Events go to a fixed set of listeners, each in its own coroutine.
 */
package unnamed

import ai.perplexity.comet.R
import android.net.Uri
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.text.TextRange
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Most dependencies are kept as properties because buildState and the actions read them later.
 * analyticsModel and cookieModel are plain constructor parameters, used only while building
 * eventListeners.
 */
class SettingsViewModel(
    val scope: CoroutineScope,
    val bannerModel: BannerModel,
    val tabManager: TabManager,
    val tabStore: TabStore,
    val suggestionsModel: SearchSuggestionsModel,
    sessionModel: SessionModel,
    val searchBarModel: SearchBarModel,
    val composerModel: ComposerModel,
    val sheetModel: SheetModel,
    val topSitesModel: TopSitesModel,
    val downloadsModel: DownloadsModel,
    val navigator: ScreenNavigator,
    val assistantModel: AssistantModel,
    val settingsModel: SettingsModel,
    val libraryModel: LibraryModel,
    val voiceModel: VoiceModel,
    val syncModel: SyncModel,
    val notificationModel: NotificationModel,
    analyticsModel: AnalyticsModel,
    val deviceLinkModel: DeviceLinkModel,
    val featureModel: FeatureModel,
    val onboardingModel: OnboardingModel,
    val subscriptionModel: SubscriptionModel,
    val contextMenuModel: ContextMenuModel,
    val fileModel: FileModel,
    val accountModel: AccountModel,
    cookieModel: CookieModel,
    val telemetry: Telemetry,
    val toolbarModel: ToolbarModel,
    val readerModel: ReaderModel,
    val featureFlags: FeatureFlags,
    val promptTemplateModel: PromptTemplateModel,
    val quickActionsModel: QuickActionsModel,
    val consentModel: ConsentModel,
    val clipboardModel: ClipboardModel,
    val popupModel: PopupModel
) : StateModel(scope) {

    /**
     * When true, buildState shows the microphone permission dialog in place of any permission
     * request from the current tab.
     */
    var showMicrophoneDialog = false

    /**
     * Copied into ContentUi on every build, so a change only appears on the next buildState.
     */
    var isOverlayShown = false

    /**
     * Passed into TabsUi, and required by isComputerAvailable: while false, the computer feature
     * is reported unavailable even when it is enabled.
     */
    var isActive = false

    var pendingRequest: PendingRequest? = null

    /**
     * A Set, so a listener that equals another one in the list is notified only once per event.
     * The listener from telemetry is fetched once, at construction.
     */
    val eventListeners: Set<AppEventListener> = setOf(
        analyticsModel,
        accountModel,
        deviceLinkModel,
        telemetry.listener(),
        libraryModel,
        downloadsModel,
        readerModel,
        cookieModel,
        tabManager
    )

    /**
     * The initializer runs on the first access to value, not at construction. The plain lazy(...)
     * form is synchronized, so concurrent first reads run it only once.
     */
    val lazyInit = lazy(zu2(this, 0))

    val chromeState: StateFlow<*>

    /**
     * This block must stay above the second init block, which reads chromeState. Kotlin runs
     * initializers in textual order, so moving it below would read the val before it is assigned.
     */
    init {
        val currentTabFlow = tabManager.currentTabFlow()
        val settingsState = settingsModel.state()
        val themeFlow = pp0(settingsState, 2).distinctUntilChanged()
        val combiner = il1()
        // distinctUntilChanged drops combined values equal to the previous one. stateIn keeps the
        // latest value in scope and starts from ChromeState.Initial until the upstream emits.
        chromeState = sy5(currentTabFlow, themeFlow, combiner, 1).distinctUntilChanged()
            .stateIn(scope, vzd.a, ChromeState.Initial)
    }

    val isBusy = MutableStateFlow(false)

    init {
        // Passes each source flow to StateModel.observe one after another. The list mirrors the
        // flows whose current values buildState reads.
        StateModel.observe(this, tabManager.state())
        StateModel.observe(this, tabManager.currentTabFlow())
        StateModel.observe(this, tabManager.tabEvents)
        StateModel.observe(this, tabManager.isToolbarHidden)
        StateModel.observe(this, suggestionsModel.state())
        StateModel.observe(this, suggestionsModel.inputEvents)
        StateModel.observe(this, searchBarModel.state())
        StateModel.observe(this, searchBarModel.inputEvents)
        StateModel.observe(this, composerModel.state())
        StateModel.observe(this, composerModel.inputEvents)
        StateModel.observe(this, downloadsModel.state())
        StateModel.observe(this, topSitesModel.state())
        StateModel.observe(this, navigator.changes)
        StateModel.observe(this, navigator.overlays)
        StateModel.observe(this, assistantModel.state())
        StateModel.observe(this, settingsModel.state())
        StateModel.observe(this, sheetModel.state())
        StateModel.observe(this, libraryModel.state())
        StateModel.observe(this, voiceModel.state())
        StateModel.observe(this, notificationModel.state())
        StateModel.observe(this, syncModel.state())
        StateModel.observe(this, accountModel.accountState)
        StateModel.observe(this, deviceLinkModel.linkState())
        StateModel.observe(this, onboardingModel.state())
        StateModel.observe(this, deviceLinkModel.settingsStore().settings())
        StateModel.observe(this, featureModel.state())
        StateModel.observe(this, promptTemplateModel.state())
        StateModel.observe(this, quickActionsModel.state())
        StateModel.observe(this, bannerModel.state())
        StateModel.observe(this, toolbarModel.state())
        StateModel.observe(this, consentModel.state())
        StateModel.observe(this, subscriptionModel.state())

        // The projection of chromeState is deduplicated, so the handler runs only when the
        // projected value changes. launchIn ties the collection to scope, which means it ends when
        // scope is cancelled.
        jx5(nl1(chromeState, 2).distinctUntilChanged(), rv2(this, null, 1), 3).launchIn(scope)

        // Deduplicates with the comparer from yb(16) instead of plain equality, so only changes
        // that comparer considers different reach the collector.
        val voiceState = voiceModel.state().distinctUntilChanged(yb(16))
        jx5(u0i.Z(tc(voiceState, this, 3), zk4.w), tv2(this, null, 0), 3).launchIn(scope)

        // Three independent projections of the current tab, each deduplicated and collected on its
        // own. A change in one projected value triggers only its own handler.
        jx5(hs(tabManager.currentTabFlow(), 8).distinctUntilChanged(), rv2(this, null, 2), 3).launchIn(scope)
        jx5(hs(tabManager.currentTabFlow(), 9).distinctUntilChanged(), rv2(this, null, 3), 3).launchIn(scope)
        jx5(hs(tabManager.currentTabFlow(), 10).distinctUntilChanged(), rv2(this, null, 0), 3).launchIn(scope)
    }

    /**
     * When voice is idle, opens the assistant destination in VOICE mode and returns without
     * launching anything. In every other voice state it only launches a coroutine in scope.
     */
    fun startVoice() {
        if (voiceModel.state().value is VoiceIdle) {
            navigator.navigate(AssistantDestination(AssistantLaunchSource, AssistantMode.VOICE), so0(27), so0(28))
            return
        }
        scope.launch(block = tv2(this, null, 3))
    }

    /**
     * Always pushes the template's source id and resolved text into the tab manager (both null for
     * a null template), then resets the composer. A null template stops there and leaves the
     * composer empty. Otherwise the prompt replaces the whole input text with the cursor at its
     * end, and the composer is marked prefilled and refreshed. template.text() is cast to
     * ResourceText both times, so any other text type throws ClassCastException.
     */
    suspend fun applyPromptTemplate(template: PromptTemplate?) {
        val sourceId = template?.source()?.id()
        val tabs = tabManager
        val text = if (template == null) null else (template.text() as ResourceText).resolve()
        tabs.update(vq9(tabs, sourceId, text, 10))
        val composer = composerModel
        composer.reset()
        if (template == null) {
            return
        }
        val prompt = (template.text() as ResourceText).resolve()
        // replace(0, length, ...) overwrites whatever reset left behind. The collapsed selection
        // puts the cursor after the last character: a 9-character prompt gives TextRange(9, 9).
        composer.input.textFieldState.edit {
            replace(0, length, prompt)
            selection = TextRange(prompt.length, prompt.length)
        }
        zr7.c()
        // Marked prefilled only after the text is in place, so the refresh that follows sees both
        // the text and the flag.
        composer.isPrefilled = true
        composer.refresh()
    }

    /**
     * One coroutine per listener, so a listener that suspends does not hold up the others. The
     * shown code does not fix the order in which listeners run.
     */
    fun dispatchEvent(event: AppEvent) {
        for (listener in eventListeners) {
            scope.launch(block = jg0(listener, event, null, 2))
        }
    }

    /**
     * Snapshots every source with .value and casts it to its expected state type. A source holding
     * a value of another type throws ClassCastException, and the whole build fails. The callbacks
     * built here capture this model, the tab manager or a specific tab, so they act on the objects
     * that were current at build time.
     */
    override fun buildState(): Any? {
        val tabs = tabManager
        val currentTab = tabs.currentTab()
        val secondaryTab = tabs.secondaryTab()
        val tab = currentTab.state().value as TabState
        val secondary = tabs.secondaryTab().state().value as TabState
        val tabsState = tabs.state().value as TabsState
        val tabList = tabsState.tabs
        val browser = tabsState.browser
        val suggestions = suggestionsModel.state().value as SuggestionsState
        val searchBar = searchBarModel.state().value as SearchBarState
        val composer = composerModel.state().value as ComposerState
        val topSites = topSitesModel.state().value as TopSitesState
        val downloads = downloadsModel.state().value as DownloadsState
        val assistant = assistantModel.state().value as AssistantState
        val settings = settingsModel.state().value as SettingsState
        val sheet = sheetModel.state().value as SheetState
        val voice = voiceModel.state().value as VoiceState
        val sync = syncModel.state().value as SyncState
        val notification = notificationModel.state().value as NotificationState
        val library = libraryModel.state().value as LibraryState
        val account = accountModel.accountState.value as AccountState
        val onboarding = onboardingModel.state().value as OnboardingState
        val deviceLinkSettings = deviceLinkModel.settingsStore().settings().value as DeviceLinkSettings
        val deviceLink = deviceLinkModel.linkState().value as DeviceLinkState
        val banner = bannerModel.state().value as BannerState
        val feature = featureModel.state().value as FeatureState
        val subscription = subscriptionModel.state().value as SubscriptionState
        val toolbar = toolbarModel.state().value as ToolbarState
        val promptTemplate = promptTemplateModel.state().value as PromptTemplate?
        val isIncognito = browser.isIncognito
        val url = tab.url
        val isEditing = tab.isEditing
        val isPrivate = tab.isPrivate
        val title = tab.title
        val summary = tab.summary
        val isEmptyPage = UrlUtils.isEmptyPage(url)
        val hasPage = !isEmptyPage
        var displayedUrl = tab.url
        val hasDisplayedUrl = !UrlUtils.isEmptyPage(displayedUrl)
        val explainEnabled = featureFlags.isEnabled(Feature.ENABLE_EXPLAIN)
        // The agent counts as available only on a non-empty page whose availability is anything
        // other than Unavailable.
        val agentAvailable = !isEmptyPage && tab.agentAvailability != AgentAvailability.Unavailable
        val consent = consentModel.state().value as ConsentState
        val backStack: SnapshotStateList<Destination> = navigator.backStack
        // Runs on every build while Home is on top of the back stack. The timestamp is overwritten
        // each time, so it records the latest build, not the first arrival.
        if (backStack.lastOrNull() == HomeDestination) {
            currentTab.lastHomeVisitAt = ra7.a.a().e()
        }
        // A titled new-tab page shows its title instead of the placeholder address
        if (displayedUrl == "about:blank?ntp" && !title.isNullOrEmpty()) {
            displayedUrl = ""
        }
        val address: AddressText = if (displayedUrl == "about:blank?ntp") {
            NewTabAddress
        } else if (displayedUrl.isEmpty()) {
            UrlAddress(title ?: "")
        } else {
            UrlAddress(displayedUrl)
        }
        val security = tab.security
        val securityAction = st1(security, this, tab, 2)
        val tabTheme = tab.colorScheme.resolve(settings.theme)
        // Dark is forced only when Home is on top and either the composer uses a private input
        // style or the browser is incognito.
        val forceDark = backStack.lastOrNull() == HomeDestination &&
            (composer.inputStyle.isPrivate() || browser.isIncognito)
        // The theme is layered in a fixed order: the base mode (Dark or Device), then the
        // destination's theme (which also depends on whether voice is active), then the tab's
        // resolved theme.
        val appTheme = (if (forceDark) ThemeMode.Dark else ThemeMode.Device)
            .then(ThemeResolver.forDestination(backStack.lastOrNull(), voice.isActive()))
            .then(tabTheme)

        val connection = deviceLink.connection
        val devices = deviceLink.devices
        val linkSession = deviceLink.session
        // Both lists map the same devices list in the same order, so index i refers to the same
        // device in each.
        val deviceNames = devices.map { it.name }
        val deviceItems = devices.map { device ->
            DeviceItem.create(b2i.c(), device.id, device.name, device.model, device.platform, device.isOnline, null, 2016)
        }
        val deviceLinkUi = DeviceLinkUi(
            deviceLink.isVisible,
            connection,
            linkSession,
            deviceNames,
            deviceItems,
            bv2(this, 3),
            deviceLink.discovered,
            deviceLink.isScanning,
            deviceLink.isPairing,
            bx(deviceLinkModel, 22),
            bx(deviceLinkModel, 23),
            iw2(deviceLinkModel, 9)
        )
        // The connection is read again from the flow. It feeds the three connection badges, the
        // load indicator and the isConnected value in the device link settings.
        val linkConnection = (deviceLinkModel.linkState().value as DeviceLinkState).connection
        // The badge is shown only for a non-private tab while the device link is not linked.
        val showLinkBadge = !isPrivate && !deviceLink.connection.isLinked()
        val badgeFor = q10(this, linkConnection, 9)
        val suggestionsBadge = badgeFor.invoke(suggestionsModel) as ConnectionBadge
        val composerBadge = badgeFor.invoke(composerModel) as ConnectionBadge
        val searchBarBadge = badgeFor.invoke(searchBarModel) as ConnectionBadge
        val destinations: SnapshotStateList<Destination> = navigator.backStack
        val overlays = navigator.overlays.value as List<*>
        val isVoiceSession = voice is VoiceSession
        val active = isActive

        // Suggestions for the search bar exist only in SUGGESTIONS mode. An empty query gives an
        // empty state using the tab theme. Otherwise a list is built with one fixed search engine
        // and no items. Every other mode gives null.
        val searchBarSuggestions: SuggestionsUi? = when (searchBar.mode) {
            SearchBarMode.SUGGESTIONS -> {
                if (searchBar.query.text().isEmpty()) {
                    SuggestionsEmpty(tabTheme)
                } else {
                    SuggestionsList(
                        searchBar.query,
                        listOf(SearchEngine.PERPLEXITY),
                        emptyList(),
                        og2(13),
                        b0(searchBarModel, 1),
                        ov2(this, 1)
                    )
                }
            }
            else -> null
        }
        val searchBarUi = InputBarUi(
            searchBar.inputStyle,
            searchBar.query,
            false,
            browser.searchText,
            browser.isSearchFocused,
            bv2(this, 10),
            bx(searchBarModel, 12),
            b0(searchBarModel, 15),
            b0(searchBarModel, 16),
            b0(searchBarModel, 18),
            wr0(this),
            bx(this, 20),
            kj2(12),
            PageLoadState.initial,
            searchBarSuggestions,
            true,
            emptyList(),
            searchBarBadge
        )
        val tabsUi = TabsUi(
            tabList,
            toConsentUi(consent),
            tabTheme,
            browser,
            searchBarUi,
            isVoiceSession,
            active,
            pv2(this, 17),
            dw2(this),
            av2(this, 2),
            b0(this, 3),
            b0(tabs, 6),
            bx(this, 7),
            av2(this, 10),
            bx(tabs, 9),
            bx(tabs, 11),
            b0(tabs, 11),
            bv2(this, 1),
            av2(this, 12),
            ev2(voice, this, 1),
            q10(voice, this, 8)
        )

        val downloadsUi = DownloadsUi(
            downloads.query(),
            downloads.filter(),
            downloads.items(),
            downloads.sort(),
            e10(downloadsModel, 21),
            e10(downloadsModel, 22),
            e10(downloadsModel, 23),
            e10(downloadsModel, 24),
            cx(downloadsModel),
            e10(downloadsModel, 25),
            jm(downloadsModel, 27),
            bx(downloadsModel, 13),
            b0(downloadsModel, 12),
            b0(downloadsModel, 13),
            b0(downloadsModel, 14),
            e10(downloadsModel, 26),
            jm(downloadsModel, 28)
        )

        // Finds the most recent AssistantDestination anywhere in the back stack, not only on top.
        // When there is none, the assistant model's default mode is used.
        val lastAssistant = backStack.lastOrNull { it is AssistantDestination } as AssistantDestination?
        val assistantMode = lastAssistant?.mode ?: assistantModel.defaultMode
        val assistantUi = AssistantUiState(
            assistant.draft,
            bv2(this, 2),
            gw2(navigator, 0),
            av2(this, 13),
            hw2(this, assistantMode, null, 0),
            hw2(this, assistantMode, null, 1),
            hw2(this, assistantMode, null, 2),
            qw(this, assistantMode, 10),
            gw2(assistantModel, 1),
            gw2(assistantModel, 2),
            vx1(assistantModel, 2),
            vx1(assistantModel, 3),
            assistant.conversationId,
            jm(assistantModel, 29)
        )
        val assistantActions = AssistantActions(
            bx(navigator, 14),
            bx(navigator, 15),
            av2(this, 14),
            bx(navigator, 16),
            av2(this, 15),
            ve1(assistantModel)
        )

        val jsDialog = tab.jsDialog
        // NoJsDialog means no dialog. Confirm and alert dialogs keep their message, origin and
        // handlers. Any other dialog subtype throws NoWhenBranchMatchedException, so a new subtype
        // needs its own branch here.
        val jsDialogUi: JsDialogUi? = if (jsDialog == NoJsDialog) {
            null
        } else if (jsDialog is ConfirmJsDialog) {
            ConfirmDialogUi(
                jsDialog.content().message(),
                jsDialog.content().origin(),
                jsDialog.onConfirm(),
                jsDialog.onCancel(),
                jv2(this, jsDialog, 0)
            )
        } else if (jsDialog is AlertJsDialog) {
            AlertDialogUi(
                jsDialog.content().message(),
                jsDialog.content().origin(),
                jsDialog.onDismiss(),
                jv2(this, jsDialog, 1)
            )
        } else {
            throw NoWhenBranchMatchedException()
        }

        // Precedence: isHidden wins, then a null isSignedIn (unknown) also hides the banner. false
        // shows the signed-out banner with an action on syncModel, and true shows the account's
        // details.
        val syncBanner: SyncBannerUi = if (!sync.isHidden) {
            val signedIn = sync.isSignedIn
            if (signedIn != null) {
                if (!signedIn) {
                    SyncSignedOut(bx(syncModel, 19))
                } else {
                    val syncAccount = sync.account
                    SyncSignedIn(
                        syncAccount.displayName,
                        syncAccount.avatarColor,
                        syncAccount.handle,
                        syncAccount.plan,
                        syncAccount.isVerified
                    )
                }
            } else {
                SyncBannerHidden
            }
        } else {
            SyncBannerHidden
        }
        val topSitesUi = TopSitesUi(topSites, b0(this, 17))
        val syncItems: SyncItemsUi = if (sync.isEmpty) {
            SyncItemsEmpty
        } else {
            SyncItemsList(sync.items, bv2(this, 4))
        }
        val entryStatuses = buildEntryStatuses(sync)
        // Recent sync items are withheld while the current tab is private.
        val recentItems = if (isPrivate) emptyList() else sync.recentItems
        val syncUi = SyncUi(
            sync.entries,
            bv2(this, 5),
            e10(syncModel, 28),
            e10(syncModel, 29),
            syncBanner,
            topSitesUi,
            syncItems,
            entryStatuses,
            sync.progress,
            ve1(this, 4),
            e10(syncModel, 27),
            kv2(this, 0),
            gw2(syncModel, 3),
            gw2(syncModel, 4),
            gw2(this, 5),
            gw2(this, 6),
            av2(this, 16),
            av2(this, 17),
            recentItems,
            bv2(this, 6)
        )
        val tabBar = TabBarUi(
            tab.id,
            tab.parentId,
            tab.url,
            browser.isReaderMode,
            tab.isPrivate,
            tabTheme,
            syncUi,
            bx(this, 17),
            bv2(this, 7),
            av2(this, 18),
            av2(this, 19),
            bx(currentTab, 18),
            av2(this, 20),
            tab.isBookmarked,
            tab.title,
            tab.themeColor,
            jsDialogUi
        )

        val toolbarConfig = toolbar.config
        val autofill = tab.autofill
        // Autofill, translation, media, download prompt, file picker and auth each become null UI
        // when the tab has no such feature state.
        val autofillUi = if (autofill != null) {
            AutofillUi(autofill.suggestions, autofill.isVisible, iw2(currentTab), lv2(currentTab, 0))
        } else {
            null
        }
        val translation = tab.translation
        val translationUi = if (translation != null) {
            TranslationUi(translation.language, tab.isPrivate, translation.languages, q10(this, tab, 10), gw2(currentTab, 7))
        } else {
            null
        }
        val media = tab.media
        val mediaUi = if (media != null) MediaUi(media.session) else null
        val downloadPrompt = tab.downloadPrompt
        val downloadPromptUi = if (downloadPrompt != null) {
            DownloadPromptUi(downloadPrompt.fileName(), downloadPrompt.fileInfo(), downloadPrompt.onAccept())
        } else {
            null
        }
        val filePicker = tab.filePicker
        val filePickerUi = if (filePicker != null) {
            FilePickerUi(filePicker.accept, filePicker.mode, filePicker.options)
        } else {
            null
        }
        val authRequest = tab.authRequest
        val authUi = if (authRequest != null) AuthUi(authRequest.challenge(), authRequest.onCancel()) else null

        // True once the secondary tab's load status has left Unknown.
        val secondaryLoaded = secondary.loadState.status != PageLoadStatus.Unknown
        val secondaryTabBar = TabBarUi(
            secondary.id,
            secondary.url,
            secondary.isPrivate,
            tabTheme,
            gw2(this, 8),
            og2(12),
            kj2(11),
            av2(this, 21),
            av2(this, 22),
            secondary.themeColor,
            94272
        )
        // Its fifth argument is true when the page is not empty or the user is editing; PageUi
        // uses the same expression.
        val addressBar = AddressBarUi(
            address,
            tab.host,
            tab.isPrivate,
            tab.isEditing,
            !isEmptyPage || isEditing,
            hasPage,
            composer.query.text(),
            (voiceModel.state().value as VoiceState).isMuted(),
            composer.attachments,
            bv2(this, 9),
            av2(this, 23),
            mv2(this, tab, currentTab),
            av2(this, 24),
            av2(this, 25)
        )
        val topBar = TopBarUi(
            isIncognito,
            secondaryLoaded,
            browser.isTabSwitcherOpen,
            secondaryTabBar,
            addressBar,
            av2(this, 26),
            av2(this, 27)
        )

        val history = suggestions.history
        val queryUi = QueryUi(suggestions.query, tab.query)
        val summaryLoading = summary.status() is SummaryLoading
        val securityUi = SecurityIndicators.toUi(security)
        // Chosen by enum ordinal: 0 gives no list, 1 gives top sites plus history queries, 2 gives
        // the full list with the engine's sources, and 3 gives history only. Any higher ordinal
        // throws. Reordering the enum constants silently changes this mapping.
        val suggestionsList: SuggestionsUi? = when (suggestions.kind.ordinal) {
            0 -> null
            // Takes at most four top sites; fewer sites give a shorter list.
            1 -> TopSiteSuggestions(
                topSites.sites().take(4),
                history.map { it.query },
                iw2(this, 2),
                iw2(this, 3)
            )
            2 -> SuggestionsList(
                suggestions.query,
                settings.searchEngine.suggestionSources(),
                (suggestionsModel.state().value as SuggestionsState).items,
                tab.isPrivate,
                iw2(this, 7),
                iw2(suggestionsModel, 8),
                ov2(this, 0)
            )
            3 -> HistorySuggestions(history.map { it.query }, iw2(this, 1))
            else -> throw NoWhenBranchMatchedException()
        }
        val suggestionsUi = SuggestionsUiState(
            suggestions.mode,
            address,
            tab.isPrivate,
            queryUi,
            showLinkBadge,
            i40(this, address, tab, 2),
            gw2(suggestionsModel, 9),
            gw2(suggestionsModel, 10),
            gw2(suggestionsModel, 11),
            av2(this, 28),
            iw2(suggestionsModel, 4),
            iw2(suggestionsModel, 5),
            iw2(suggestionsModel, 6),
            kv2(this, 1),
            av2(this, 29),
            gw2(secondaryTab, 12),
            secondary.loadState,
            suggestionsList,
            secondary.isFullscreen,
            suggestionsBadge,
            summaryLoading,
            securityUi,
            securityAction,
            tab.loadState
        )

        val toolbarHidden = tabs.isToolbarHidden.value
        val summaryStatus = summary.status()
        // Expandable unless the summary is done and unavailable. A loading summary or a null
        // status counts as expandable, since null !is SummaryDone is true.
        val summaryExpandable = summaryStatus !is SummaryDone || summaryStatus.isAvailable()
        val summaryPending = summary.status() is SummaryLoading
        val summaryTitle = summary.title()
        // Empty when the status or its result is null; an empty text then falls back to the
        // summary's fallbackText.
        val summaryText = summary.status()?.result()?.text() ?: ""
        val summaryLabel = if (summaryText.isEmpty()) summary.fallbackText() else summaryText
        val quickActions = quickActionsModel
        val quickActionItems = (quickActions.state().value as QuickActionsState).items()
        val pageUi = PageUi(
            displayedUrl,
            tab.host,
            tab.isLoading,
            toolbarHidden,
            summaryPending,
            security,
            !isEmptyPage || isEditing,
            summaryExpandable,
            hasPage,
            hasDisplayedUrl,
            tab.isPrivate,
            pv2(this, 0),
            gw2(currentTab, 13),
            gw2(currentTab, 14),
            pv2(this, 1),
            gw2(this, 15),
            hv2(currentTab, 1),
            lv2(currentTab, 1),
            bv2(this, 11),
            pv2(this, 2),
            pv2(this, 3),
            gw2(currentTab, 16),
            gw2(tabs, 17),
            gw2(currentTab, 18),
            gw2(currentTab, 19),
            pv2(this, 4),
            qv2(this, tab, 0),
            tab.isDesktopMode,
            qv2(this, tab, 1),
            pv2(this, 5),
            bx(currentTab, 21),
            securityAction,
            explainEnabled,
            agentAvailable,
            tab.agentAvailability,
            mv2(tab, currentTab, this),
            summaryTitle,
            summaryLabel,
            pv2(this, 6),
            iv2(currentTab, 1),
            quickActionItems,
            b0(quickActions, 19)
        )

        // A pending browser load overrides the secondary tab's load state with a Ready state that
        // has no further details.
        val loadState = if (browser.pendingLoad != null) {
            PageLoadState(PageLoadStatus.Ready, null, null)
        } else {
            secondary.loadState
        }
        val loadIndicator = LoadIndicator.create(loadState, linkConnection)
        val overlayShown = isOverlayShown
        val quickActionSelection = (quickActions.state().value as QuickActionsState).selection()
        // Enabled by either the user setting or the feature flag. isComputerAvailable adds further
        // conditions before the feature can be used.
        val computerEnabled = (settingsModel.state().value as SettingsState).isComputerEnabled ||
            featureFlags.isEnabled(Feature.ENABLE_COMPUTER)
        val contentUi = ContentUi(
            tab.id,
            tab.canGoBack,
            tab.canGoForward,
            tab.isLoading,
            tab.progress,
            pageUi,
            loadIndicator,
            promptTemplate,
            tab.isPrivate,
            tabList.size,
            overlayShown,
            quickActionSelection,
            bx(quickActions, 1),
            pv2(this, 7),
            cv2(this, currentTab, 1),
            jm(currentTab, 4),
            bx(currentTab, 2),
            pt(currentTab, this, 4),
            q10(currentTab, this, 11),
            pv2(this, 8),
            pv2(this, 9),
            pv2(this, 10),
            pv2(this, 11),
            jm(deviceLinkModel, 5),
            pv2(this, 12),
            pv2(this, 13),
            ev2(voice, this, 2),
            computerEnabled,
            qw(this, browser, 11),
            pv2(this, 14)
        )
        val findUi = FindUi(tab.findState, b0(currentTab), bx(currentTab, 3), bx(currentTab, 4), pv2(this, 15))
        val toolbarAction = bx(toolbarModel, 5)
        val composerUi = InputBarUi(
            composer.inputStyle,
            composer.query,
            showLinkBadge,
            address.url,
            tab.isPrivate,
            bv2(this, 13),
            jm(composerModel, 6),
            e10(composerModel, 6),
            e10(composerModel, 7),
            e10(composerModel, 8),
            kv2(this, 2),
            pv2(this, 16),
            jm(secondaryTab, 7),
            secondary.loadState,
            null,
            secondary.isFullscreen,
            composer.attachments,
            composerBadge
        )
        val browserUi = BrowserUi(
            tab.isPrivate,
            tabTheme,
            forceDark,
            toolbarAction,
            tabBar,
            topBar,
            suggestionsUi,
            composerUi,
            contentUi,
            findUi,
            toolbarConfig,
            translationUi,
            autofillUi,
            mediaUi,
            downloadPromptUi,
            filePickerUi,
            authUi
        )

        val isSignedIn = account.isSignedIn
        val hasSubscriptionInfo = subscription !is SubscriptionUnknown
        val computerAvailable = isComputerAvailable()
        val now = System.currentTimeMillis()
        val firstLaunchAt = settings.firstLaunchAt
        // A firstLaunchAt of 0 means it was never recorded and counts as day 0. Otherwise elapsed
        // milliseconds are truncated to whole days, so 3 days 23 hours gives 3.
        val daysSinceFirstLaunch = if (firstLaunchAt == 0L) {
            0L
        } else {
            (now - firstLaunchAt).toDuration(DurationUnit.MILLISECONDS).toLong(DurationUnit.DAYS)
        }
        val lastUpsellAt = settings.lastUpsellShownAt
        // Never shown (0 or negative) gives Long.MAX_VALUE, which passes any "days since"
        // threshold.
        val daysSinceUpsell = if (lastUpsellAt > 0L) {
            (now - lastUpsellAt).toDuration(DurationUnit.MILLISECONDS).toLong(DurationUnit.DAYS)
        } else {
            Long.MAX_VALUE
        }
        // Upsell only for free users in a voice session, at most every 30 days, 4 times, within 60 days of first launch
        val showUpsell = subscription is SubscriptionFree && isVoiceSession &&
            (lastUpsellAt == 0L || daysSinceUpsell >= 30L) &&
            settings.upsellShownCount < 4 && daysSinceFirstLaunch < 60L
        val computerSettings = ComputerSettingsUi(
            settings.isComputerEnabled,
            settings.isComputerOnboarded,
            e10(settingsModel, 12),
            b0(settingsModel, 7),
            e10(settingsModel, 13),
            e10(settingsModel, 14),
            b0(settingsModel, 8),
            b0(settingsModel, 9),
            e10(settingsModel, 15),
            e10(settingsModel, 16),
            b0(settingsModel, 10),
            pv2(this, 18),
            pv2(this, 19),
            jm(settingsModel, 9),
            bx(quickActions, 8)
        )
        val settingsUi = SettingsUiState(
            isSignedIn,
            hasSubscriptionInfo,
            e10(navigator, 9),
            bx(navigator, 6),
            jm(navigator, 8),
            settings.theme,
            e10(settingsModel, 10),
            b0(this, 4),
            pv2(this, 20),
            bv2(this, 15),
            pv2(this, 21),
            pv2(this, 22),
            b0(assistantModel, 5),
            pv2(this, 23),
            e10(onboardingModel, 11),
            computerAvailable,
            pv2(this, 24),
            computerSettings,
            settings.searchEngine,
            ew2(settingsModel),
            showUpsell,
            av2(this, 0),
            av2(this, 1),
            qw(this, settings, 8)
        )

        val libraryUi = LibraryUiState(
            library.isLoading,
            bv2(this, 0),
            t10(this, null, 9),
            jm(assistantModel, 10),
            bx(assistantModel, 10),
            av2(this, 3),
            av2(this, 4),
            av2(this, 5),
            av2(this, 6),
            assistant.conversationId,
            jm(assistantModel, 11)
        )

        // An idle voice state carries only its language. Any other state must be a VoiceSession,
        // otherwise NoWhenBranchMatchedException is thrown before the cast.
        val voiceUi: VoiceUi = if (voice is VoiceIdle) {
            VoiceIdleUi(voice.language)
        } else {
            if (!isVoiceSession) {
                throw NoWhenBranchMatchedException()
            }
            val session = voice as VoiceSession
            VoiceSessionUi(
                session.transcript,
                session.response,
                session.sessionId,
                session.isListening,
                session.isProcessing,
                session.status,
                session.language,
                session.isHandsFree
            )
        }
        val voiceAvailable = voice.isAvailable()
        val totpEnabled = featureFlags.isEnabled(Feature.ENABLE_TOTP)
        val dismissBanner = av2(this, 7)
        // Only BannerHidden and BannerShown are mapped; any other banner state throws.
        val bannerUi: BannerUi = if (banner == BannerHidden) {
            BannerUiHidden
        } else {
            if (banner !is BannerShown) {
                throw NoWhenBranchMatchedException()
            }
            BannerUiShown(banner.messageRes, dismissBanner)
        }

        // The microphone flag takes precedence over any request from the tab, and its dialog uses
        // this model's own callbacks. A tab request is mapped by ordinal (0 microphone, 1 video, 2
        // location) and uses the current tab's handlers; any other ordinal throws.
        val permissionDialog: PermissionDialogUi? = if (showMicrophoneDialog) {
            PermissionDialogUi(ResourceText(R.string.permission_microphone_dialog_text), av2(this, 8), av2(this, 9))
        } else {
            val request = tab.permissionRequest
            if (request != null) {
                val messageRes = when (request.ordinal) {
                    0 -> R.string.permission_microphone_dialog_text
                    1 -> R.string.permission_video_dialog_text
                    2 -> R.string.permission_geo_dialog_text
                    else -> throw NoWhenBranchMatchedException()
                }
                PermissionDialogUi(ResourceText(messageRes), cv2(this, currentTab, 0), jm(currentTab, 12))
            } else {
                null
            }
        }
        val externalApp = tab.externalAppRequest
        val externalAppUi = if (externalApp != null) {
            ExternalAppUi(externalApp.name, externalApp.url, jm(currentTab, 13))
        } else {
            null
        }
        val notificationUi = NotificationUi(
            notification.count,
            notification.timestamp,
            notification.kind,
            bv2(this, 8),
            e10(notificationModel, 17),
            jm(notificationModel, 14)
        )
        val pageMenuUi = PageMenuUi(
            jm(navigator, 15),
            nv2(tab, currentTab, 0),
            nv2(tab, currentTab, 1),
            nv2(tab, currentTab, 2)
        )
        val shareSheetUi = ShareSheetUi(
            sheet.content,
            bv2(this, 12),
            bv2(this, 14),
            settings.isShareEnabled,
            e10(settingsModel, 18),
            settings.isShareWithTitle,
            settings.isShareWithLink,
            e10(settingsModel, 19),
            jm(navigator, 16)
        )
        val sheetUi = SheetUi(sheet.content, bv2(this, 16), jm(navigator, 17))
        val assistantEntryUi = AssistantEntryUi(
            isVoiceSession,
            jm(this, 18),
            a0(this, null, 26),
            jm(assistantModel, 19),
            jm(assistantModel, 20),
            pf1(isIncognito, this, 2)
        )
        val deviceLinkSettingsUi = DeviceLinkSettingsUi(
            deviceLinkSettings.scope(),
            deviceLinkSettings.permissions(),
            deviceLinkSettings.schedule(),
            deviceLinkSettings.isEnabled(),
            linkConnection.isConnected,
            e10(deviceLinkModel.settingsStore())
        )

        // The three onboarding pages are mapped in first, second, third order; missing pages give
        // null.
        val pages = onboarding.pages
        val pagesUi = if (pages != null) {
            val third = pages.third
            val second = pages.second
            val first = pages.first
            OnboardingPagesUi(
                OnboardingPageUi(first.title, first.body),
                OnboardingPageUi(second.title, second.body),
                OnboardingPageUi(third.title, third.body)
            )
        } else {
            null
        }
        val onboardingUi = OnboardingUiState(
            voice.isSupported(),
            voice.hasPermission(),
            voice.isSpeaking(),
            voice.isActive(),
            ve1(this, 2),
            jm(this, 21),
            jm(navigator, 22),
            jm(onboardingModel, 23),
            ev2(this, voice),
            jm(onboardingModel, 24),
            pagesUi,
            onboarding.isComplete,
            onboarding.title,
            jm(onboardingModel, 25)
        )
        // Uses the same derivations as the page summary above: empty text when there is no result,
        // and loading when the status is SummaryLoading.
        val summaryUi = SummaryUi(
            summary.title(),
            summary.status()?.result()?.text() ?: "",
            summary.status() is SummaryLoading,
            av2(this, 11),
            hv2(currentTab, 0),
            iv2(currentTab, 0)
        )
        // The arguments are positional, so their order must match the BrowserScreenState
        // constructor exactly.
        return BrowserScreenState(
            destinations,
            overlays,
            tabsUi,
            browserUi,
            libraryUi,
            downloadsUi,
            assistantUi,
            assistantActions,
            settingsUi,
            pageMenuUi,
            shareSheetUi,
            sheetUi,
            bannerUi,
            voiceUi,
            voiceAvailable,
            totpEnabled,
            tabTheme,
            appTheme,
            permissionDialog,
            externalAppUi,
            notificationUi,
            deviceLinkUi,
            assistantEntryUi,
            deviceLinkSettingsUi,
            deviceLinkModel.statusFlow().value as DeviceLinkStatus,
            summaryUi,
            onboardingUi,
            s1(this),
            jm(navigator, 26)
        )
    }

    /**
     * Requires the feature to be enabled (by setting or flag), the model to be active, and no
     * agent running in the current tab. Each value is read fresh on every call.
     */
    fun isComputerAvailable(): Boolean =
        ((settingsModel.state().value as SettingsState).isComputerEnabled ||
            featureFlags.isEnabled(Feature.ENABLE_COMPUTER)) &&
            isActive &&
            !tabManager.currentTab().isAgentRunning

    /**
     * Empty or whitespace-only input is ignored. Otherwise listening is switched on before the
     * state update runs.
     */
    fun submitQuery(str: String) {
        if (str.isBlank()) {
            return
        }
        voiceModel.setListening(true)
        update(qw(this, str, 9))
    }

    /**
     * With no arguments it opens the new-tab page address; all routing happens inside the update
     * lambda.
     */
    fun openUrl(
        url: String = "about:blank?ntp",
        tabId: Int? = null,
        inBackground: Boolean = false,
        replaceCurrent: Boolean = false,
        fromUser: Boolean = false,
        query: SearchQuery? = null
    ) {
        update(gv2(this, tabId, url, inBackground, replaceCurrent, query, fromUser))
    }

    /**
     * Opens the history query through the tab manager first, then resets the suggestions: it
     * clears them, returns to Normal mode, refreshes the suggestions and this model, and dismisses
     * last.
     */
    fun openHistoryQuery(s: String) {
        val searchEngine = (settingsModel.state().value as SettingsState).searchEngine
        val request = NavigationRequests.fromHistory(
            s,
            searchEngine,
            NavigationOrigin.SEARCH_HISTORY,
            NavigationOrigin.HISTORY,
            so0(29)
        )
        zr7.c()
        tabManager.open(request)
        val suggestions = suggestionsModel
        zr7.c()
        suggestions.clearSuggestions()
        suggestions.mode = SuggestionsMode.Normal
        suggestions.refresh()
        refresh()
        suggestions.dismiss()
    }

    /**
     * Blank queries are ignored. Example: "cats" with tabs ["1","2"] gives
     * base/search/new?q=cats&tabs=["1","2"], with Uri.Builder encoding the values. With no tabs,
     * the tabs parameter is left out.
     */
    fun searchWithTabs(str: String, list: List<String>) {
        if (str.isBlank()) return
        // A copy, so later changes to the caller's list cannot change the IDs that get encoded.
        val tabIds = list.toList()
        val baseUri = Uri.parse(Endpoints.baseUrl())
        val builder = baseUri.buildUpon()
            .appendPath("search")
            .appendPath("new")
            .appendQueryParameter("q", str)
        if (tabIds.isNotEmpty()) {
            val tabsJson = JsonConfig.json.encodeToString(ListSerializer(String.serializer()), tabIds)
            builder.appendQueryParameter("tabs", tabsJson)
        }
        val searchUrl = builder.build().toString()
        openUrl(url = searchUrl, query = SearchQuery(str))
    }

    fun openTopSite(s: String) {
        // The telemetry source is set even when normalization returns null and nothing is opened.
        // Suggestions are dismissed only when a URL was opened.
        telemetry.tracker.setSource(NavigationSource.TopSites)
        val str = UrlUtils.normalize(s)
        if (str != null) {
            tabManager.open(NavigationRequests.forUrl(str))
            suggestionsModel.dismiss()
        }
    }

    companion object {
        /**
         * Granted and Unknown both give no scopes with the flag false. Denied gives null scopes,
         * Pending gives empty scopes, and Partial gives its own scopes, all with the flag true.
         * Any other state throws.
         */
        fun toConsentUi(consent: ConsentState): ConsentUi = when (consent) {
            is ConsentGranted, ConsentUnknown -> ConsentUi(emptyList(), false)
            is ConsentDenied -> ConsentUi(null, true)
            is ConsentPending -> ConsentUi(emptyList(), true)
            is ConsentPartial -> ConsentUi(consent.scopes(), true)
            else -> throw NoWhenBranchMatchedException()
        }

        /**
         * Items that are not SyncEntry are skipped. A blank id maps to None. Otherwise the entry's
         * id is looked up in the statuses map, and a missing status counts as idle. LinkedHashMap
         * keeps entry order; a repeated key overwrites the value but keeps its first position.
         */
        fun buildEntryStatuses(sync: SyncState): LinkedHashMap<String, Any> {
            val entries = (sync.entries as Iterable<*>).filterIsInstance<SyncEntry>()
            return entries.associateTo(LinkedHashMap<String, Any>()) { entry ->
                entry.key to if (entry.id.isBlank()) {
                    EntryStatusNone
                } else {
                    when (val status = sync.statuses[entry.id] as SyncStatus?) {
                        is SyncStatusRunning -> EntryStatusRunning
                        is SyncStatusFailed -> EntryStatusFailed(status.reason())
                        SyncStatusIdle, null -> EntryStatusIdle
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
        }
    }
}
