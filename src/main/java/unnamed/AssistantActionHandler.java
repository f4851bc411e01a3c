/*
 * Routes one callback argument to a home-screen action chosen by the kind byte fixed at
 * construction. Each branch casts the argument to the type its action expects and null-checks it
 * through getClass(). It then works on the shared HomeScreenModel: its navigator step queue, URL
 * opening, tab manager, suggestion model, analytics tracker, or the coroutine scopes of its
 * sub-models. Every branch returns Unit. A kind paired with the wrong argument type fails with
 * ClassCastException at the cast.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AssistantActionHandler implements Function1 {
    /**
     * Selects the branch in invoke: values 0 to 15 have their own case, and any other value takes
     * the default branch.
     */
    public final byte kind;
    public final HomeScreenModel model;

    public AssistantActionHandler(HomeScreenModel homeScreenModel, byte b) {
        this.kind = b;
        this.model = homeScreenModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DefaultValuesContract action = (DefaultValuesContract) obj;
                // getClass() here and in later branches only serves to throw NullPointerException
                // on a null argument.
                action.getClass();
                // Action6 instances go through addStep with two KeyFactory callbacks of kinds 23
                // and 24; any other action is simply enqueued on the navigator.
                boolean z = action instanceof Action6;
                StepNavigator navigator = this.model.navigator;
                if (z) {
                    navigator.addStep(action, new KeyFactory((byte) 23), new KeyFactory((byte) 24));
                } else {
                    StepNavigator.enqueueStep(navigator, action);
                }
                return Unit.INSTANCE;
            case 1:
                String string = (String) obj;
                string.getClass();
                // In the $default mask 62 only bit 0 is clear, so the url is the only argument
                // taken as given and the rest use their defaults.
                HomeScreenModel.openUrl$default(this.model, string, null, false, false, null, 62);
                return Unit.INSTANCE;
            case 2:
                ScreenEvent signal = (ScreenEvent) obj;
                signal.getClass();
                StepNavigator.enqueueStep(this.model.navigator, signal);
                return Unit.INSTANCE;
            case 3:
                WebResult webResultEntry2 = (WebResult) obj;
                webResultEntry2.getClass();
                // Opens the result's URL with the same defaults as branch 1.
                String url = webResultEntry2.getUrl();
                HomeScreenModel homeModel2 = this.model;
                HomeScreenModel.openUrl$default(homeModel2, url, null, false, false, null, 62);
                return Unit.INSTANCE;
            case 4:
                ShortcutRequest shortcutRequestEntry = (ShortcutRequest) obj;
                shortcutRequestEntry.getClass();
                HomeScreenModel homeModel3 = this.model;
                // The view is logged before the URL is checked, so it is recorded even when no
                // navigation follows.
                homeModel3.analytics.events.logView(HomeWidgetType.Discover);
                TabManager tabManager = homeModel3.tabManager;
                // When the request URL yields no string, nothing is navigated.
                String urlStringOrNull = UrlUtils.getUrlStringOrNull(shortcutRequestEntry.url);
                if (urlStringOrNull != null) {
                    tabManager.onNavigationCompleted(TypeSwitchHelper.createUnattributedEntry(urlStringOrNull));
                }
                return Unit.INSTANCE;
            case 5:
                HomeWidgetType homeWidgetType = (HomeWidgetType) obj;
                homeWidgetType.getClass();
                HomeScreenModel homeModel4 = this.model;
                homeModel4.analytics.events.logClick(homeWidgetType);
                StockViewModel stockViewModel = homeModel4.pageSettings;
                stockViewModel.getClass();
                // The click is logged first, then the widget type is handed to a coroutine in the
                // page-settings scope; the trailing 3 leaves the launch's first two parameters at
                // their defaults.
                CoroutineBuilders.launch$default(stockViewModel.scope, null, null, new SuspendBlock2(stockViewModel, homeWidgetType, null, (byte) 10), 3);
                return Unit.INSTANCE;
            case 6:
                String orbQuery = (String) obj;
                orbQuery.getClass();
                HomeScreenModel homeModel5 = this.model;
                SearchEngine searchEngine = SearchEngine.PERPLEXITY;
                KeyFactory keyFactory = new KeyFactory((byte) 20);
                // Builds a search entry for the query with a fixed engine and the NTP-suggest and
                // typed-URL source tags, then navigates to it after the main-thread check.
                SearchEntry entryCreate2 = TypeSwitchHelper.createEntry(orbQuery, searchEngine, SuggestionSource.NTP_SUGGEST, SuggestionSource.URL_WHAT_YOU_TYPED, keyFactory);
                Dimens.assertMainThread();
                homeModel5.tabManager.onNavigationCompleted(entryCreate2);
                SearchSuggestionsModel searchSuggestionsModel = homeModel5.currentTab;
                searchSuggestionsModel.getClass();
                Dimens.assertMainThread();
                // The suggestion model is loaded, switched back to Normal and refreshed in that
                // order, before the home model itself refreshes.
                searchSuggestionsModel.ensureLoaded();
                searchSuggestionsModel.mode = SuggestionMode.Normal;
                searchSuggestionsModel.refresh();
                homeModel5.refresh();
                StockViewModel stockViewModel2 = homeModel5.pageSettings;
                // A stock load is launched only when the search-state flag is false and the
                // display list is empty, so a list that already has items is not reloaded.
                if (!((Boolean) ((ValueState) stockViewModel2.searchState.holder.state).getValue()).booleanValue()) {
                    if (stockViewModel2.displayItems.isEmpty()) {
                        CoroutineBuilders.launch$default(stockViewModel2.scope, null, null, new StockLoadBlock(stockViewModel2, null, (byte) 0), 3);
                    }
                }
                return Unit.INSTANCE;
            case 7:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                HomeScreenModel homeModel6 = this.model;
                // Ignored once the model is ready. Otherwise the mode changes only when its
                // expanded flag equals the argument: true with an expanded mode sets Normal, false
                // with a non-expanded mode sets Collapsed, and other combinations change nothing.
                if (!homeModel6.isReady) {
                    SearchSuggestionsModel searchSuggestionsModel2 = homeModel6.currentTab;
                    if (((SuggestionMode) searchSuggestionsModel2.mode).expanded != (!zBooleanValue)) {
                        Dimens.assertMainThread();
                        searchSuggestionsModel2.mode = zBooleanValue ? SuggestionMode.Normal : SuggestionMode.Collapsed;
                        searchSuggestionsModel2.refresh();
                    }
                }
                return Unit.INSTANCE;
            case 8:
                List effects = (List) obj;
                effects.getClass();
                HomeScreenModel homeModel7 = this.model;
                NavigationController navigationController = homeModel7.navigationState;
                navigationController.getClass();
                // The start time is turned into an Instant before the launch, and removeFirstItem
                // runs once the launch call has returned.
                Instant instant = TimeUtils.toInstant(navigationController.startTime);
                CoroutineBuilders.launch$default(navigationController.scope, null, null, new NavigationUpdateBlock(effects, navigationController, instant, null, (byte) 1), 3);
                homeModel7.navigator.removeFirstItem();
                return Unit.INSTANCE;
            case 9:
                DisplayNamed displayNamed = (DisplayNamed) obj;
                displayNamed.getClass();
                HomeScreenModel homeModel8 = this.model;
                AnalyticsTracker tracker = homeModel8.analytics.getTracker();
                tracker.getClass();
                // The tracked event carries a one-entry map tagging the source as a suggestion
                // tap; the search is submitted with the item's label after tracking.
                Map mapSingletonMap = Collections.singletonMap("source", PrefillSource.SUGGESTION_TAP.getValue());
                mapSingletonMap.getClass();
                tracker.track("browser assistant query submitted", mapSingletonMap);
                homeModel8.submitSearch(displayNamed.getLabel());
                return Unit.INSTANCE;
            case 10:
                ((Boolean) obj).getClass();
                // The boolean is only null-checked; its value does not affect clearing the AI
                // session.
                this.model.aiSession.clear();
                return Unit.INSTANCE;
            case 11:
                boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                HomeScreenModel homeModel9 = this.model;
                homeModel9.analytics.getTracker().logEvent("newTab");
                // Mask 55 leaves bit 3 clear, so the caller's boolean is passed as given while the
                // url and the other arguments default.
                HomeScreenModel.openUrl$default(homeModel9, null, null, false, zBooleanValue2, null, 55);
                return Unit.INSTANCE;
            case 12:
                String str = (String) obj;
                str.getClass();
                HomeScreenModel homeModel10 = this.model;
                String host = UrlUtils.getHost2(str);
                // A null host becomes the empty string, so a settings-destination entry is still
                // built and used as the key for removal.
                homeModel10.navigator.removeItem(new SettingsNavigation(host != null ? host : "", Destination.Settings));
                return Unit.INSTANCE;
            case 13:
                ((Boolean) obj).getClass();
                // As in branch 10, the boolean is only null-checked before the chat input is
                // cleared.
                this.model.chatInput.clear();
                return Unit.INSTANCE;
            case 14:
                ListEntry suggestion = (ListEntry) obj;
                suggestion.getClass();
                HomeScreenModel homeModel11 = this.model;
                homeModel11.navigator.removeItem(new ListEntryAction(suggestion));
                return Unit.INSTANCE;
            case 15:
                boolean zBooleanValue3 = ((Boolean) obj).booleanValue();
                // true picks the onboarding kind and false the settings kind; both use ErrorAction
                // callbacks of kinds 9 and 10.
                this.model.navigator.addStep(new ComputerRoute(zBooleanValue3 ? ComputerKind.ONBOARDING : ComputerKind.SETTINGS), new ErrorAction((byte) 9), new ErrorAction((byte) 10));
                return Unit.INSTANCE;
            // Any kind above 15 lands here and does the same as branch 12.
            default:
                String str2 = (String) obj;
                str2.getClass();
                HomeScreenModel homeModel12 = this.model;
                String host2 = UrlUtils.getHost2(str2);
                homeModel12.navigator.removeItem(new SettingsNavigation(host2 != null ? host2 : "", Destination.Settings));
                return Unit.INSTANCE;
        }
    }
}
