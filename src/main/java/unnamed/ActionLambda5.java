/*
 * Holds the settings screen's no-argument handlers; kind picks which one runs against the shared
 * view model. Most kinds push, pop or queue a route on the suggestion store. Others record
 * analytics, launch coroutines on the model's scopes, clear readiness, change mode state or open a
 * URL. Every branch returns the unit value.
 */
package unnamed;

import ai.perplexity.shared.usage.credits.api.navigation.UsageAndCreditsSource;

import kotlin.jvm.functions.Function0;

public final class ActionLambda5 implements Function0 {
   public final SettingsViewModel viewModel;
   /**
    * Values 0 to 23 pick their own branch; any other value pushes the usage and credits entry.
    */
   public final byte kind;

   public ActionLambda5(SettingsViewModel viewModel, byte kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      // Shared by the history pushes in kinds 2 and 13.
      SettingsTab historyTab = SettingsTab.HISTORY;
      // The same gesture instance is used by release in kind 1 and acquire in kind 15.
      FragmentPauseGesture gesture = FragmentPauseGesture.INSTANCE;
      SettingsViewModel viewModel = this.viewModel;
      UnitValue done = UnitValue.INSTANCE;
      switch (kind) {
         case 0:
            viewModel.suggestionStore.reset();
            return done;
         case 1:
            viewModel.suggestionSource.release(gesture);
            return done;
         case 2:
            viewModel.suggestionStore.push(new TabAction(historyTab));
            return done;
         case 3:
            viewModel.suggestionStore.push(DefaultDestination.INSTANCE);
            return done;
         case 4:
            viewModel.suggestionStore.push(AlternateDestination.INSTANCE);
            return done;
         case 5:
            CoroutineLauncher.launch(viewModel.scope, null, null, new MicrophonePermissionController(viewModel, null, (byte) 4), 3);
            return done;
         case 6:
            viewModel.suggestionStore.push(new TranslateSettings(false, ActionOrigin.PageActions));
            return done;
         case 7:
            viewModel.analytics.events().trackClick("backButton");
            viewModel.tabManager.handleBack();
            return done;
         case 8:
            // The thread check runs before isReady is cleared. Listeners are notified only after
            // the change.
            Dimens.checkThread();
            viewModel.isReady = false;
            viewModel.notifyStateChanged();
            return done;
         case 9:
            viewModel.analytics.events().trackAction("summarize", "quickActions");
            CoroutineLauncher.launch(viewModel.scope, null, null, new SummarizeLambda(viewModel, null), 3);
            return done;
         case 10:
            viewModel.analytics.events().trackAction("ask", "quickActions");
            CoroutineLauncher.launch(viewModel.scope, null, null, new MicrophonePermissionController(viewModel, null, (byte) 5), 3);
            return done;
         // Clears readiness as kind 8 does, then activates the current tab and requests voice
         // permission.
         case 11:
            viewModel.analytics.events().trackAction("voiceMode", "quickActions");
            Dimens.checkThread();
            viewModel.isReady = false;
            viewModel.notifyStateChanged();
            viewModel.currentTab.activate();
            viewModel.requestVoicePermission();
            return done;
         case 12:
            {
               // Order matters: the suggestion source block is launched on its own scope and
               // dispatcher, the tabs are reset and their observers notified, then the tabs route
               // is pushed with enter and exit actions, and the model is notified last.
               viewModel.analytics.events().trackClick("showTabs");
               Dimens.checkThread();
               SuggestionSource source = viewModel.suggestionSource;
               CoroutineLauncher.launch(source.scope, source.dispatcher, null, new SuggestionSourceBlock(source, null, (byte) 0), 2);
               TabManager tabManager = viewModel.tabManager;
               Dimens.checkThread();
               tabManager.resetTabs();
               tabManager.notifyStateChanged();
               OnboardingStateHolder store = viewModel.suggestionStore;
               ActionLambda enter = new ActionLambda((byte) 10);
               ActionLambda exit = new ActionLambda((byte) 11);
               store.pushWith(TabsRoute.INSTANCE, enter, exit);
               viewModel.notifyStateChanged();
               return done;
            }
         case 13:
            viewModel.analytics.events().trackClick("openLibrary");
            viewModel.suggestionStore.push(new TabAction(historyTab));
            return done;
         case 14:
            {
               StateOwner owner = viewModel.tabManager;
               ActionPayload firstPayload = new ActionPayload((byte) 9);
               // Two payloads go through the tab manager in turn: 9 first, then 8.
               owner.dispatch(new MultiActionCallback(owner, firstPayload, (byte) 5));
               ActionPayload secondPayload = new ActionPayload((byte) 8);
               owner.dispatch(new MultiActionCallback(owner, secondPayload, (byte) 5));
               return done;
            }
         case 15:
            viewModel.suggestionSource.acquire(gesture);
            return done;
         case 16:
            viewModel.chatInput.activate();
            viewModel.requestVoicePermission();
            return done;
         case 17:
            viewModel.suggestionStore.pushWith(new ComputerRoute(ComputerKind.COMPUTER), new RouteLambda((byte) 11), new RouteLambda((byte) 12));
            return done;
         case 18:
            {
               OnboardingStateHolder store = viewModel.suggestionStore;
               // The current route is popped before the reset step is queued on the same store.
               store.pop();
               OnboardingStateHolder.enqueueStep(store, ResetRoute.INSTANCE);
               return done;
            }
         case 19:
            viewModel.modeState.setEnabled(false);
            return done;
         case 20:
            {
               OnboardingStateHolder store = viewModel.suggestionStore;
               store.pop();
               // Replaces the top route with the settings variant of the computer route.
               store.pushWith(new ComputerRoute(ComputerKind.SETTINGS), new KeyFactory((byte) 18), new KeyFactory((byte) 19));
               return done;
            }
         case 21:
            OnboardingStateHolder.enqueueStep(viewModel.suggestionStore, RedirectEvent.INSTANCE);
            return done;
         case 22:
            {
               AuthViewModel auth = viewModel.siteInfo;
               Dimens.checkThread();
               // The auth block starts on its IO scope and auth observers are notified before this
               // route is popped.
               CoroutineLauncher.launch(auth.ioScope, null, null, new ResumeLaunchBlock(auth, null, (byte) 7), 3);
               auth.notifyStateChanged();
               viewModel.suggestionStore.pop();
               return done;
            }
         case 23:
            {
               // The URL is read from a lazily initialized value each time the handler runs.
               String value = (String) CometUrls.lazyValue16.getValue();
               SettingsViewModel.openUrl(this.viewModel, value, null, false, false, null, 62);
               return done;
            }
         default:
            viewModel.suggestionStore.push(new UsageAndCreditsItem(UsageAndCreditsSource.Settings));
            return done;
      }
   }
}
