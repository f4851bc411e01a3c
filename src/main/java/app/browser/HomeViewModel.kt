/*
 * Builds the home screen's complete UI state from many holders. The constructor receives tab,
 * omnibox, typeahead, search, history, auth, window, zen, session, widget, progress, voice,
 * subscription, review and adblock holders, and init registers their flows with observe.
 * getUpdateValue reads each holder's current value and assembles nested UI objects into one
 * HomeUiState, attaching callback objects that route user input back to those holders or to this
 * class. A few methods act directly: history clicks record navigation and then open content,
 * sendPrompt and onNewTab hand work to launchAction, and continueSignIn either navigates to login
 * or launches a sign-in task. Drawer states hidden by hideCurrentTab stay in
 * pendingVoiceToolbarStates until getUpdateValue finds no active voice session.
 */
package app.browser

import ai.perplexity.comet.R
import app.async.BiCallback
import app.compose.ValueAction
import app.compose.ValueCallback
import app.dialog.DialogAction
import app.dialog.DialogCallback
import app.dialog.DialogHandler
import app.dialog.DialogListener
import app.lifecycle.LifecycleComponent
import app.navigation.HomeScreen
import app.navigation.LoginOrigin
import app.navigation.LoginScreen
import app.navigation.OnboardingScreen
import app.navigation.PaywallScreen
import app.navigation.VoiceScreen
import app.navigation.WelcomeScreen
import app.network.NetworkStatus
import app.omnibox.AttachmentPanel
import app.omnibox.EmptyPanel
import app.omnibox.RecentPanel
import app.omnibox.SearchSuggestionSource
import app.omnibox.SuggestionPanel
import app.omnibox.defaultSuggestionSources
import app.page.PageAction
import app.page.PageCallback
import app.page.PermissionRequest
import app.session.VoiceSessionState
import app.status.PageStatus
import app.status.StatusLevel
import app.theme.ThemeMode
import app.ui.UiCallback
import app.voice.VoiceDrawerState
import app.analytics.Analytics
import app.analytics.NewTabPage
import app.analytics.ResourceString
import app.analytics.UrlUtils
import app.analytics.WebUrl
import kotlinx.coroutines.launch

/**
 * Combines the state of the home screen's holders into a single [HomeUiState].
 */
class HomeViewModel(
    val scope: androidx.lifecycle.q_2,
    val adblockSettings: AdblockSettings,
    val tabManager: TabsViewModel,
    val omniboxState: OmniboxStateHolder,
    val typeahead: TypeaheadHolder,
    val searchBar: SearchBarHolder,
    val locationState: LocationStateHolder,
    val historySearch: HistorySearchHolder,
    val navigationController: NavigationController,
    val authManager: AuthManager,
    val windowState: WindowStateHolder,
    val zenState: ZenStateHolder,
    val userSession: UserSession,
    val widgetsManager: WidgetsManager,
    val progressState: ProgressState,
    lifecycleComponent: LifecycleComponent,
    val voiceSession: VoiceSessionController,
    val appReviewManager: AppReviewManager,
    val subscriptionManager: SubscriptionManager,
    val networkStatus: NetworkStatus,
    val voiceSessionState: VoiceSessionState,
    val navigationRouter: NavigationRouter,
    val analytics: Analytics,
) : StateHolder(scope) {

    /**
     * When true, getUpdateValue builds a microphone permission dialog whose allow and deny
     * handlers point back at this class. That dialog takes precedence over any permission request
     * pending on the active tab. It starts false.
     */
    var microphonePermissionPending = false

    /**
     * These are the receivers of dispatchLifecycleEvent. setOf keeps insertion order, so launches
     * start with lifecycleComponent and end with zenState. If two of these references are the same
     * object, it is stored once and receives each event once.
     */
    val childHandlers: Set<LifecycleAwareHandler> =
        setOf(lifecycleComponent, navigationRouter, voiceSession, analytics.lifecycleObserver, zenState)

    /**
     * Holds the drawer states recorded by hideCurrentTab, one entry per call made while a voice
     * session is active. getUpdateValue empties the list whenever it finds the session inactive,
     * so entries only survive while a session runs.
     */
    val pendingVoiceToolbarStates = ArrayList<VoiceDrawerState>()

    /**
     * Registers the holders' flows with StateHolder.observe, one call per flow. tabManager
     * contributes four flows (state, tab updates, selection and the menu flag) and
     * navigationController contributes two (back stack and dialog stack), rather than a single
     * state() each.
     */
    init {
        observe(tabManager.state())
        observe(tabManager.tabUpdates)
        observe(tabManager.tabSelection)
        observe(tabManager.menuFlag)
        observe(omniboxState.state())
        observe(typeahead.state())
        observe(searchBar.state())
        observe(historySearch.state())
        observe(navigationController.backStack)
        observe(navigationController.dialogStack)
        observe(authManager.state())
        observe(windowState.state())
        observe(zenState.state())
        observe(userSession.state())
        observe(progressState.state())
        observe(widgetsManager.state())
        observe(navigationRouter.routerState)
        observe(voiceSession.voiceState)
        observe(subscriptionManager.state())
        observe(voiceSession.settings.state)
        observe(appReviewManager.state())
        observe(adblockSettings.state())
    }

    /**
     * Records the click with analytics first, then runs a search in the tab manager, then clears
     * omnibox focus.
     */
    fun onHistoryQueryClick(query: String) {
        // The source label depends on whether a host can be extracted. Input for which
        // UrlUtils.hostOf returns null is tagged "search-history" and reported with the fixed
        // fallback host. Any input with a host is tagged "history" and reported with that host.
        val host = UrlUtils.hostOf(query)
        val source = if (host != null) "history" else "search-history"
        // isSearchActive is read before tabManager.search runs, so the recorded flag reflects the
        // current tab as it was before this search.
        analytics.tracker.trackNavigation(host ?: "browser.example", query, isSearchActive(), source)
        tabManager.search(query)
        omniboxState.clearFocus()
    }

    fun onHistoryUrlClick(text: String) {
        // Input that UrlUtils.parseUrl cannot parse is dropped silently. No analytics event is
        // sent, no tab is opened and the omnibox keeps its focus.
        val url = UrlUtils.parseUrl(text)
        if (url != null) {
            // The host passed here comes from the raw text, not from the parsed url, and may be
            // null.
            analytics.tracker.trackNavigation(UrlUtils.hostOf(text), text, isSearchActive(), "history-url-top-site")
            tabManager.open(url)
            omniboxState.clearFocus()
        }
    }

    /**
     * With default arguments this opens the app's new-tab page, with no explicit index and without
     * focusing the omnibox. A null index leaves placement to NewTabTask. The arguments are
     * forwarded unchanged, together with false and this holder, to a NewTabTask run through
     * launchAction.
     */
    fun onNewTab(
        url: String = "https://www.searchapp.example/new-tab-page",
        index: Int? = null,
        focusOmnibox: Boolean = false,
        fromVoice: Boolean = false,
    ) {
        launchAction(NewTabTask(false, this, index, url, focusOmnibox, fromVoice))
    }

    /**
     * Dispatches a lifecycle event to all registered child handlers.
     * @param event The lifecycle event to dispatch.
     */
    fun dispatchLifecycleEvent(event: androidx.lifecycle.n_2) {
        // Each handler gets its own coroutine in scope, so a handler that suspends does not hold
        // up the others. The launches are not awaited, so this method returns before the handlers
        // finish.
        for (handler in childHandlers) {
            scope.launch(block = androidx.lifecycle.p_2(handler, event, null, 1))
        }
    }

    /**
     * Aggregates the states of all holders into a single UI state snapshot.
     */
    override fun getUpdateValue(): Any {
        // Each holder's value is read once into locals here. The rest of the method builds from
        // these locals, apart from a few later direct reads of voiceSession, userSession and
        // omniboxState.
        val tabs = tabManager
        val activeTab = tabs.currentTab()
        val secondaryTab = tabs.secondaryTab()
        val tabState = activeTab.state().value
        // The secondary tab is fetched again rather than reusing secondaryTab; both results feed
        // the secondary page UI and the status indicators.
        val secondaryTabState = tabs.secondaryTab().state().value
        val tabsState = tabs.state().value
        val tabList = tabsState.tabs
        val tabsConfig = tabsState.config
        val omniboxValue = omniboxState.state().value
        val typeaheadValue = typeahead.state().value
        val searchBarValue = searchBar.state().value
        val historyValue = historySearch.state().value
        val authValue = authManager.state().value
        val settingsValue = windowState.state().value
        val locationValue = locationState.state().value
        val userValue = userSession.state().value
        val widgetsValue = widgetsManager.state().value
        val progressValue = progressState.state().value
        val zenValue = zenState.state().value
        val routerValue = navigationRouter.routerState.value
        val subscriptionValue = subscriptionManager.state().value
        val voiceConfig = voiceSession.settings.state.value
        val voiceValue = voiceSession.voiceState.value
        val adblockValue = adblockSettings.state().value
        val reviewValue = appReviewManager.state().value
        // This incognito flag comes from the tab list config. It drives forceDark, the toolbar and
        // the account toggle. The later isIncognito and hideWidgets values instead come from the
        // active tab's own state.
        val incognito = tabsConfig.incognito
        val url = tabState.url
        val isErrorPage = tabState.isErrorPage
        // isInternal feeds both isExternal and the security flags further down, so changing how
        // internal URLs are detected affects the address bar, the page menu and the omnibox at
        // once.
        val isInternal = UrlUtils.isInternalUrl(url)
        val isExternal = !isInternal
        val navigation = navigationController
        val screen = navigation.currentScreen()
        val homeScreen = HomeScreen
        // This has a side effect on every recomputation while HomeScreen is the current screen:
        // the active tab's lastShownAt is overwritten.
        if (screen == homeScreen) {
            activeTab.lastShownAt = xq.g_2.a.c().c()
        }
        // This is the only place pendingVoiceToolbarStates is emptied. It happens as soon as a
        // recomputation sees the voice session inactive.
        if (!voiceValue.session.isActive()) {
            val list = pendingVoiceToolbarStates
            if (!list.isEmpty()) {
                list.clear()
            }
        }
        // The check uses exact string equality. A URL that differs from the new-tab address in any
        // character, for example by an added query, becomes a WebUrl.
        val page = if (url == "https://www.searchapp.example/new-tab-page") NewTabPage else WebUrl(url)
        // The tab's color scheme is resolved against the user's theme setting. The result is
        // passed to most sub-UIs and also returned on its own in HomeUiState.
        val siteTheme = tabState.colorScheme.resolve(settingsValue.theme)
        // Because && binds tighter than ||, a focused but collapsed omnibox in an incognito tab
        // list still gives true. For example, focused=true, expanded=false, incognito=true yields
        // Dark. Away from HomeScreen the result is always false, whatever the omnibox state.
        val forceDark = if (navigation.currentScreen() == homeScreen) {
            val flags = omniboxValue.flags
            flags.isFocused && flags.isExpanded || tabsConfig.incognito
        } else {
            false
        }
        val baseTheme = if (forceDark) ThemeMode.Dark else ThemeMode.Device
        // combine is applied twice. The first call uses Dark for the voice, onboarding, paywall
        // and welcome screens and Device for every other screen. The second call uses siteTheme.
        val currentScreen = navigation.currentScreen()
        // Some screens are always shown in the dark theme.
        val theme = baseTheme.combine(
            if (currentScreen !is VoiceScreen && currentScreen !is OnboardingScreen && currentScreen !is PaywallScreen &&
                currentScreen != WelcomeScreen
            ) ThemeMode.Device else ThemeMode.Dark
        ).combine(siteTheme)

        val voiceSessionInfo = voiceValue.session
        val drawerState = voiceValue.drawerState
        val messages = voiceValue.messages.map { it.text }
        val voiceEvents = voiceValue.events
        val microphoneMuted = voiceValue.isMicrophoneMuted
        val speakerMuted = voiceValue.isSpeakerMuted
        // Each of the three voice controls is built with voiceSession as receiver and names the
        // controller method it targets: toggleMicrophoneMute, toggleSpeakerMute or
        // updateDrawerState.
        val onToggleMicrophone = HomeAction(
            0, voiceSession, VoiceSessionController::class.java, "toggleMicrophoneMute", "toggleMicrophoneMute()V", 0, 29
        )
        val onToggleSpeaker = VoiceAction(
            0, voiceSession, VoiceSessionController::class.java, "toggleSpeakerMute", "toggleSpeakerMute()V", 0, 0
        )
        val onDrawerStateChange = HomeConsumer(
            1, voiceSession, VoiceSessionController::class.java, "updateDrawerState",
            "updateDrawerState(Lai/perplexity/comet/voice/realtime/VoiceDrawerState;)V", 0, 11
        )
        val voiceVisible = voiceValue.isVisible
        // The message list keeps only each message's text, so other message fields never reach the
        // UI.
        val voiceUi = VoiceUiState(
            voiceVisible, voiceSessionInfo, drawerState, messages, voiceEvents, microphoneMuted, speakerMuted,
            onToggleMicrophone, onToggleSpeaker, onDrawerStateChange
        )
        // The session is read again from voiceSession rather than reusing voiceSessionInfo. It
        // feeds the status indicators and the voice config's active flag.
        val currentVoiceSession = voiceSession.voiceState.value.session
        val backStack = navigation.backStack.value
        val dialogStack = navigation.dialogStack.value

        val typeaheadFlags = typeaheadValue.flags
        val typeaheadInput = typeaheadValue.input
        val hint = tabsConfig.hint
        // Typeahead input callbacks target the typeahead holder, while tab asking and voice target
        // this class, as the receivers passed in show.
        val onTypeaheadFocus = HomeEventHandler(this, 0)
        val onDefocus = ScreenAction(0, typeahead, TypeaheadHolder::class.java, "defocus", "defocus()V", 0, 19)
        val onQueryChange = ValueCallback(
            1, typeahead, TypeaheadHolder::class.java, "onQueryChange", "onQueryChange(Ljava/lang/CharSequence;)V", 0, 24
        )
        val onCommitTypeahead = ValueCallback(
            1, typeahead, TypeaheadHolder::class.java, "onCommitTypeahead", "onCommitTypeahead(Ljava/lang/String;)V", 0,
            28
        )
        val onReplaceText = HomeConsumer(
            1, typeahead, TypeaheadHolder::class.java, "replaceText", "replaceText(Ljava/lang/String;)V", 0, 2
        )
        val onTabsAsk = BiCallback(
            2, this, HomeViewModel::class.java, "onTabsAsk", "onTabsAsk(Ljava/lang/String;Ljava/util/List;)V", 0, 7
        )
        val onVoice = HomeAction(0, this, HomeViewModel::class.java, "onVoice", "onVoice()V", 0, 18)
        val typeaheadCallback = UiCallback(12)
        val defaultStatus = PageStatus.DEFAULT
        // The typeahead only shows a panel in SUGGESTIONS mode; every other mode yields null.
        val typeaheadPanel = when (typeaheadValue.mode) {
            OmniboxMode.SUGGESTIONS -> {
                // Only a truly empty input shows EmptyPanel. A single space has length 1, so it
                // produces a SuggestionPanel.
                if (typeaheadValue.input.text().length == 0) {
                    EmptyPanel(siteTheme)
                } else {
                    val input = typeaheadValue.input
                    // Typeahead suggestions use only SearchSuggestionSource, whereas the omnibox's
                    // suggestion panel uses defaultSuggestionSources.
                    val sources = listOf(SearchSuggestionSource)
                    val suggestions = typeaheadValue.suggestions
                    val suggestionCallback = PageCallback(27)
                    val onReplace = ValueCallback(
                        1, typeahead, TypeaheadHolder::class.java, "replaceText", "replaceText(Ljava/lang/String;)V", 0,
                        3
                    )
                    val onSubmit = SubmitCallback(this, 0)
                    SuggestionPanel(input, sources, suggestions, suggestionCallback, onReplace, onSubmit)
                }
            }
            else -> null
        }
        // TypeaheadUi is built with literal false and true arguments, so those two settings do not
        // vary with any holder state.
        val typeaheadUi = TypeaheadUi(
            typeaheadFlags, typeaheadInput, false, hint, onTypeaheadFocus, onDefocus, onQueryChange, onCommitTypeahead,
            onReplaceText, onTabsAsk, onVoice, typeaheadCallback, defaultStatus, typeaheadPanel, true
        )

        // Closing single tabs, selected tabs, or all normal or incognito tabs targets tabManager
        // directly. Requesting, activating a tab and browsing target methods of this class.
        val onNewTabRequest = NewTabCallback(
            0, this, HomeViewModel::class.java, "onNewTab", "onNewTab(Ljava/lang/String;Ljava/lang/Integer;ZZZ)V", 0, 0
        )
        val onActivateTab = ValueCallback(1, this, HomeViewModel::class.java, "onActivateTab", "onActivateTab(I)V", 0, 14)
        val onCloseTab = ValueCallback(1, tabManager, TabsViewModel::class.java, "onCloseTab", "onCloseTab(I)V", 0, 17)
        val onBrowse = ScreenAction(0, this, HomeViewModel::class.java, "onBrowse", "onBrowse()V", 0, 16)
        val onCloseAllNormalTabs = ScreenAction(
            0, tabManager, TabsViewModel::class.java, "onCloseAllNormalTabs", "onCloseAllNormalTabs()V", 0, 17
        )
        val onCloseAllIncognitoTabs = ScreenAction(
            0, tabManager, TabsViewModel::class.java, "onCloseAllIncognitoTabs", "onCloseAllIncognitoTabs()V", 0, 18
        )
        val onCloseTabs = ValueCallback(
            1, tabManager, TabsViewModel::class.java, "onCloseTabs", "onCloseTabs(Ljava/util/List;)V", 0, 20
        )
        val tabSwitcherCallback = HomeCallback(this, 18)
        val tabSwitcherDismiss = HomeCallback(this, 23)
        // The tab switcher embeds the typeahead UI built above, so typeahead changes also alter
        // the tab switcher object.
        val tabSwitcherUi = TabSwitcherUi(
            tabList, siteTheme, tabsConfig, typeaheadUi, onNewTabRequest, tabSwitcherCallback, onActivateTab, onCloseTab,
            onBrowse, tabSwitcherDismiss, onCloseAllNormalTabs, onCloseAllIncognitoTabs, onCloseTabs
        )

        val historyQuery = historyValue.query
        val recent = historyValue.recent
        val historyEntries = historyValue.entries
        // The history search field and the search bar both take TextFieldValue updates, but they
        // go to different holders: historySearch and searchBar.
        val onSearchChange = ValueCallback(
            1, historySearch, HistorySearchHolder::class.java, "onSearchChange",
            "onSearchChange(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0, 21
        )
        val onHistoryEvent = HomeEventHandler(this, 7)
        val historyCallback = UiCallback(12)
        val historySearchUi = HistorySearchUi(historyQuery, historyEntries, onSearchChange, onHistoryEvent, historyCallback)
        val searchQuery = searchBarValue.query
        val searchResults = searchBarValue.results
        val onSearchQueryChange = ValueCallback(
            1, searchBar, SearchBarHolder::class.java, "onQueryChange",
            "onQueryChange(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0, 22
        )
        val onSearchEvent = HomeEventHandler(this, 12)
        val onSearchListener = HomeListener(this, 8)
        val searchCallback = UiCallback(12)
        val searchBarUi = SearchBarUi(
            searchQuery, searchResults, onSearchQueryChange, onSearchEvent, onSearchListener, searchCallback
        )
        val searchItems = searchBarValue.items
        val onSearchItemEvent = HomeEventHandler(this, 2)
        val onSearchItemCallback = HomeCallback(this, 10)
        val searchResultsUi = SearchResultsUi(searchItems, onSearchItemEvent, onSearchItemCallback)
        val onSearchOpened = ScreenAction(0, searchBar, SearchBarHolder::class.java, "onOpened", "onOpened()V", 0, 20)
        val onHistoryCallback = HomeCallback(this, 16)
        // The history screen is composed of three parts (history search, search bar and search
        // results) plus an opened callback aimed at searchBar.
        val historyUi = HistoryUi(historySearchUi, searchBarUi, searchResultsUi, onSearchOpened, onHistoryCallback)

        val onSignInEvent = HomeEventHandler(this, 5)
        // Back navigation from sign-in pops the current screen from navigationController.
        val onSignInBack = ScreenAction(
            0, navigationController, NavigationController::class.java, "popScreen", "popScreen()V", 0, 21
        )
        val onSignInListener = HomeListener(this, 0)
        // The Google, email and one-time-code sign-in callbacks target suspend functions of
        // authManager, as the Continuation parameter in their signatures shows.
        val onSignInWithGoogle = BiCallback(
            2, authManager, AuthManager::class.java, "onSignInWithGoogle",
            "onSignInWithGoogle(Lai/perplexity/comet/compose/AuthProvider;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
            0, 4
        )
        val onSendSignInEmail = BiCallback(
            2, authManager, AuthManager::class.java, "onSendSignInEmail",
            "onSendSignInEmail(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 5
        )
        val onSignInWithOtpCode = OtpCallback(
            3, authManager, AuthManager::class.java, "onSignInWithOtpCode",
            "onSignInWithOtpCode(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
            0, 0
        )
        // The same auth error is also handed to the zen UI, and each of the two UIs has its own
        // error-consumed callback on authManager.
        val authError = authValue.error
        val onErrorConsumed = ScreenAction(
            0, authManager, AuthManager::class.java, "onErrorConsumed", "onErrorConsumed()V", 0, 22
        )
        val signInUi = SignInUi(
            onSignInEvent, onSignInBack, onSignInListener, onSignInWithGoogle, onSendSignInEmail, onSignInWithOtpCode,
            authError, onErrorConsumed
        )
        // Back, close and done on the email link screen all name popScreen, so each one leaves the
        // screen the same way.
        val onEmailLinkBack = ScreenAction(
            0, navigation, NavigationController::class.java, "popScreen", "popScreen()V", 0, 23
        )
        val onEmailLinkClose = ScreenAction(
            0, navigation, NavigationController::class.java, "popScreen", "popScreen()V", 0, 24
        )
        val onEmailLinkDone = ScreenAction(
            0, navigation, NavigationController::class.java, "popScreen", "popScreen()V", 0, 25
        )
        val onLoginWithEmailLink = BiCallback(
            2, authManager, AuthManager::class.java, "onLoginWithEmailLink",
            "onLoginWithEmailLink(Lio/ktor/http/Url;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 6
        )
        val onEmailLinkListener = HomeListener(this, 7)
        val onEmailLinkRetry = HomeListener(this, 9)
        val emailLinkUi = EmailLinkUi(
            onEmailLinkBack, onEmailLinkClose, onEmailLinkListener, onEmailLinkDone, onEmailLinkRetry, onLoginWithEmailLink
        )

        // These fields come from the active tab's state and build the main tab page; the secondary
        // tab's page is built separately below.
        val isIncognito = tabState.isIncognito
        val tabId = tabState.id
        val openerId = tabState.openerId
        val tabUrl = tabState.url
        val tabIncognito = tabState.isIncognito
        val showTabCount = tabsConfig.showTabCount
        // Scroll updates go to omniboxState, which lets the omnibox react to page scrolling.
        val onScroll = ValueCallback(1, omniboxState, OmniboxStateHolder::class.java, "onScroll", "onScroll(Z)V", 0, 23)
        val onShare = ScreenAction(0, this, HomeViewModel::class.java, "onShare", "onShare()V", 0, 26)
        val onRefresh = ScreenAction(0, activeTab, Tab::class.java, "refresh", "refresh()V", 0, 27)
        val isDesktopMode = tabState.isDesktopMode
        val tabGroup = tabState.tabGroup
        val weatherHidden = widgetsValue.weatherHidden
        val widgets = widgetsValue.widgets
        val weather = widgetsValue.weather
        // Weather shows only when it is not hidden and location permission is known. A null grant
        // maps to WeatherHidden. false maps to a permission prompt that calls
        // widgetsManager.requestPermission. true maps to WeatherReady built from the stored
        // weather fields.
        val weatherUi = if (!weatherHidden) {
            val locationGranted = widgetsValue.locationGranted
            if (locationGranted != null) {
                if (!locationGranted) {
                    val onRequestPermission = ScreenAction(
                        0, widgetsManager, WidgetsManager::class.java, "requestPermission", "requestPermission()V", 0, 28
                    )
                    WeatherPermissionNeeded(onRequestPermission)
                } else {
                    WeatherReady(weather.city, weather.temperature, weather.condition, weather.icon, weather.isCelsius)
                }
            } else {
                WeatherHidden
            }
        } else {
            WeatherHidden
        }
        val onTopSiteClick = ValueCallback(
            1, this, HomeViewModel::class.java, "onTopSiteClick", "onTopSiteClick(Ljava/lang/String;)V", 0, 25
        )
        // Top sites receive the whole history state rather than just the recent list.
        val topSitesUi = TopSitesUi(historyValue, onTopSiteClick)
        // While suggestions are loading, no click handler is attached; one is created only once
        // suggestions have loaded.
        val suggestionsUi = if (widgetsValue.suggestionsLoading) {
            SuggestionsLoading
        } else {
            SuggestionsLoaded(widgetsValue.suggestions, HomeEventHandler(this, 13))
        }
        val onWidgetsRefresh = ScreenAction(0, widgetsManager, WidgetsManager::class.java, "refresh", "refresh()V", 0, 29)
        val onZenClick = HomeAction(0, this, HomeViewModel::class.java, "onZenClick", "onZenClick()V", 0, 0)
        val onWormholeClick = HomeAction(0, this, HomeViewModel::class.java, "onWormholeClick", "onWormholeClick()V", 0, 1)
        val availableWidgetTypes = widgetsValue.availableTypes
        val onAddWidget = ValueCallback(
            1, widgetsManager, WidgetsManager::class.java, "addWidget",
            "addWidget(Lai/perplexity/comet/core/widgets/Widget\$Type;)V", 0, 26
        )
        val onRemoveWidget = ValueCallback(
            1, widgetsManager, WidgetsManager::class.java, "removeWidget", "removeWidget(Ljava/lang/String;)V", 0, 27
        )
        val onReorder = ValueCallback(
            1, widgetsManager, WidgetsManager::class.java, "reorder", "reorder(Ljava/util/List;)V", 0, 29
        )
        // Widgets are hidden based on the active tab's incognito flag. An incognito tab gets an
        // empty list even though the configured widgets stay in widgetsValue.
        val hideWidgets = tabState.isIncognito
        val shownWidgets = if (hideWidgets) emptyList() else widgets
        // hasRecent reflects the full recent history, not only the four entries shown in the
        // omnibox's recent panel.
        val hasRecent = !recent.isEmpty()
        val onWidgetsListener = HomeListener(this, 11)
        val onWidgetsCallback = HomeCallback(this, 0)
        val onWidgetsEvent = HomeEventHandler(this, 1)
        val widgetsUi = WidgetsUi(
            availableWidgetTypes, onAddWidget, onRemoveWidget, onReorder, weatherUi, topSitesUi, suggestionsUi,
            onWidgetsRefresh, onZenClick, onWormholeClick, onWidgetsListener, onWidgetsCallback, shownWidgets,
            onWidgetsEvent, hasRecent
        )
        val onTabPageFirst = HomeCallback(this, 1)
        val onTabPageSecond = HomeCallback(this, 2)
        val onTabPageThird = HomeCallback(this, 3)
        // The main tab page carries the widgets UI. The secondary page built later passes null
        // there.
        val tabPageUi = TabPageUi(
            tabId, openerId, tabUrl, showTabCount, tabIncognito, siteTheme, widgetsUi, onShare, onScroll, onTabPageFirst,
            onTabPageSecond, onRefresh, onTabPageThird, isDesktopMode, tabGroup
        )

        // A review prompt is built only while appReviewManager reports a pending prompt.
        // requestAppReview expects a ComponentActivity, which the UI supplies when it invokes the
        // callback.
        val pendingReview = reviewValue.pendingPrompt()
        val reviewUi = if (pendingReview != null) {
            val onReviewAction = DialogAction(5, this, pendingReview)
            val onReviewCallback = HomeCallback(this, 4)
            val onRequestAppReview = HomeConsumer(
                1, appReviewManager, AppReviewManager::class.java, "requestAppReview",
                "requestAppReview(Landroidx/activity/ComponentActivity;)V", 0, 0
            )
            ReviewPromptUi(pendingReview, onReviewAction, onReviewCallback, onRequestAppReview)
        } else {
            null
        }
        val download = tabState.downloadRequest
        // Each tab-driven dialog (download, file chooser, context menu, JavaScript dialog and HTTP
        // auth) is null unless the active tab currently holds the matching request.
        val downloadUi = if (download != null) {
            val fileName = download.file.name
            val mimeType = download.mimeType
            val onDismissDownload = HomeAction(
                0, activeTab, Tab::class.java, "dismissDownloadFileDialog", "dismissDownloadFileDialog()V", 0, 2
            )
            // The download action is bound to the active tab and the specific request, so the
            // action concerns the file that opened this dialog.
            val onDownloadAction = DialogAction(6, activeTab, download)
            DownloadDialogUi(fileName, mimeType, onDismissDownload, onDownloadAction)
        } else {
            null
        }
        val fileChooser = tabState.fileChooser
        val fileChooserUi = if (fileChooser != null) {
            val acceptTypes = fileChooser.acceptTypes
            val allowMultiple = fileChooser.allowMultiple
            val onFilesChosen = HomeConsumer(activeTab)
            val onChooserCallback = FileChooserCallback(0, activeTab)
            FileChooserUi(acceptTypes, allowMultiple, onFilesChosen, onChooserCallback)
        } else {
            null
        }
        val contextMenu = tabState.contextMenu
        val contextMenuUi = if (contextMenu != null) {
            val menuTitle = contextMenu.title
            val menuItems = contextMenu.items()
            val onMenuCallback = DialogCallback(9, this, tabState)
            val onMenuAction = HomeAction(3, activeTab)
            ContextMenuUi(menuTitle, menuItems, onMenuCallback, onMenuAction)
        } else {
            null
        }
        val jsDialog = tabState.jsDialog
        // The JavaScript dialog UI only forwards the dialog's own result handler, so answering it
        // goes straight back to the page's request.
        val jsDialogUi = if (jsDialog != null) {
            val onResult = jsDialog.onResult
            JsDialogUi(onResult)
        } else {
            null
        }
        val authRequest = tabState.authRequest
        val authDialogUi = if (authRequest != null) {
            val host = authRequest.host
            val credentials = authRequest.credentials
            val handler = authRequest.handler
            // Host, stored credentials and the request's handler pass through unchanged.
            AuthDialogUi(host, credentials, handler)
        } else {
            null
        }

        // This is true whenever the secondary tab's status level is anything other than Unknown.
        // It tells the toolbar whether that tab has a status to show.
        val hasKnownStatus = secondaryTabState.pageStatus.level != StatusLevel.Unknown
        val incognitoAvailable = tabsConfig.incognitoAvailable
        val secondaryId = secondaryTabState.id
        val secondaryUrl = secondaryTabState.url
        val secondarySpecialPage = secondaryTabState.isSpecialPage()
        val onSecondaryAction = HomeAction(this, 4)
        val secondaryGroup = secondaryTabState.tabGroup
        val secondaryCallback = PageCallback(28)
        val secondaryAction = PageAction(14)
        val onSecondaryFirst = HomeCallback(this, 5)
        val onSecondarySecond = HomeCallback(this, 6)
        val secondaryUiCallback = UiCallback(12)
        // The secondary page reuses TabPageUi with no opener, no tab count, no widgets and desktop
        // mode off. Its incognito slot receives whether the secondary tab is a special page.
        val secondaryPageUi = TabPageUi(
            secondaryId, null, secondaryUrl, false, secondarySpecialPage, siteTheme, null, onSecondaryAction,
            secondaryCallback, secondaryAction, onSecondaryFirst, onSecondarySecond, secondaryUiCallback, false,
            secondaryGroup
        )
        val title = tabState.title
        // Security info is hidden only for internal URLs that are not error pages. For example, an
        // internal page that failed to load still shows it, and every external URL shows it.
        val showSecurity = !isInternal || isErrorPage
        val errorPage = tabState.isErrorPage
        val omniboxText = omniboxValue.input.text()
        val chips = omniboxValue.chips
        val onAddressAction = HomeAction(this, 5)
        // Sign-in status is read again from userSession instead of using userValue.
        val signedIn = userSession.state().value.isSignedIn()
        val onAddressEvent = HomeEventHandler(this, 3)
        val onAddressTab = TabAction(this, activeTab)
        val onAddressFirst = HomeCallback(this, 7)
        val onAddressSecond = HomeCallback(this, 8)
        val addressBarUi = AddressBarUi(
            page, title, errorPage, showSecurity, isExternal, omniboxText, signedIn, chips, onAddressEvent,
            onAddressAction, onAddressTab, onAddressFirst, onAddressSecond
        )
        val onToolbarFirst = HomeCallback(this, 9)
        val onToolbarSecond = HomeCallback(this, 11)
        // The toolbar combines the tab-list incognito flag, the secondary tab's status and page,
        // and the address bar.
        val toolbarUi = ToolbarUi(
            incognito, hasKnownStatus, incognitoAvailable, secondaryPageUi, addressBarUi, onToolbarFirst, onToolbarSecond
        )

        val omniboxFlags = omniboxValue.flags
        val specialPage = tabState.isSpecialPage()
        val omniboxInputValue = omniboxValue.input
        val tabQuery = tabState.query
        // The omnibox input pairs the live typed text with the active tab's query.
        val omniboxInput = OmniboxInput(omniboxInputValue, tabQuery)
        val notSpecialPage = !tabState.isSpecialPage()
        val omniboxAction7 = HomeAction(7, omniboxState)
        val omniboxAction8 = HomeAction(8, omniboxState)
        val omniboxAction9 = HomeAction(9, omniboxState)
        val omniboxAction10 = HomeAction(10, omniboxState)
        val omniboxOwnAction11 = HomeAction(this, 11)
        val omniboxOwnAction12 = HomeAction(this, 12)
        val omniboxAction13 = HomeAction(13, omniboxState)
        val omniboxConsumer9 = HomeConsumer(9, omniboxState)
        val omniboxConsumer10 = HomeConsumer(10, omniboxState)
        val omniboxConsumer3 = HomeConsumer(3, omniboxState)
        val tabStatus = tabState.pageStatus
        val secondaryTabAction = HomeAction(6, secondaryTab)
        val secondaryStatus = secondaryTabState.pageStatus
        val secondaryFullscreen = secondaryTabState.isFullscreen
        // This when has no else branch, so it must cover every OmniboxMode; adding a mode means
        // adding a branch here.
        val omniboxPanel = when (omniboxValue.mode) {
            OmniboxMode.IDLE -> null
            OmniboxMode.RECENT -> {
                // At most four recent entries are shown: with 2 entries both appear, and with 10
                // only the first 4 do. Widgets are omitted on special pages.
                val recentItems = recent.take(4)
                val recentWidgets = if (tabState.isSpecialPage()) emptyList() else widgets
                val onRecentFirst = HomeConsumer(this, 7)
                val onRecentSecond = HomeConsumer(this, 8)
                val onRecentEvent = HomeEventHandler(this, 4)
                RecentPanel(recentItems, recentWidgets, onRecentFirst, onRecentSecond, onRecentEvent)
            }
            OmniboxMode.SUGGESTIONS -> {
                val input = omniboxValue.input
                // Suggestions are read from omniboxState again rather than from omniboxValue.
                val suggestions = omniboxState.state().value.suggestions
                val onSuggestion = HomeConsumer(this, 4)
                val onReplace = HomeConsumer(5, omniboxState)
                val onSubmit = SubmitCallback(this, 1)
                val sources = defaultSuggestionSources
                SuggestionPanel(input, sources, suggestions, onSuggestion, onReplace, onSubmit)
            }
            OmniboxMode.ATTACHMENTS -> {
                // Only each attachment's label reaches the panel.
                val labels = omniboxValue.attachments.map { it.label }
                val onAttachment = HomeConsumer(this, 6)
                AttachmentPanel(labels, onAttachment)
            }
        }
        val omniboxListener = DialogListener(this, page, tabState, 6)
        val omniboxCallback12 = HomeCallback(this, 12)
        val omniboxCallback13 = HomeCallback(this, 13)
        val omniboxHandler = DialogHandler(3, omniboxValue, this)
        val omniboxCallback14 = HomeCallback(this, 14)
        // The omnibox UI also receives the secondary tab's status and fullscreen flag alongside
        // the active tab's status, so both tabs affect it.
        val omniboxUi = OmniboxUi(
            omniboxFlags, page, specialPage, omniboxInput, notSpecialPage, omniboxListener, omniboxAction7,
            omniboxAction8, omniboxAction9, omniboxAction10, omniboxOwnAction11, omniboxOwnAction12, omniboxCallback12,
            omniboxAction13, omniboxCallback13, omniboxConsumer9, omniboxConsumer10, omniboxConsumer3, omniboxHandler,
            omniboxCallback14, secondaryTabAction, secondaryStatus, omniboxPanel, secondaryFullscreen, tabStatus
        )

        val canGoBack = tabState.canGoBack
        val canGoForward = tabState.canGoForward
        val isLoading = tabState.isLoading
        val progress = tabState.progress
        val navSpecialPage = tabState.isSpecialPage()
        val menuUrl = tabState.url
        val menuTitle = tabState.title
        val menuLoading = tabState.isLoading
        val menuFlag = tabManager.menuFlag.value
        val menuSpecialPage = tabState.isSpecialPage()
        // This uses the same formula as showSecurity above, so the page menu and the address bar
        // agree on when to show security info.
        val menuShowSecurity = !isInternal || isErrorPage
        val menuErrorPage = tabState.isErrorPage
        val menuAction14 = HomeAction(14, activeTab)
        val menuAction15 = HomeAction(15, activeTab)
        val menuOwnAction16 = HomeAction(this, 16)
        val menuAction17 = HomeAction(17, activeTab)
        val menuNewTab = NewTabCallback(this)
        val menuAction19 = HomeAction(19, activeTab)
        val menuAction20 = HomeAction(20, tabManager)
        val menuAction21 = HomeAction(21, activeTab)
        val isReaderMode = tabState.isReaderMode
        val menuOwnAction22 = HomeAction(this, 22)
        val menuCallback15 = HomeCallback(this, 15)
        val menuTabAction = TabAction(1, this, activeTab)
        val menuCallback17 = HomeCallback(this, 17)
        val menuCallback19 = HomeCallback(this, 19)
        val menuCallback20 = HomeCallback(this, 20)
        val menuStateFirst = TabStateCallback(this, tabState, 0)
        val menuStateSecond = TabStateCallback(this, tabState, 1)
        // isExternal fills two consecutive parameters of PageMenuUi, so both of those menu flags
        // always have the same value.
        val pageMenuUi = PageMenuUi(
            menuUrl, menuTitle, menuLoading, menuFlag, menuErrorPage, menuShowSecurity, isExternal, isExternal,
            menuSpecialPage, menuCallback15, menuAction14, menuAction15, menuTabAction, menuOwnAction16, menuAction17,
            menuNewTab, menuCallback17, menuCallback19, menuAction19, menuAction20, menuAction21, menuCallback20,
            menuStateFirst, isReaderMode, menuStateSecond, menuOwnAction22
        )
        // Status indicators come from the secondary tab's page status together with the current
        // voice session.
        val statusIndicators = statusIndicatorsOf(secondaryTabState.pageStatus, currentVoiceSession)
        val navAction23 = HomeAction(23, tabManager)
        val navAction24 = HomeAction(24, activeTab)
        val navAction25 = HomeAction(25, activeTab)
        val navAction26 = HomeAction(26, activeTab)
        val navVoiceAction = HomeAction(27, voiceSession)
        val navOwnAction28 = HomeAction(this, 28)
        val navTabFirst = TabListener(0, this, activeTab)
        val navTabSecond = TabListener(1, this, activeTab)
        val navCallback21 = HomeCallback(this, 21)
        // The navigation bar embeds the page menu and takes loading and progress directly from the
        // active tab.
        val navigationBarUi = NavigationBarUi(
            canGoBack, canGoForward, isLoading, progress, pageMenuUi, statusIndicators, navSpecialPage, navAction23,
            navAction24, navAction25, navAction26, navTabFirst, navTabSecond, navVoiceAction, navOwnAction28,
            navCallback21
        )
        val findResult = tabState.findResult
        val onFindListener = TabListener(this, activeTab)
        val onFindFirst = ScreenAction(0, activeTab)
        val onFindSecond = ScreenAction(1, activeTab)
        val onFindTab = TabAction(2, this, activeTab)
        // Find-in-page shows the tab's current findResult; resetComposer resets it to
        // FindResult(0, 0).
        val findInPageUi = FindInPageUi(findResult, onFindListener, onFindFirst, onFindSecond, onFindTab)
        val browserCallback = HomeCallback(this, 22)
        // The browser UI nests the tab page, toolbar, omnibox, navigation bar and every optional
        // dialog. Any dialog that is null above is simply absent.
        val browserUi = BrowserUi(
            isIncognito, siteTheme, forceDark, browserCallback, tabPageUi, toolbarUi, omniboxUi, navigationBarUi,
            findInPageUi, reviewUi, downloadUi, contextMenuUi, fileChooserUi, jsDialogUi, authDialogUi
        )

        // Settings callbacks are spread over navigation, windowState, authManager,
        // subscriptionManager and this class, according to the receivers passed.
        val routerOpen = routerValue.isOpen
        val settingsNavValue = ValueCallback(1, navigation)
        val settingsNavSecond = ScreenAction(2, navigation)
        val settingsNavThird = ScreenAction(3, navigation)
        val appTheme = settingsValue.theme
        val onThemeChange = ValueCallback(2, windowState)
        val settingsOwnCallback = ValueCallback(this, 4)
        val settingsAuthCallback = ValueCallback(5, authManager)
        val settingsSubscriptionCallback = ValueCallback(6, subscriptionManager)
        val voiceAutoStart = settingsValue.voiceAutoStart
        val voiceHaptics = settingsValue.voiceHaptics
        val voiceTranscripts = settingsValue.voiceTranscripts
        val voiceOverride = settingsValue.voiceOverride
        val voiceSpeed = settingsValue.voiceSpeed
        val onVoiceSetting7 = ValueCallback(7, windowState)
        val onVoiceSetting8 = ValueCallback(8, windowState)
        val onVoiceSetting9 = ValueCallback(9, windowState)
        val onVoiceSetting10 = ValueCallback(10, windowState)
        val onVoiceSetting11 = ValueCallback(11, windowState)
        val voiceCallback24 = HomeCallback(this, 24)
        val voiceCallback25 = HomeCallback(this, 25)
        val voiceCallback26 = HomeCallback(this, 26)
        // The voice settings are read from windowState's value, not from voiceSession.settings,
        // which feeds VoiceConfigUi further down.
        val voiceSettingsUi = VoiceSettingsUi(
            voiceAutoStart, voiceHaptics, voiceTranscripts, voiceSpeed, voiceOverride, onVoiceSetting7, onVoiceSetting8,
            onVoiceSetting9, onVoiceSetting10, voiceCallback24, voiceCallback25, onVoiceSetting11, voiceCallback26
        )
        val settingsCallback27 = HomeCallback(this, 27)
        val settingsCallback28 = HomeCallback(this, 28)
        val settingsCallback29 = HomeCallback(this, 29)
        val settingsListener = HomeListener(this, 1)
        val settingsUi = SettingsUi(
            routerOpen, settingsNavValue, settingsNavSecond, settingsNavThird, appTheme, onThemeChange,
            settingsOwnCallback, settingsCallback27, settingsCallback28, settingsCallback29, settingsAuthCallback,
            settingsListener, settingsSubscriptionCallback, voiceSettingsUi
        )

        val zenEnabled = zenValue.enabled
        val onZenEvent = HomeEventHandler(this, 6)
        val onZenAuth = BiCallback(1, authManager)
        val onZenFirst = HomeListener(this, 2)
        val onZenSecond = HomeListener(this, 3)
        val onZenValue = ValueCallback(this, 12)
        val zenAuthError = authValue.error
        val onZenErrorConsumed = ScreenAction(4, authManager)
        // The zen UI shows the same auth error as sign-in and offers its own way to consume it.
        val zenUi = ZenUi(
            zenEnabled, onZenEvent, onZenAuth, onZenFirst, onZenSecond, onZenValue, zenAuthError, onZenErrorConsumed
        )

        // The user UI branches over SignedOutUser and SignedInUser with no else. Only a signed-in
        // user carries name, email, avatar and plan details.
        val userUi = when (userValue) {
            is SignedOutUser -> SignedOutUi
            is SignedInUser -> {
                val name = userValue.name
                val email = userValue.email
                val avatarUrl = userValue.avatarUrl
                val isPro = userValue.isPro
                val isMax = userValue.isMax
                val plan = userValue.plan
                SignedInUi(name, email, avatarUrl, isPro, isMax, plan)
            }
        }
        val onAdblockListener = HomeListener(this, 4)
        // Only the enabled adblock state carries a blocked count and a listener; the disabled
        // state maps to a fixed object.
        val adblockUi = when (adblockValue) {
            AdblockDisabled -> AdblockDisabledUi
            is AdblockEnabled -> {
                val blockedCount = adblockValue.blockedCount
                AdblockEnabledUi(blockedCount, onAdblockListener)
            }
        }

        // The app-level microphone prompt is checked first. A tab's own permission request is
        // shown only while microphonePermissionPending is false.
        val permissionDialog = if (microphonePermissionPending) {
            val text = R.string.permission_microphone_dialog_text
            val message = ResourceString(text)
            val onAllow = HomeListener(this, 5)
            val onDeny = HomeListener(this, 6)
            PermissionDialogUi(message, onAllow, onDeny)
        } else {
            val request = tabState.permissionRequest
            if (request != null) {
                // Each tab permission kind maps to its own string resource. Allow goes through a
                // tab action on this class, and deny goes to the active tab.
                val text = when (request) {
                    PermissionRequest.MICROPHONE -> R.string.permission_microphone_dialog_text
                    PermissionRequest.VIDEO -> R.string.permission_video_dialog_text
                    PermissionRequest.GEOLOCATION -> R.string.permission_geo_dialog_text
                }
                val message = ResourceString(text)
                val onAllow = TabAction(3, this, activeTab)
                val onDeny = ScreenAction(5, activeTab)
                PermissionDialogUi(message, onAllow, onDeny)
            } else {
                null
            }
        }

        val activeCount = progressValue.activeCount
        val totalBytes = progressValue.totalBytes
        val currentItem = progressValue.current
        val onProgressEvent = HomeEventHandler(this, 8)
        val onProgressValue = ValueCallback(13, progressState)
        // Progress shows the active count, total bytes and current item, with two fixed zero
        // arguments in between.
        val progressUi = ProgressUi(activeCount, totalBytes, 0, 0, currentItem, onProgressEvent, onProgressValue)
        val onLocationPromptBack = ScreenAction(6, navigation)
        val onLocationAllow = TabStateListener(tabState, activeTab, 0)
        val onLocationDeny = TabStateListener(tabState, activeTab, 1)
        // The location prompt's allow and deny listeners are bound to both the active tab and its
        // state at the time of this build.
        val locationPromptUi = LocationPromptUi(onLocationPromptBack, onLocationAllow, onLocationDeny)
        val locationSites = locationValue.sites
        val locationEnabled = settingsValue.locationEnabled
        val onLocationSetting = ValueCallback(15, windowState)
        val onLocationSettingsBack = ScreenAction(7, navigation)
        val onLocationFirst = HomeEventHandler(this, 9)
        val onLocationSecond = HomeEventHandler(this, 10)
        val locationSettingsUi = LocationSettingsUi(
            locationSites, onLocationFirst, onLocationSecond, locationEnabled, onLocationSetting, onLocationSettingsBack
        )
        // The location list and the location settings screen show the same sites list from
        // locationState.
        val locationListSites = locationValue.sites
        val onLocationListBack = ScreenAction(8, navigation)
        val onLocationListEvent = HomeEventHandler(this, 11)
        val locationListUi = LocationListUi(locationListSites, onLocationListEvent, onLocationListBack)

        val isSignedInUser = userValue is SignedInUser
        val onAccountValue = ValueCallback(this, 16)
        val onAccountAction = ScreenAction(this, 9)
        val onAccountAuth = BiCallback(2, authManager)
        // The account incognito toggle starts from the tab-list incognito flag.
        val onAccountIncognito = ValueAction(incognito, this, 2)
        val accountUi = AccountUi(isSignedInUser, onAccountValue, onAccountAction, onAccountAuth, onAccountIncognito)
        val speaker = voiceConfig.speaker
        val model = voiceConfig.model
        val voice = voiceConfig.voice
        val speed = voiceConfig.speed
        val voiceEnabled = voiceConfig.enabled
        // voiceActive comes from the session read earlier, not from voiceConfig.enabled; the two
        // can differ.
        val voiceActive = currentVoiceSession.isActive()
        val voiceSettings = voiceSession.settings
        val onVoiceConfigChange = ValueCallback(voiceSettings)
        val voiceConfigUi = VoiceConfigUi(speaker, model, voice, speed, voiceEnabled, voiceActive, onVoiceConfigChange)

        val canUpgrade = userValue.canUpgrade()
        val hasSubscription = userValue.hasSubscription()
        val onSubscriptionAuth = BiCallback(this)
        val onSubscriptionAction = ScreenAction(this, 10)
        val onSubscriptionBack = ScreenAction(11, navigation)
        val onSubscriptionFirst = ScreenAction(12, subscriptionManager)
        val onSubscriptionSecond = ScreenAction(13, subscriptionManager)
        val subscriptionError = subscriptionValue.errorMessage
        val subscriptionLoading = subscriptionValue.loading
        val plans = subscriptionValue.plans
        // Plan options exist only when the subscription state has plans; otherwise the UI gets
        // null.
        val plansUi = if (plans != null) {
            val familyPlan = plans.family
            val yearlyPlan = plans.yearly
            val monthlyPlan = plans.monthly
            // Options are built monthly, yearly, family, which is the reverse of the order in
            // which the plans were read.
            val monthlyUi = PlanOptionUi(monthlyPlan.title, monthlyPlan.price)
            val yearlyUi = PlanOptionUi(yearlyPlan.title, yearlyPlan.price)
            val familyUi = PlanOptionUi(familyPlan.title, familyPlan.price)
            PlanOptionsUi(monthlyUi, yearlyUi, familyUi)
        } else {
            null
        }
        val onSubscriptionThird = ScreenAction(14, subscriptionManager)
        val subscriptionUi = SubscriptionUi(
            canUpgrade, hasSubscription, onSubscriptionAuth, onSubscriptionAction, onSubscriptionBack,
            onSubscriptionFirst, onSubscriptionSecond, plansUi, subscriptionLoading, subscriptionError,
            onSubscriptionThird
        )
        val onBack = ScreenAction(15, navigation)
        val onHomeValue = ValueCallback(this, 19)
        // The back stack and dialog stack are passed through as read, so which screen shows is
        // decided from them, and this state also holds the UI for every screen.
        return HomeUiState(
            backStack, dialogStack, tabSwitcherUi, browserUi, zenUi, historyUi, signInUi, emailLinkUi, settingsUi,
            locationPromptUi, locationSettingsUi, locationListUi, adblockUi, userUi, siteTheme, theme, permissionDialog,
            progressUi, voiceUi, accountUi, voiceConfigUi, subscriptionUi, onBack, onHomeValue
        )
    }

    fun isSearchActive(): Boolean {
        // This reflects the currently selected tab only, not any other tab.
        return tabManager.currentTab().searchActive
    }

    /**
     * Hides the voice drawer while a voice session is active and remembers the state it had.
     */
    fun hideCurrentTab() {
        // The drawer is hidden only during an active voice session; with no active session nothing
        // is recorded or changed.
        val voice = voiceSession
        val value = voice.voiceState.value
        val session = value.session
        var drawerState = value.drawerState
        if (session.isActive()) {
            // An expanded drawer is recorded as HIDDEN, and any other state is recorded as it was.
            // For example, EXPANDED is stored as HIDDEN, and HIDDEN stays HIDDEN. In every case
            // the drawer is then set to HIDDEN.
            if (drawerState == VoiceDrawerState.EXPANDED) {
                drawerState = VoiceDrawerState.HIDDEN
            }
            pendingVoiceToolbarStates.add(drawerState)
            voice.updateDrawerState(VoiceDrawerState.HIDDEN)
        }
    }

    fun sendPrompt(searchQuery: String) {
        // Empty and whitespace-only queries return before anything changes, so the prompt-sent
        // flag stays untouched.
        if (searchQuery.isBlank()) {
            return
        }
        // The prompt-sent flag is set before PromptTask is handed to launchAction, so it is
        // already true when the task starts.
        userSession.setPromptSent(true)
        launchAction(PromptTask(this, searchQuery))
    }

    fun resetComposer(tab: Tab) {
        // The voice drawer is hidden first, then the find state is reset.
        hideCurrentTab()
        // The find result is zeroed on the tab right away, before the follow-up task runs, so the
        // find UI shows no matches immediately.
        tab.findResult = FindResult(0, 0)
        // FindInPageTask is launched with an empty string on the tab's own scope, so its lifetime
        // follows that scope rather than this holder's.
        tab.scope.launch(block = FindInPageTask(tab, "", null, 1))
    }

    /**
     * Opens the login screen for signed-out users, otherwise continues the sign-in flow.
     */
    fun continueSignIn() {
        // The signed-out check uses the session value at call time. A signed-out user is sent to
        // the login screen and the method returns without starting a sign-in task.
        if (userSession.state().value is SignedOutUser) {
            val screen = LoginScreen(LoginOrigin)
            val onFirst = NavigationCallback(5)
            val onSecond = NavigationCallback(6)
            navigationController.navigate(screen, onFirst, onSecond)
            return
        }
        // Any user who is not signed out continues through SignInTask in this holder's scope.
        scope.launch(block = SignInTask(this, null, 1))
    }
}
