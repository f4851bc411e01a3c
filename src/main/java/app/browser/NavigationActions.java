/*
 * Runs one of thirty switch branches, picked by caseIndex, against a BrowserController and its
 * navigation, tab, omnibox, session and auth parts. Several indices share identical bodies, so
 * editing one leaves its twins unchanged. A branch that changes a view model's fields afterwards
 * writes that model's getUpdateValue() into the MutableStateFlow held behind its lazyState. That
 * write comes after the branch's field changes.
 */
package app.browser;

import app.realtime.DrawerState;
import app.ui.ContinuationStateMachine;
import app.ui.settings.HomeDestination;
import app.ui.settings.LibraryRoute;
import app.ui.settings.MenuSheet;
import app.ui.settings.Options;
import app.ui.settings.PageMenuSheet;
import app.ui.settings.SettingsDestination;
import app.ui.settings.TabsSheet;
import app.ui3.LibraryTab;
import app.web.WebActions;
import ic.a2_2;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.Unit;

public final class NavigationActions implements Function0 {

    /**
     * Indices 0 to 28 pick explicit branches. Any other value, negative ones included, runs the
     * default auth branch.
     */
    public final int caseIndex;
    public final BrowserController owner;

    public NavigationActions(BrowserController browserController, int i) {
        this.caseIndex = i;
        this.owner = browserController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        BrowserController browserController = this.owner;
        switch (this.caseIndex) {
            case 0:
                browserController.navigationController.clearBottomSheets();
                return Unit.INSTANCE;
            // Unlike case 4, this navigates to Options with explicit WebActions and
            // NavigationCallbacks arguments instead of going through navigateDefault.
            case 1:
                browserController.navigationController.navigate(new Options(), new WebActions(29), new NavigationCallbacks(0));
                return Unit.INSTANCE;
            // Cases 2, 5 and 20 all show MenuSheet.
            case 2:
                browserController.navigationController.showBottomSheet(MenuSheet.INSTANCE);
                return Unit.INSTANCE;
            // Cases 3 and 25 open the same fixed internal URL in a tab. Case 25 also clears bottom
            // sheets afterwards.
            case 3:
                BrowserController.openUrlInTab$default(browserController, "chrome://wormhole", null, false, false, 30);
                return Unit.INSTANCE;
            case 4:
                NavigationViewModel.navigateDefault(browserController.navigationController, new Options());
                return Unit.INSTANCE;
            case 5:
                browserController.navigationController.showBottomSheet(MenuSheet.INSTANCE);
                return Unit.INSTANCE;
            // Cases 6 and 11 are identical. They reset the active sidecar and publish tab state,
            // then focus the omnibox on the assistant and submit a new pending Suggestion before
            // publishing omnibox state.
            case 6:
                TabsViewModel tabsViewModel = browserController.tabManager;
                com.google.android.gms.internal.measurement.j4_2.d();
                tabsViewModel.resetActiveSidecar(tabsViewModel.getActiveSidecar(), true);
                ((kotlinx.coroutines.flow.MutableStateFlow) ((Lazy) tabsViewModel.lazyState).getValue()).setValue(tabsViewModel.getUpdateValue());
                AssistantPillController assistantPillController = browserController.omniboxState;
                com.google.android.gms.internal.measurement.j4_2.d();
                // The mode is switched to AssistantFocused before the query is submitted. The
                // Suggestion is stored in pendingSuggestion in the same expression that submits
                // its text.
                assistantPillController.mode = OmniboxMode.AssistantFocused;
                assistantPillController.submitQuery((assistantPillController.pendingSuggestion = new Suggestion(new a2_2(""), null, false)).text());
                ((kotlinx.coroutines.flow.MutableStateFlow) ((Lazy) assistantPillController.lazyState).getValue()).setValue(assistantPillController.getUpdateValue());
                return Unit.INSTANCE;
            case 7:
                browserController.navigationController.showBottomSheet(PageMenuSheet.INSTANCE);
                return Unit.INSTANCE;
            // Cases 8 and 26 mark the user session active and inactive.
            case 8:
                browserController.userSession.setActive(true);
                return Unit.INSTANCE;
            // Clears the tab manager's active flag, publishes it, then resets the omnibox input.
            // ToolbarActions case 0 repeats these steps after toggling translation.
            case 9:
                TabsViewModel tabsViewModel2 = browserController.tabManager;
                com.google.android.gms.internal.measurement.j4_2.d();
                tabsViewModel2.updateActiveFlag(false);
                ((kotlinx.coroutines.flow.MutableStateFlow) ((Lazy) tabsViewModel2.lazyState).getValue()).setValue(tabsViewModel2.getUpdateValue());
                browserController.omniboxState.resetInput();
                return Unit.INSTANCE;
            // Opens the library page through the tab manager, then clears sheets.
            case 10:
                TabsViewModel.navigateDefault(browserController.tabManager, "https://www.app.example/library", 13);
                browserController.navigationController.clearBottomSheets();
                return Unit.INSTANCE;
            case 11:
                TabsViewModel tabsViewModel3 = browserController.tabManager;
                com.google.android.gms.internal.measurement.j4_2.d();
                tabsViewModel3.resetActiveSidecar(tabsViewModel3.getActiveSidecar(), true);
                ((kotlinx.coroutines.flow.MutableStateFlow) ((Lazy) tabsViewModel3.lazyState).getValue()).setValue(tabsViewModel3.getUpdateValue());
                AssistantPillController assistantPillController2 = browserController.omniboxState;
                com.google.android.gms.internal.measurement.j4_2.d();
                assistantPillController2.mode = OmniboxMode.AssistantFocused;
                assistantPillController2.submitQuery((assistantPillController2.pendingSuggestion = new Suggestion(new a2_2(""), null, false)).text());
                ((kotlinx.coroutines.flow.MutableStateFlow) ((Lazy) assistantPillController2.lazyState).getValue()).setValue(assistantPillController2.getUpdateValue());
                return Unit.INSTANCE;
            // Remaps the omnibox mode by ordinal: ordinal 5 becomes Browser, ordinal 6 becomes
            // Collapsed, and any other mode is written back unchanged, so a mode of ordinal 3
            // stays as it was. After publishing, input is reset and sign-in continues, the same
            // tail as case 14.
            case 12:
                AssistantPillController assistantPillController3 = browserController.omniboxState;
                com.google.android.gms.internal.measurement.j4_2.d();
                OmniboxMode omniboxMode = assistantPillController3.mode;
                int iOrdinal = omniboxMode.ordinal();
                if (iOrdinal != 5) {
                    if (iOrdinal == 6) {
                        omniboxMode = OmniboxMode.Collapsed;
                    }
                } else {
                    omniboxMode = OmniboxMode.Browser;
                }
                assistantPillController3.mode = omniboxMode;
                ((kotlinx.coroutines.flow.MutableStateFlow) ((Lazy) assistantPillController3.lazyState).getValue()).setValue(assistantPillController3.getUpdateValue());
                assistantPillController3.resetInput();
                browserController.continueSignIn();
                return Unit.INSTANCE;
            case 13:
                browserController.navigationController.showBottomSheet(TabsSheet.INSTANCE);
                return Unit.INSTANCE;
            // Runs case 12's tail without touching the omnibox mode.
            case 14:
                browserController.omniboxState.resetInput();
                browserController.continueSignIn();
                return Unit.INSTANCE;
            case 15:
                // Uses dismissBottomSheet, whereas cases 0, 10, 24, 25, 27 and the default branch
                // call clearBottomSheets.
                browserController.navigationController.dismissBottomSheet();
                return Unit.INSTANCE;
            // Writes a new x_2 value into both the top-sites state and the thread state flow, and
            // replaces the thread items with zp.v_2.A. Each view model is published once its own
            // fields are set.
            case 16:
                TopSitesViewModel topSitesViewModel = browserController.historySearch;
                com.google.android.gms.internal.measurement.j4_2.d();
                topSitesViewModel.topSitesState.l(null, new x5.x_2(0L, null, 7));
                ((kotlinx.coroutines.flow.MutableStateFlow) ((Lazy) topSitesViewModel.lazyState).getValue()).setValue(topSitesViewModel.getUpdateValue());
                ThreadViewModel threadViewModel = browserController.searchBar;
                com.google.android.gms.internal.measurement.j4_2.d();
                threadViewModel.stateFlow.l(null, new x5.x_2(0L, null, 7));
                threadViewModel.items = zp.v_2.A;
                ((kotlinx.coroutines.flow.MutableStateFlow) ((Lazy) threadViewModel.lazyState).getValue()).setValue(threadViewModel.getUpdateValue());
                return Unit.INSTANCE;
            // Cases 17 and 18 are identical. Each opens a tab with a null URL and the fourth
            // argument set to true.
            case 17:
                BrowserController.openUrlInTab$default(browserController, null, null, false, true, 23);
                return Unit.INSTANCE;
            case 18:
                BrowserController.openUrlInTab$default(browserController, null, null, false, true, 23);
                return Unit.INSTANCE;
            // Cases 19, 21 and 23 all show a LibraryRoute on the HISTORY tab.
            case 19:
                browserController.navigationController.showBottomSheet(new LibraryRoute(LibraryTab.HISTORY));
                return Unit.INSTANCE;
            case 20:
                browserController.navigationController.showBottomSheet(MenuSheet.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                browserController.navigationController.showBottomSheet(new LibraryRoute(LibraryTab.HISTORY));
                return Unit.INSTANCE;
            // Passes the drawer state to the voice session only when the lookup returns non-null.
            // Otherwise nothing happens.
            case 22:
                DrawerState drawerState = (DrawerState) zp.t_2.B(browserController.drawerState);
                if (drawerState != null) {
                    browserController.voiceSession.setDrawerState(drawerState);
                }
                return Unit.INSTANCE;
            case 23:
                browserController.navigationController.showBottomSheet(new LibraryRoute(LibraryTab.HISTORY));
                return Unit.INSTANCE;
            // Sheets are cleared before navigating home. Case 27 uses the same order before
            // opening Options.
            case 24:
                browserController.navigationController.clearBottomSheets();
                NavigationViewModel.navigateDefault(browserController.navigationController, HomeDestination.DEFAULT);
                return Unit.INSTANCE;
            case 25:
                BrowserController.openUrlInTab$default(browserController, "chrome://wormhole", null, false, false, 30);
                browserController.navigationController.clearBottomSheets();
                return Unit.INSTANCE;
            case 26:
                browserController.userSession.setActive(false);
                return Unit.INSTANCE;
            case 27:
                browserController.navigationController.clearBottomSheets();
                browserController.navigationController.navigate(new Options(), new NavigationCallbacks(1), new NavigationCallbacks(2));
                return Unit.INSTANCE;
            case 28:
                NavigationViewModel.navigateDefault(browserController.navigationController, SettingsDestination.DEFAULT);
                return Unit.INSTANCE;
            // Reached by index 29 and by any index outside 0 to 28. Hands a new
            // ContinuationStateMachine, built from the auth view model, null and 6, to zq.c0_2.z
            // along with the model's savedStateHandle. It then publishes auth state and clears
            // sheets.
            default:
                AuthViewModel authViewModel = browserController.authManager;
                com.google.android.gms.internal.measurement.j4_2.d();
                zq.c0_2.z(authViewModel.savedStateHandle, null, null, new ContinuationStateMachine(authViewModel, null, 6), 3);
                ((kotlinx.coroutines.flow.MutableStateFlow) ((Lazy) authViewModel.lazyState).getValue()).setValue(authViewModel.getUpdateValue());
                browserController.navigationController.clearBottomSheets();
                return Unit.INSTANCE;
        }
    }
}
