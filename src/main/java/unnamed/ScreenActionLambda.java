/*
 * Runs one screen action on a SettingsViewModel, chosen by the kind byte fixed at construction,
 * and always returns Unit. Most kinds push, remove or reset routes on the view model's
 * suggestionStore. Others change auth, tab, chat or permission state, or hand background jobs to
 * rw5.I. Some kinds share a body, such as 7 and 24, 19 and 21, and 22 and 27. Any kind not listed,
 * 29 included, closes the current tab and asks for voice permission.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Collections;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ScreenActionLambda implements Function0 {
    public final byte kind;
    public final SettingsViewModel viewModel;

    public ScreenActionLambda(SettingsViewModel settingsViewModel, byte b) {
        this.kind = b;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke() {
        ComputerKind authSource = ComputerKind.ONBOARDING;
        // Values used by several cases are fetched once, before the switch.
        EmptyEventParams emptyEventParams = EmptyEventParams.INSTANCE;
        AssistantRoute assistantRoute = AssistantRoute.INSTANCE;
        PrivacyRoute privacyRoute = PrivacyRoute.INSTANCE;
        SettingsViewModel settingsViewModel = this.viewModel;
        Unit unit = adg.a;
        switch (this.kind) {
            case 0: {
                DevSettingsStore devSettingsStore = settingsViewModel.userSettings;
                // Hands a kind-1 SettingsStoreJob to rw5.I with the store's own scope, then
                // dismisses the permission request.
                rw5.I(devSettingsStore.scope, null, null, new SettingsStoreJob(devSettingsStore, null, (byte) 1), 3);
                settingsViewModel.permissionRequest.dismiss();
                return unit;
            }
            case 1:
                settingsViewModel.permissionRequest.grant();
                // Grants the permission, then removes the subscription route built with argument
                // 3; kind 6 removes the one built with 1.
                settingsViewModel.suggestionStore.removeItem(new SubscriptionRoute(null, 3));
                return unit;
            case 2:
                // Calls the default-argument form of openUrl, where mask 55 picks which of the
                // passed arguments are replaced by their defaults.
                SettingsViewModel.openUrl$default(settingsViewModel, null, null, false, true, null, 55);
                return unit;
            case 3: {
                AuthViewModel authViewModel = settingsViewModel.siteInfo;
                authViewModel.getClass();
                // Marks onboarding as the current auth method, then queues the login route.
                authViewModel.currentMethod = authSource;
                OnboardingStateHolder.enqueueStep(settingsViewModel.suggestionStore, LoginRoute.INSTANCE);
                return unit;
            }
            case 4: {
                AuthViewModel authViewModel = settingsViewModel.siteInfo;
                authViewModel.getClass();
                authViewModel.currentMethod = authSource;
                AnalyticsLogger logger = authViewModel.analytics.logger;
                logger.getClass();
                // Logs the SSO click with empty parameters before queuing the SSO route.
                logger.logEvent("click login with sso", emptyEventParams);
                OnboardingStateHolder.enqueueStep(settingsViewModel.suggestionStore, SsoRoute.INSTANCE);
                return unit;
            }
            case 5: {
                OnboardingViewModel onboardingViewModel = settingsViewModel.onboardingViewModel;
                SharedPreferences onboardingPreferences = OnboardingPreferences.preferences;
                // Onboarding preferences may be unset; if so, the completed flag is not saved, but
                // the rest of completion still runs.
                if (onboardingPreferences != null) {
                    SharedPreferences.Editor editor = onboardingPreferences.edit();
                    editor.putBoolean("onboarding_completed", true);
                    editor.apply();
                }
                // Hands a kind-16 BackgroundTask to rw5.I on the onboarding scope before the
                // global flags change.
                rw5.I(onboardingViewModel.scope, null, null, new BackgroundTask((byte) 16), 3);
                // Global flags mark onboarding as finished and no longer running.
                OnboardingFlow.completed = true;
                OnboardingFlow.inProgress = false;
                AnalyticsLogger onboardingLogger = onboardingViewModel.analytics.onboardingLogger;
                boolean setDefaultBrowser = ((OnboardingUiState) onboardingViewModel.uiState().getValue()).setDefaultBrowser;
                // The analytics event carries whether the user chose to set the default browser.
                Map map = Collections.singletonMap("set_default_browser", setDefaultBrowser);
                onboardingLogger.logEvent("onboarding completed", map);
                if (((OnboardingUiState) onboardingViewModel.uiState().getValue()).setDefaultBrowser) {
                    SharedPreferences browserPreferences = BrowserPreferences.preferences;
                    // The stored flag makes the default-browser telemetry fire once: after the
                    // first time, default_browser_set is true and this branch is skipped.
                    if (!browserPreferences.getBoolean("default_browser_set", false)) {
                        SharedPreferences.Editor editor = browserPreferences.edit();
                        editor.putBoolean("default_browser_set", true);
                        editor.apply();
                        Telemetry.instance.track("comet mobile set default browser", emptyEventParams);
                    }
                }
                ShortcutUpdater.from(null).update();
                // With feature flag CMO_1274 on, the search engine is switched to Google by a job
                // that also receives the current engine.
                if (onboardingViewModel.featureFlags.isEnabled(FeatureFlag.CMO_1274)) {
                    DevSettingsStore devSettingsStore = (DevSettingsStore) onboardingViewModel.settingsStoreProvider.get();
                    SearchEngine google = SearchEngine.GOOGLE;
                    SearchEngine currentEngine = devSettingsStore.state.searchEngine;
                    rw5.I(devSettingsStore.scope, null, null, new SearchEngineChangeJob(devSettingsStore, google, false, currentEngine, null), 3);
                }
                // Finally resets the suggestion store to the home route.
                settingsViewModel.suggestionStore.resetTo(HomeRoute.INSTANCE, true);
                return unit;
            }
            case 6:
                settingsViewModel.suggestionStore.removeItem(new SubscriptionRoute(null, 1));
                return unit;
            case 7:
                settingsViewModel.suggestionStore.removeItem(privacyRoute);
                return unit;
            case 8:
                // Clears the event log, then does the same reset as kind 9.
                settingsViewModel.eventLog.clear();
                Dimens.checkThread();
                settingsViewModel.micPermissionPending = false;
                settingsViewModel.publishState();
                return unit;
            case 9:
                // Checks the calling thread before clearing the pending microphone-permission flag
                // and publishing the new state.
                Dimens.checkThread();
                settingsViewModel.micPermissionPending = false;
                settingsViewModel.publishState();
                return unit;
            case 10:
                // Removes the history panel route.
                settingsViewModel.suggestionStore.removeItem(new PanelRoute(PanelType.HISTORY));
                return unit;
            case 11:
                settingsViewModel.suggestionStore.removeItem(DownloadsRoute.INSTANCE);
                return unit;
            case 12:
                settingsViewModel.quickActions.dismiss();
                return unit;
            case 13: {
                OnboardingStateHolder onboardingStateHolder = settingsViewModel.suggestionStore;
                MonotonicClockImpl monotonicClockImpl = new MonotonicClockImpl((byte) 25);
                // Edits the back stack through a callback before resetting auth state.
                BackStacks.edit(onboardingStateHolder.backStack, false, new CallbackDispatcher(monotonicClockImpl, (byte) 14));
                AuthViewModel authViewModel = settingsViewModel.siteInfo;
                authViewModel.getClass();
                Dimens.checkThread();
                // Clears the SSO state, error, method, request and identifier together, then
                // publishes once.
                authViewModel.resetSsoState();
                authViewModel.errorMessage = null;
                authViewModel.currentMethod = ComputerKind.UNKNOWN;
                authViewModel.currentRequest = null;
                authViewModel.currentIdentifier = "";
                authViewModel.publishState();
                return unit;
            }
            case 14: {
                OnboardingStateHolder onboardingStateHolder = settingsViewModel.suggestionStore;
                // Trims the queue with dropFirstIfMultiple before adding the email login step;
                // kind 15 does the same with the email-link retry route.
                onboardingStateHolder.dropFirstIfMultiple();
                OnboardingStateHolder.enqueueStep(onboardingStateHolder, EmailLoginRoute.INSTANCE);
                return unit;
            }
            case 15: {
                OnboardingStateHolder onboardingStateHolder = settingsViewModel.suggestionStore;
                onboardingStateHolder.dropFirstIfMultiple();
                OnboardingStateHolder.enqueueStep(onboardingStateHolder, new ComputerRoute(ComputerKind.EMAIL_LINK_RETRY));
                return unit;
            }
            case 16:
                // Kinds 16 and 28 remove the account route and the about route.
                settingsViewModel.suggestionStore.removeItem(AccountRoute.INSTANCE);
                return unit;
            case 17:
                settingsViewModel.suggestionStore.clearItems();
                return unit;
            case 18:
                // Adds the web-content computer route together with two ErrorAction callbacks, of
                // kinds 2 and 3.
                settingsViewModel.suggestionStore.addStep(new ComputerRoute(ComputerKind.WEB_CONTENT), new ErrorAction((byte) 2), new ErrorAction((byte) 3));
                return unit;
            case 19:
                settingsViewModel.suggestionStore.removeItem(assistantRoute);
                return unit;
            case 20:
                // Opens the wormhole page using default-argument mask 62.
                SettingsViewModel.openUrl$default(settingsViewModel, "chrome://wormhole", null, false, false, null, 62);
                return unit;
            case 21:
                settingsViewModel.suggestionStore.removeItem(assistantRoute);
                return unit;
            case 22: {
                TabManager tabManager = settingsViewModel.tabManager;
                tabManager.getClass();
                Dimens.checkThread();
                // Attaches the active sidecar tab and publishes state before opening chat input;
                // kind 27 runs the same steps.
                tabManager.attachTab(tabManager.getActiveSidecar(), true);
                tabManager.publishState();
                settingsViewModel.chatInput.open();
                return unit;
            }
            case 23:
                // Logs the summarize action before handing a SummarizeJob to rw5.I on the view
                // model's scope.
                settingsViewModel.analytics.tracker().logAction("summarize", "assistant");
                rw5.I(settingsViewModel.scope, null, null, new SummarizeJob(settingsViewModel, null), 3);
                return unit;
            case 24:
                settingsViewModel.suggestionStore.removeItem(privacyRoute);
                return unit;
            case 25:
                settingsViewModel.modeState.setActive(true);
                return unit;
            case 26: {
                TabManager tabManager = settingsViewModel.tabManager;
                tabManager.getClass();
                Dimens.checkThread();
                // Clears the active tab flag and publishes it, then closes the current tab and the
                // chat input.
                tabManager.setActiveTabFlag(false);
                tabManager.publishState();
                settingsViewModel.currentTab.close();
                settingsViewModel.chatInput.close();
                return unit;
            }
            case 27: {
                TabManager tabManager = settingsViewModel.tabManager;
                tabManager.getClass();
                Dimens.checkThread();
                tabManager.attachTab(tabManager.getActiveSidecar(), true);
                tabManager.publishState();
                settingsViewModel.chatInput.open();
                return unit;
            }
            case 28:
                settingsViewModel.suggestionStore.removeItem(AboutRoute.INSTANCE);
                return unit;
            default:
                // Closes the current tab before asking for voice permission.
                settingsViewModel.currentTab.close();
                settingsViewModel.requestVoicePermission();
                return unit;
        }
    }
}
