/*
 * Composable scaffolding for the browser's main view. showMainScreen derives a flag list from
 * session state and may draw a themed banner for the first flag through showStatusBanner. It also
 * resolves an account view model when two registry flags allow it, then passes everything to
 * OmniboxScaffold. showContentState maps a single FeatureFlags value to the screen or sheet it
 * renders, while showHeader and showOverlay wrap header content and the backstack. Every function
 * opens a restart group, folds each argument's change state into a dirty mask, skips when nothing
 * relevant changed, and registers a block that re-runs it with the same arguments. Remembered
 * values are read by position, so the order of rememberedValue calls in each branch must stay
 * fixed.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class ScaffoldContentKt {
    /**
     * Built once when the class loads, from a ServiceProvider, and kept for the life of the
     * process.
     */
    public static final ProvidableCompositionLocal DefaultStyle;

    static {
        ServiceProvider provider = new ServiceProvider((byte) 7);
        DefaultStyle = CompositionLocalKt.staticCompositionLocalOf(provider);
    }

    /**
     * Applies the status bar theme first, then draws the header body inside the browser theme, so
     * both follow the same viewState.
     */
    public static final void showHeader(CometViewState viewState, OnboardingStateHolder holder, Modifier2 modifier, Composer3 composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(482211691);
        // Each argument owns three bits of dirty, starting at bit 1: viewState gives 4 if changed
        // or 2 if not, holder 32 or 16, modifier 256 or 128. The caller's changed bits are OR-ed
        // in, so a parent can mark arguments it already knows are stable.
        int dirty = (impl.changedInstance(viewState) ? 4 : 2) | changed | (impl.changed(holder) ? 32 : 16) | (impl.changed(modifier) ? 256 : 128);
        // 0x93 keeps bit 0 plus the three "unchanged" bits. The result equals 146 only when 2, 16
        // and 128 are all set and bit 0 is clear, which means every argument is unchanged, and
        // only then is the body skipped.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            IoDispatchers2.applyStatusBarTheme(viewState.statusBarTheme, impl, 0);
            // The content lambda is remembered under a fixed key, so the header body
            // (HeaderContentLambda capturing modifier, viewState and holder) keeps its identity
            // across recompositions.
            ThemedContent.showThemed(viewState.browser.browserTheme, ComposableCache.rememberComposableLambda(-1445348137, new HeaderContentLambda(modifier, viewState, holder), impl), impl, 48, 0);
        } else {
            // Leaves the previous output in place; the restart group below must still be closed on
            // this path.
            impl.skipToGroupEnd();
        }
        // A non-null scope means the runtime may later re-run just this function; the block stored
        // on it repeats the call with the original arguments and changed bits.
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderContentLambda(viewState, holder, modifier, changed);
        }
    }

    /**
     * Chooses a theme from the flag and draws slot inside it, or draws slot bare when no theme
     * applies. For example, a ServiceFlag with isEnabled() false yields null, so slot is invoked
     * directly, while an enabled one is forced to Dark.
     */
    public static final void showStatusBanner(FeatureFlags flag, CometViewState viewState, Function3 slot, Composer3 composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(735558053);
        // Only flag (4/2) and viewState (32/16) are checked here; the bits for slot come only from
        // changed, which showMainScreen passes as 448.
        int dirty = (impl.changed(flag) ? 4 : 2) | changed | (impl.changedInstance(viewState) ? 32 : 16);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            BrowserTheme theme;
            if (flag.equals(ThemeFlag.INSTANCE)) {
                // ThemeFlag follows the user's selected theme from settings rather than a fixed
                // one.
                theme = viewState.settings.selectedTheme;
            } else if (flag instanceof ServiceFlag) {
                theme = BrowserTheme.Dark;
                if (!((ServiceFlag) flag).isEnabled()) {
                    theme = null;
                }
            } else {
                theme = null;
            }
            if (theme != null) {
                // The themed and bare paths sit in replaceable groups with different keys. Turning
                // the theme on or off therefore drops the other path's state instead of
                // misaligning it.
                impl.startReplaceableGroup(87197970);
                ThemedContent.showThemed(theme, slot, impl, 48, 0);
                impl.endReplaceableGroup();
            } else {
                impl.startReplaceableGroup(87276772);
                // The bare slot gets 6 as its changed mask, its only change information on this
                // path.
                slot.invoke(impl, Integer.valueOf(6));
                impl.endReplaceableGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            // The re-run block captures the same flag, viewState, slot and changed value, so a
            // restart repeats this exact call.
            scope.block = new ConnectorToolItemLambdaHolder((byte) 13, changed, flag, viewState, slot);
        }
    }

    /**
     * Root of the main view. It reads session-derived flags, optionally draws a banner, works out
     * loading state and account context, and renders OmniboxScaffold with cached callbacks.
     */
    public static final void showMainScreen(CometViewState viewState, OverlayState overlayState, Composer3 composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1348576959);
        int dirty = (impl.changedInstance(viewState) ? 4 : 2) | changed | (impl.changed(overlayState) ? 32 : 16);
        // Only viewState and overlayState are tested here: the result is 18 exactly when 2 and 16
        // are set and bit 0 is clear.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Keeps viewState's three change bits; the value 4 means the caller already knows
            // viewState changed, which later forces the pointer handler to be rebuilt.
            int viewStateBits = dirty & 0xe;
            MutableState sessionState = CursorUtils.rememberSessionState(viewState, impl);
            Object cachedFlags = impl.rememberedValue();
            var empty = ComposerEmpty.EMPTY;
            // EMPTY marks a slot that was never written, so the flag-list state is created on
            // first composition only and then reused, with sessionState captured inside it.
            if (cachedFlags == empty) {
                cachedFlags = SnapshotStateKt.derivedStateOf(new MutableStateFactory(sessionState, (byte) 1));
                impl.updateRememberedValue(cachedFlags);
            }
            State flagsState = (State) cachedFlags;
            // The first flag at this moment; it is captured by the banner content lambda below
            // together with the later re-read.
            FeatureFlags flag = (FeatureFlags) CollectionsKt.first((List) flagsState.getValue());
            Object cachedSelected = impl.rememberedValue();
            if (cachedSelected == empty) {
                // Selection starts as null and is shared with the banner content through
                // FlagContentLambda.
                cachedSelected = CursorUtils.mutableStateOf(null);
                impl.updateRememberedValue(cachedSelected);
            }
            MutableState selectedState = (MutableState) cachedSelected;
            List value = (List) flagsState.getValue();
            // Rebuilt on every composition from two remembered helpers, always in the order
            // status, then progress.
            List helpers = CollectionsKt.listOf(new ComposedHelper[]{StatusHelper.rememberStatus(impl), ProgressHelper.rememberProgress(impl)});
            boolean sessionChanged = impl.changed(sessionState);
            Object cachedMapper = impl.rememberedValue();
            // The mapper captures sessionState and flagsState, so it is recreated when the
            // sessionState instance changes and otherwise reused.
            if (sessionChanged || cachedMapper == empty) {
                cachedMapper = new SwitchedFunction(sessionState, flagsState, (byte) 12);
                impl.updateRememberedValue(cachedMapper);
            }
            ArrayList mappedItems = CompositionHelpers.mapItems(value, helpers, (Function1) cachedMapper, impl, 0);
            // The backstack is taken from the current session value, not from the viewState
            // parameter.
            SnapshotStateList backstack = ((CometViewState) sessionState.getValue()).coreBackstack;
            ContextAwareState contextState;
            // The banner is skipped when the backstack holds a screen or dialog event and the first flag is a service flag.
            scan: {
                // Only the first ScreenEvent or DialogEvent counts. If that event is found and the
                // first flag is a ServiceFlag, the whole banner block is left; otherwise the loop
                // breaks and the banner is composed. Other statuses are passed over, and an empty
                // backstack goes straight to the banner.
                if (!backstack.isEmpty()) {
                    for (Status2 status : (SnapshotStateList<Status2>) backstack) {
                        if (!(status instanceof ScreenEvent) && !(status instanceof DialogEvent)) {
                            continue;
                        }
                        if (CollectionsKt.first((List) flagsState.getValue()) instanceof ServiceFlag) {
                            // An empty group with its own key keeps slot positions consistent with
                            // compositions where the banner is drawn.
                            impl.startReplaceableGroup(-326189439);
                            impl.endReplaceableGroup();
                            // contextState must have a value on every path; it stays null unless
                            // an account view model supplies state later.
                            contextState = null;
                            break scan;
                        }
                        break;
                    }
                }
                impl.startReplaceableGroup(1097756839);
                FeatureFlags current = (FeatureFlags) CollectionsKt.first((List) flagsState.getValue());
                // With no first flag, nothing is drawn, but an empty group still takes the same
                // position.
                if (current == null) {
                    impl.startReplaceableGroup(-329276358);
                    impl.endReplaceableGroup();
                    contextState = null;
                } else {
                    impl.startReplaceableGroup(-329276357);
                    CometViewState state = (CometViewState) sessionState.getValue();
                    contextState = null;
                    FeatureFlags selected;
                    // The banner content captures the current flag, the earlier flag value,
                    // sessionState, flagsState, the mapped items and the shared selected state.
                    showStatusBanner(selected = current, state, ComposableCache.rememberComposableLambda(-1011305605, new FlagContentLambda(selected, sessionState, flag, flagsState, mappedItems, selectedState), impl), impl, 448);
                    impl.endReplaceableGroup();
                }
                impl.endReplaceableGroup();
            }
            BrowserView browser = viewState.browser;
            WebContentView webContent = browser.webContent;
            boolean showLoading;
            // Loading is shown only when the assistant panel is visible and the first backstack
            // entry is Loading. This check reads the viewState parameter, not sessionState.
            if (browser.assistant.visible && Intrinsics.areEqual(CollectionsKt.first(viewState.coreBackstack), Loading.INSTANCE)) {
                showLoading = true;
            } else {
                showLoading = false;
            }
            // The registry comes from a composition local, so it is whatever the surrounding tree
            // provides.
            UserProfileFetcher fetcher = (UserProfileFetcher) impl.consume(FeatureLocals.localRegistry());
            Object cachedEnabled = impl.rememberedValue();
            if (cachedEnabled == empty) {
                // Computed once and kept: both AccountFeatureKey and AccountAccessKey must be
                // true. The slot has no key, so later changes to either value are not re-read
                // while this composition lives.
                boolean accountEnabled = ((BooleanState) fetcher.get(AccountFeatureKey.KEY)).value();
                boolean accessEnabled = ((BooleanState) fetcher.get(AccountAccessKey.KEY)).value();
                cachedEnabled = accountEnabled && accessEnabled;
                impl.updateRememberedValue(cachedEnabled);
            }
            AccountViewModel viewModel;
            if ((Boolean) cachedEnabled) {
                impl.startReplaceableGroup(1097866447);
                // The store owner also comes from a composition local and may be absent.
                SyncStateProvider owner = StoreOwnerLocals.localStoreOwner(impl);
                if (owner == null) {
                    ErrorLogger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    // With no owner, an error is logged and the function returns before the
                    // scaffold is composed.
                    return;
                }
                DefaultFactory factory = FactoryProvider.rememberFactory(ViewOwners.storeOf(owner), impl);
                CreationExtras extras = ViewOwners.stateOf(owner);
                // The view model is looked up through the owner with its factory and creation
                // extras, so repeated compositions get the instance held by that owner.
                viewModel = (AccountViewModel) ViewModels.viewModel(Reflection.getOrCreateKotlinClass(AccountViewModel.class), owner, factory, extras, impl);
                impl.endReplaceableGroup();
            } else {
                impl.startReplaceableGroup(-325828228);
                impl.endReplaceableGroup();
                // Without account support, viewModel stays null and contextState keeps the null
                // set earlier.
                viewModel = null;
            }
            if (viewModel == null) {
                impl.startReplaceableGroup(-325746822);
                impl.endReplaceableGroup();
            } else {
                impl.startReplaceableGroup(-325746821);
                String title = webContent.title;
                // The non-short-circuit | makes both changed checks run every time; each one
                // advances the composer's change tracking, so skipping one would shift the checks
                // that follow.
                boolean inputsChanged = impl.changedInstance(viewModel) | impl.changed(title);
                Object cachedEffect = impl.rememberedValue();
                if (inputsChanged || cachedEffect == empty) {
                    // The refresh block is rebuilt when the view model instance or the page title
                    // changes, because it captures both.
                    cachedEffect = new ViewModelRefreshLambda(viewModel, title, null, (byte) 16);
                    impl.updateRememberedValue(cachedEffect);
                }
                // Keyed on title, so the effect is relaunched whenever the page title changes.
                ComposeEffects.LaunchedEffect(impl, (SuspendBlock) cachedEffect, title);
                // Replaces the earlier null with the latest value collected from the view model's
                // state flow.
                contextState = (ContextAwareState) ComposableCache.collectAsState(viewModel.stateFlow(), impl).getValue();
                impl.endReplaceableGroup();
            }
            boolean viewModelChanged = impl.changedInstance(viewModel);
            Object cachedRefresh = impl.rememberedValue();
            if (viewModelChanged || cachedRefresh == empty) {
                // RefreshAction captures viewModel, which is null when account support is off; it
                // is rebuilt when the instance changes.
                cachedRefresh = new RefreshAction(viewModel, (byte) 12);
                impl.updateRememberedValue(cachedRefresh);
            }
            Function0 function = (Function0) cachedRefresh;
            impl.startReplaceableGroup(-324750760);
            int topInset = webContent.topInset;
            AssistantPanel assistant = browser.assistant;
            AssistantOmniboxView omnibox = browser.assistantOmnibox;
            UserView userView = viewState.userView;
            // The pointer handler is rebuilt when the caller marked viewState as changed (bits
            // equal 4) or changedInstance sees a new instance; otherwise the cached one is reused.
            int bits3 = viewStateBits != 4 && !impl.changedInstance(viewState) ? 0 : 1;
            Object cachedPointer = impl.rememberedValue();
            if (bits3 != 0 || cachedPointer == empty) {
                cachedPointer = new PointerEventHandler(viewState, (byte) 13);
                impl.updateRememberedValue(cachedPointer);
            }
            Function1 onPointer = (Function1) cachedPointer;
            int defaultValue = AssistantOmniboxView.DEFAULT_VALUE;
            // dirty << 12 masked with 0x70000 moves overlayState's bits from 4-6 to 16-18, the
            // slot of OmniboxScaffold's sixth argument, which is overlayState.
            OmniboxScaffold.render(showLoading, topInset, assistant, omnibox, userView, overlayState, contextState, function, onPointer, impl, 0x70000 & dirty << 12);
            impl.endReplaceableGroup();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new PermissionFlagLambda(viewState, overlayState, changed, (byte) 5);
        }
    }

    /**
     * Renders the screen for one flag. Each branch has its own replaceable group, cached callbacks
     * are rebuilt only when callback or viewState change, and function is forwarded with its
     * change bits shifted to the matching parameter slot of the target.
     */
    public static final void showContentState(FeatureFlags flag, CometViewState viewState, ClickCallback callback, Function0 function, Composer3 composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1441937446);
        // Four arguments: flag 4/2, viewState 32/16, callback 256/128, function 2048/1024.
        int dirty = changed | (impl.changed(flag) ? 4 : 2) | (impl.changedInstance(viewState) ? 32 : 16) | (impl.changed(callback) ? 256 : 128) | (impl.changedInstance(function) ? 2048 : 1024);
        int one = 1;
        // 1170 is 2+16+128+1024, so the body is skipped only when all four arguments report
        // unchanged and bit 0 is clear.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean isMessage = flag instanceof MessageFlag;
            var empty = ComposerEmpty.EMPTY;
            if (isMessage) {
                impl.startReplaceableGroup(1572558152);
                MessageContent content = ((MessageFlag) flag).getMessage();
                boolean signedIn = viewState.userView instanceof SignedInUserView;
                boolean showUrl = viewState.browser.navigation.showUrl;
                int bits3 = dirty & 0x380;
                int bits4 = dirty & 0x70;
                // This rule applies to every cached lambda below: rebuild when callback's bits
                // equal 256, when viewState's bits equal 32, or when changedInstance sees a new
                // viewState; otherwise the remembered lambda is reused.
                int bits5 = (bits3 != 256 ? 0 : 1) | (bits4 != 32 && !impl.changedInstance(viewState) ? 0 : 1);
                Object cachedClick = impl.rememberedValue();
                if (bits5 != 0 || cachedClick == empty) {
                    cachedClick = new ClickActionLambda(callback, viewState, (byte) 1);
                    impl.updateRememberedValue(cachedClick);
                }
                Function1 onClick = (Function1) cachedClick;
                // Same test as above, but a separate slot and a different ClickActionLambda
                // variant.
                int bits6 = (bits3 != 256 ? 0 : 1) | (bits4 != 32 && !impl.changedInstance(viewState) ? 0 : one);
                Object cachedAltClick = impl.rememberedValue();
                if (bits6 != 0 || cachedAltClick == empty) {
                    cachedAltClick = new ClickActionLambda(callback, viewState, (byte) 0);
                    impl.updateRememberedValue(cachedAltClick);
                }
                // Whether the user is signed in is decided by the type of userView alone.
                MessageRow.render(content, signedIn, showUrl, onClick, (Function1) cachedAltClick, null, impl, 0);
                impl.endReplaceableGroup();
            } else if (flag.equals(ResultFlag.INSTANCE)) {
                impl.startReplaceableGroup(1572574780);
                // dirty >> 6 & 0xe moves callback's bits from 7-9 down to 1-3, the slot of
                // showSelection's first argument.
                ResultScreens.showSelection(callback, viewState.browser.navigation.resultState, impl, dirty >> 6 & 0xe | 0x40);
                impl.endReplaceableGroup();
            } else if (flag instanceof SelectionFlag) {
                impl.startReplaceableGroup(1572580455);
                SelectionFlag selection = (SelectionFlag) flag;
                // dirty >> 3 & 0x380 moves function's bits from 10-12 to 7-9, matching function as
                // the third argument.
                SelectionRow.showSelection(selection.getTitle(), selection.getSelectedId(), function, impl, 8 | dirty >> 3 & 0x380);
                impl.endReplaceableGroup();
            } else if (flag instanceof OpenFlag) {
                impl.startReplaceableGroup(1572586417);
                OpenFlag open;
                // dirty << 3 & 0xe000 moves function's bits to 13-15, the fifth argument's slot.
                PermissionScreens.permissionScreen(viewState.siteSettings, new PermissionGranted((open = (OpenFlag) flag).getSource()), viewState.browser.browserTheme, open.getTitle(), function, impl, dirty << 3 & 0xe000);
                impl.endReplaceableGroup();
            } else if (flag.equals(AccountFlag.INSTANCE)) {
                impl.startReplaceableGroup(1572596630);
                SettingsView settings = viewState.settings;
                UserView userView = viewState.userView;
                int bits4 = (dirty & 0x70) != 32 && !impl.changedInstance(viewState) ? 0 : 1;
                Object cachedView1 = impl.rememberedValue();
                if (bits4 != 0 || cachedView1 == empty) {
                    cachedView1 = new ViewActionLambda(viewState, (byte) 1);
                    impl.updateRememberedValue(cachedView1);
                }
                // Combines callback's bits in the first slot with function's bits in the fifth
                // slot.
                MenuScreen.render(callback, settings, userView, (Function0) cachedView1, function, impl, dirty >> 6 & 0xe | 0x40 | dirty << 3 & 0xe000);
                impl.endReplaceableGroup();
            } else if (flag.equals(ContentFlag.INSTANCE)) {
                impl.startReplaceableGroup(1572607846);
                UserView userView = viewState.userView;
                SettingsView settings = viewState.settings;
                boolean totpEnabled = viewState.totpEnabled;
                boolean totpFeature = viewState.isTotpFeatureEnabled;
                int bits3 = dirty & 0x380;
                int bits4 = dirty & 0x70;
                int bits5 = (bits3 != 256 ? 0 : 1) | (bits4 != 32 && !impl.changedInstance(viewState) ? 0 : 1);
                Object cachedSettings1 = impl.rememberedValue();
                if (bits5 != 0 || cachedSettings1 == empty) {
                    cachedSettings1 = new SettingsClickAction(callback, viewState, (byte) 1);
                    impl.updateRememberedValue(cachedSettings1);
                }
                Function0 function1 = (Function0) cachedSettings1;
                DispatchingFunctionReference manage = settings.onManageSubscriptionClick;
                int bits6 = (bits4 != 32 && !impl.changedInstance(viewState) ? 0 : 1) | (bits3 != 256 ? 0 : 1);
                Object cachedSettings = impl.rememberedValue();
                if (bits6 != 0 || cachedSettings == empty) {
                    cachedSettings = new SettingsClickAction(viewState, callback);
                    impl.updateRememberedValue(cachedSettings);
                }
                Function0 function2 = (Function0) cachedSettings;
                boolean showUsage = settings.showUsageAndCredits;
                ActionLambda5 usage = settings.onUsageAndCreditsClick;
                int bits7 = bits4 != 32 && !impl.changedInstance(viewState) ? 0 : 1;
                Object cachedView2 = impl.rememberedValue();
                if (bits7 != 0 || cachedView2 == empty) {
                    cachedView2 = new ViewActionLambda(viewState, (byte) 2);
                    impl.updateRememberedValue(cachedView2);
                }
                Function0 function3 = (Function0) cachedView2;
                int bits8 = bits4 != 32 && !impl.changedInstance(viewState) ? 0 : 1;
                Object cachedView3 = impl.rememberedValue();
                if (bits8 != 0 || cachedView3 == empty) {
                    cachedView3 = new ViewActionLambda(viewState, (byte) 3);
                    impl.updateRememberedValue(cachedView3);
                }
                Function0 function4 = (Function0) cachedView3;
                ActionLambda5 signIn = settings.onSignIn;
                int bits9 = bits4 != 32 && !impl.changedInstance(viewState) ? 0 : 1;
                Object cachedView4 = impl.rememberedValue();
                if (bits9 != 0 || cachedView4 == empty) {
                    cachedView4 = new ViewActionLambda(viewState, (byte) 4);
                    impl.updateRememberedValue(cachedView4);
                }
                // function is the thirteenth argument, so its bits go into the second changed word
                // at 7-9.
                AccountMenu.render(userView, totpEnabled, totpFeature, function1, manage, function2, showUsage, usage, function3, function4, signIn, (Function0) cachedView4, function, impl, 0, dirty >> 3 & 0x380);
                impl.endReplaceableGroup();
            } else if (flag.equals(ThemeFlag.INSTANCE)) {
                impl.startReplaceableGroup(1572643474);
                AppearanceSettingsKt.renderAppearanceSettings(viewState.settings, function, impl, 8 | dirty >> 6 & 0x70);
                impl.endReplaceableGroup();
            } else if (flag instanceof ServiceFlag) {
                impl.startReplaceableGroup(1572648623);
                ServiceFlag service = (ServiceFlag) flag;
                boolean enabled = service.isEnabled();
                Function0 function1 = null;
                AppServices services = service.getServices();
                int bits3 = dirty & 0x70;
                // Also rebuilt when flag itself changed ((dirty & 0xe) == 4), because
                // SwitchFunction captures the flag.
                int bits4 = (bits3 != 32 && !impl.changedInstance(viewState) ? 0 : 1) | ((dirty & 0xe) == 4 ? 1 : 0);
                Object cachedSwitch = impl.rememberedValue();
                if (bits4 != 0 || cachedSwitch == empty) {
                    cachedSwitch = new SwitchFunction(viewState, flag, (byte) 3);
                    impl.updateRememberedValue(cachedSwitch);
                }
                Function0 function2 = (Function0) cachedSwitch;
                // Only an enabled service gets the extra callback; otherwise function1 stays null,
                // and the empty else group keeps slots aligned.
                if (service.isEnabled()) {
                    impl.startReplaceableGroup(1507731303);
                    int bits5 = bits3 != 32 && !impl.changedInstance(viewState) ? 0 : 1;
                    Object cachedView5 = impl.rememberedValue();
                    if (bits5 != 0 || cachedView5 == empty) {
                        cachedView5 = new ViewActionLambda(viewState, (byte) 5);
                        impl.updateRememberedValue(cachedView5);
                    }
                    function1 = (Function0) cachedView5;
                    impl.endReplaceableGroup();
                } else {
                    impl.startReplaceableGroup(1507770083);
                    impl.endReplaceableGroup();
                }
                // Receives both the enabled value read earlier and the services list from the same
                // flag.
                ChatComponents.showServices(enabled, services, function2, function1, function, impl, dirty << 3 & 0xe000);
                impl.endReplaceableGroup();
            } else if (flag.equals(SheetFlag.INSTANCE)) {
                impl.startReplaceableGroup(1572661640);
                SettingsBottomSheets.showSheet(viewState.settings, null, impl, 8);
                impl.endReplaceableGroup();
            } else if (flag.equals(DialogFlag.INSTANCE)) {
                impl.startReplaceableGroup(1572665514);
                DialogScreens.showDialog(viewState.settings, function, null, impl, 8 | dirty >> 6 & 0x70);
                impl.endReplaceableGroup();
            } else if (flag.equals(DataFlag.INSTANCE)) {
                impl.startReplaceableGroup(1572670542);
                BrowsingDataScreens.showDeleteBrowsingData(viewState.deleteBrowsingDataView, function, null, impl, dirty >> 6 & 0x70);
                impl.endReplaceableGroup();
            } else if (flag.equals(SiteFlag.INSTANCE)) {
                impl.startReplaceableGroup(1572676600);
                SiteSettingsScreen.showSiteSettingsList(viewState.siteSettingsListView, function, impl, 8 | dirty >> 6 & 0x70);
                impl.endReplaceableGroup();
            } else if (flag.equals(VoiceFlag.INSTANCE)) {
                impl.startReplaceableGroup(1572682261);
                VoiceSettingsState voice = viewState.voiceSettingsView;
                // dirty << 9 & 0x380000 places function's bits at 19-21, the seventh argument's
                // slot.
                VoiceSettingsScreens.renderVoiceSettings(voice.selectedLanguage, voice.selectedVoice, voice.selectedSpeakingRate, voice.autoShowVoiceDrawer, voice.isVoiceActive, voice.onSettingsChanged, function, null, impl, dirty << 9 & 0x380000);
                impl.endReplaceableGroup();
            } else if (flag instanceof TranslateSettings) {
                impl.startReplaceableGroup(1572699689);
                TranslateSettingsState translate = viewState.translateSettingsView;
                int bits3 = (dirty & 0x380) != 256 ? 0 : 1;
                Object cachedCallback = impl.rememberedValue();
                // This lambda captures only callback, so only callback's bits are checked.
                if (bits3 != 0 || cachedCallback == empty) {
                    cachedCallback = new CallbackActionLambda(callback, (byte) 0);
                    impl.updateRememberedValue(cachedCallback);
                }
                Function0 function1 = (Function0) cachedCallback;
                TranslateSettings translateFlag = (TranslateSettings) flag;
                // The translate-page toggle and source come from the flag; the settings themselves
                // come from viewState.
                TranslateSettingsKt.TranslateSettingsScreen(translate, function1, translateFlag.getShowTranslatePageToggle(), translateFlag.getSource(), null, impl, 0);
                impl.endReplaceableGroup();
            } else if (flag.equals(MediaFlag.INSTANCE)) {
                impl.startReplaceableGroup(1572708521);
                PermissionDialogs.show(dirty >> 9 & 0xe, impl, null, function);
                impl.endReplaceableGroup();
            } else if (flag.equals(ShortcutFlag.INSTANCE)) {
                impl.startReplaceableGroup(1572712663);
                SettingsView settings = viewState.settings;
                SearchEngineSettings.SearchEngineSection(settings.defaultSearchEngine, settings.onDefaultSearchEngineSelected, function, null, impl, dirty >> 3 & 0x380);
                impl.endReplaceableGroup();
            } else if (flag.equals(DownloadFlag.INSTANCE)) {
                impl.startReplaceableGroup(1572720976);
                DownloadComposables.showDownloadsHistory(viewState.downloadsHistoryView, callback, impl, dirty >> 3 & 0x70);
                impl.endReplaceableGroup();
            } else if (flag instanceof SiteSectionFlag) {
                impl.startReplaceableGroup(1572726475);
                ProtoWireAndCompose.showSiteSettingsSection(viewState.siteSettingsListSectionView, ((SiteSectionFlag) flag).getActions(), function, impl, 8 | dirty >> 3 & 0x380);
                impl.endReplaceableGroup();
            } else if (flag instanceof SubscriptionFlag) {
                impl.startReplaceableGroup(1572734002);
                SubscriptionComponents.showSubscription(((SubscriptionFlag) flag).getSubscription(), function, impl, dirty >> 6 & 0x70);
                impl.endReplaceableGroup();
            } else if (flag.equals(ClipboardFlag.INSTANCE)) {
                impl.startReplaceableGroup(1510351857);
                // When there is no page snapshot, nothing is drawn for this flag.
                PageSnapshot snapshot = viewState.browser.webContent.snapshot;
                if (snapshot == null) {
                    impl.startReplaceableGroup(1510351856);
                    impl.endReplaceableGroup();
                } else {
                    impl.startReplaceableGroup(1510351857);
                    SnapshotPanel.render(snapshot, function, impl, 8 | dirty >> 6 & 0x70);
                    impl.endReplaceableGroup();
                }
                impl.endReplaceableGroup();
            } else if (flag instanceof UsageAndCreditsItem) {
                impl.startReplaceableGroup(1510611730);
                WindowSize windowSize = PlatformHelpers.rememberWindowSize(impl);
                // This branch compares viewState with changed (equality) rather than
                // changedInstance.
                int bits3 = ((dirty & 0x70) != 32 && !impl.changed(viewState) ? 0 : 1) | ((dirty & 0x380) != 256 ? 0 : 1);
                Object cachedUsage = impl.rememberedValue();
                if (bits3 != 0 || cachedUsage == empty) {
                    cachedUsage = new UsageLambda(viewState, callback);
                    impl.updateRememberedValue(cachedUsage);
                }
                // The filling modifier gets a padding of 8 on one side and 0 on the others; the
                // source value comes from the flag.
                UsageAndCreditsScreen.render((UsageLambda) cachedUsage, ((UsageAndCreditsItem) flag).getSource(),
                        PaddingModifiers.padding(androidx.compose.foundation.layout.b.c, 0.0F, 8.0F, 0.0F, 0.0F, 13), null, windowSize, impl, 384);
                impl.endReplaceableGroup();
            } else if (flag instanceof Computer) {
                impl.startReplaceableGroup(1511906786);
                String threadId = ((Computer) flag).getThreadId();
                ModifierValue fill = androidx.compose.foundation.layout.b.c;
                int bits3 = dirty & 0x70;
                int bits4 = bits3 != 32 && !impl.changedInstance(viewState) ? 0 : 1;
                Object cachedView7 = impl.rememberedValue();
                if (bits4 != 0 || cachedView7 == empty) {
                    cachedView7 = new ViewActionLambda(viewState, (byte) 7);
                    impl.updateRememberedValue(cachedView7);
                }
                Function0 function1 = (Function0) cachedView7;
                int bits5 = bits3 != 32 && !impl.changedInstance(viewState) ? 0 : 1;
                Object cachedIcon = impl.rememberedValue();
                if (bits5 != 0 || cachedIcon == empty) {
                    cachedIcon = new IconLambda(viewState, (byte) 1);
                    impl.updateRememberedValue(cachedIcon);
                }
                // The icon and view callbacks both capture viewState and are rebuilt under the
                // same viewState test.
                AskScreenComponents.AskScreen(384, impl, (Function1) cachedIcon, fill, threadId, function1);
                impl.endReplaceableGroup();
            } else if (flag.equals(HeaderFlag.INSTANCE)) {
                impl.startReplaceableGroup(1572800963);
                TabsView tabs = viewState.tabs;
                int unit = 1;
                boolean isAuthenticated = tabs.isAuthenticated;
                boolean showUsageAndCredits = tabs.showUsageAndCredits;
                int bits3 = dirty & 0x380;
                int bits4 = dirty & 0x70;
                int bits5 = (bits3 != 256 ? 0 : 1) | (bits4 != 32 && !impl.changedInstance(viewState) ? 0 : 1);
                Object cachedSettings3 = impl.rememberedValue();
                if (bits5 != 0 || cachedSettings3 == empty) {
                    cachedSettings3 = new SettingsClickAction(callback, viewState, (byte) 3);
                    impl.updateRememberedValue(cachedSettings3);
                }
                Function0 function1 = (Function0) cachedSettings3;
                int bits6 = (bits3 != 256 ? 0 : 1) | (bits4 != 32 && !impl.changedInstance(viewState) ? 0 : 1);
                Object cachedSettings4 = impl.rememberedValue();
                if (bits6 != 0 || cachedSettings4 == empty) {
                    cachedSettings4 = new SettingsClickAction(callback, viewState, (byte) 4);
                    impl.updateRememberedValue(cachedSettings4);
                }
                Function0 function2 = (Function0) cachedSettings4;
                int bits7 = (bits3 != 256 ? 0 : 1) | (bits4 != 32 && !impl.changedInstance(viewState) ? 0 : 1);
                Object cachedClick = impl.rememberedValue();
                if (bits7 != 0 || cachedClick == empty) {
                    cachedClick = new ClickActionLambda(callback, viewState, (byte) 2);
                    impl.updateRememberedValue(cachedClick);
                }
                Function1 onClick = (Function1) cachedClick;
                int bits8 = bits4 != 32 && !impl.changedInstance(viewState) ? 0 : unit;
                Object cachedView0 = impl.rememberedValue();
                if (bits8 != 0 || cachedView0 == empty) {
                    cachedView0 = new ViewActionLambda(viewState, (byte) 0);
                    impl.updateRememberedValue(cachedView0);
                }
                StatusRow.render(isAuthenticated, showUsageAndCredits, function1, function2, onClick, (Function0) cachedView0, null, null, impl, 0);
                impl.endReplaceableGroup();
            } else {
                int unit = 1;
                if (flag.equals(TitleFlag.INSTANCE)) {
                    impl.startReplaceableGroup(1572826999);
                    Source source = viewState.titleView;
                    IdSource idSource;
                    if (source instanceof IdSource) {
                        idSource = (IdSource) source;
                    } else {
                        idSource = null;
                    }
                    // The id comes only from an IdSource; any other source, or null, yields 0.
                    int id = idSource != null ? idSource.id : 0;
                    int bits5 = ((dirty & 0x380) != 256 ? 0 : 1) | ((dirty & 0x70) != 32 && !impl.changedInstance(viewState) ? 0 : unit);
                    Object cachedSettings0 = impl.rememberedValue();
                    if (bits5 != 0 || cachedSettings0 == empty) {
                        cachedSettings0 = new SettingsClickAction(callback, viewState, (byte) 0);
                        impl.updateRememberedValue(cachedSettings0);
                    }
                    ProgressIndicators.render(id, dirty >> 3 & 0x380, impl, null, function, (Function0) cachedSettings0);
                    impl.endReplaceableGroup();
                } else if (flag.equals(FooterFlag.INSTANCE)) {
                    impl.startReplaceableGroup(1572840268);
                    UserView userView = viewState.userView;
                    SignedInUserView signedInView;
                    if (userView instanceof SignedInUserView) {
                        signedInView = (SignedInUserView) userView;
                    } else {
                        signedInView = null;
                    }
                    // A FooterFlag with no signed-in user closes the branch group and the restart
                    // group here and returns, registering an equivalent re-run block so the groups
                    // stay balanced.
                    if (signedInView == null) {
                        impl.endReplaceableGroup();
                        ScopeUpdate scope = impl.endRestartGroup();
                        if (scope != null) {
                            scope.block = new RetryLambda(flag, viewState, callback, function, changed, (byte) 0);
                            return;
                        }
                        return;
                    }
                    DeleteAccountUi.render(signedInView, viewState.settings.accountDeletion, function, null, impl, dirty >> 3 & 0x380);
                    impl.endReplaceableGroup();
                } else if (flag.equals(TotpFlag.INSTANCE)) {
                    impl.startReplaceableGroup(1572847937);
                    TotpScreensKt.render(null, function, impl, dirty >> 6 & 0x70);
                    impl.endReplaceableGroup();
                } else if (flag.equals(TotpDisableFlag.INSTANCE)) {
                    impl.startReplaceableGroup(1572850371);
                    TotpDisableScreens.render(null, function, impl, dirty >> 6 & 0x70);
                    impl.endReplaceableGroup();
                } else if (flag.equals(FeedbackFlag.INSTANCE)) {
                    impl.startReplaceableGroup(1572853012);
                    UserView userView = viewState.userView;
                    SignedInUserView signedInView;
                    if (userView instanceof SignedInUserView) {
                        signedInView = (SignedInUserView) userView;
                    } else {
                        signedInView = null;
                    }
                    // The feedback screen receives the signed-in user's email, or null for any
                    // other user view.
                    FeedbackScreenKt.render(function, signedInView != null ? signedInView.email : null, null, null, impl, dirty >> 9 & 0xe);
                    impl.endReplaceableGroup();
                } else {
                    // Any flag not matched above that is not BrowserFlag is logged as unknown, and
                    // the function returns with nothing drawn.
                    if (!flag.equals(BrowserFlag.INSTANCE)) {
                        impl.startReplaceableGroup(1572565598);
                        impl.endReplaceableGroup();
                        ErrorLogger.logUnknown();
                        return;
                    }
                    impl.startReplaceableGroup(1572858883);
                    BrowserScreen.render(function, null, null, impl, dirty >> 9 & 0xe);
                    impl.endReplaceableGroup();
                }
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            // The normal exit registers the re-run block with variant 1, and the early FooterFlag
            // exit uses variant 0.
            scope.block = new RetryLambda(flag, viewState, callback, function, changed, (byte) 1);
        }
    }

    /**
     * Draws the core backstack with holder, wrapping it in a remembered lambda that captures
     * viewState, overlayState and holder.
     */
    public static final void showOverlay(CometViewState viewState, OnboardingStateHolder holder, OverlayState overlayState, Composer3 composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1204058538);
        int dirty = (impl.changedInstance(viewState) ? 4 : 2) | changed | (impl.changed(holder) ? 32 : 16) | (impl.changed(overlayState) ? 256 : 128);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty & 0x70 forwards holder's bits unchanged, because holder is also
            // BackstackContent's second argument.
            BackstackContent.render(viewState.coreBackstack, holder, null, ComposableCache.rememberComposableLambda(-2036996344, new SwitchingComposableLambda(viewState, overlayState, holder, (byte) 2), impl), impl, 0xc00 | dirty & 0x70);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ConnectorToolItemLambdaHolder((byte) 12, changed, viewState, holder, overlayState);
        }
    }
}
