/*
 * Runs one of four actions on a BrowserController and a WebTabViewModel, picked by caseIndex. It
 * toggles translation, resets the composer, clears the page's navigation state, or refreshes
 * ad-block settings and drops a pending permission. Branches that change the page's fields publish
 * its getUpdateValue() afterwards.
 */
package app.browser;

import app.realtime.DrawerState;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.Unit;

public final class ToolbarActions implements Function0 {

    public final int caseIndex;
    public final BrowserController owner;
    public final WebTabViewModel page;

    public ToolbarActions(int i, BrowserController browserController, WebTabViewModel webTabViewModel) {
        this.caseIndex = i;
        this.owner = browserController;
        this.page = webTabViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        BrowserController browserController = this.owner;
        WebTabViewModel webTabViewModel = this.page;
        switch (this.caseIndex) {
            case 0:
                // After toggling, clears the tab manager's active flag and resets omnibox input,
                // the same steps as NavigationActions case 9.
                webTabViewModel.toggleTranslate();
                TabsViewModel tabsViewModel = browserController.tabManager;
                com.google.android.gms.internal.measurement.j4_2.d();
                tabsViewModel.updateActiveFlag(false);
                ((kotlinx.coroutines.flow.MutableStateFlow) ((Lazy) tabsViewModel.lazyState).getValue()).setValue(tabsViewModel.getUpdateValue());
                browserController.omniboxState.resetInput();
                return Unit.INSTANCE;
            case 1:
                browserController.resetComposer(webTabViewModel);
                return Unit.INSTANCE;
            case 2:
                // The drawer state is forwarded to the voice session only if the lookup is
                // non-null. The page's navigation state and web controller are cleared either way.
                DrawerState drawerState = (DrawerState) zp.t_2.B(browserController.drawerState);
                if (drawerState != null) {
                    browserController.voiceSession.setDrawerState(drawerState);
                }
                com.google.android.gms.internal.measurement.j4_2.d();
                webTabViewModel.navigationState = null;
                webTabViewModel.webController.clear();
                ((kotlinx.coroutines.flow.MutableStateFlow) ((Lazy) webTabViewModel.lazyState).getValue()).setValue(webTabViewModel.getUpdateValue());
                return Unit.INSTANCE;
            default:
                // Any index of 3 or more, or any negative index, lands here.
                browserController.adblockSettings.refresh();
                com.google.android.gms.internal.measurement.j4_2.d();
                webTabViewModel.pendingPermission = null;
                ((kotlinx.coroutines.flow.MutableStateFlow) ((Lazy) webTabViewModel.lazyState).getValue()).setValue(webTabViewModel.getUpdateValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Shorthand constructor that always selects case 0.
     */
    public ToolbarActions(BrowserController browserController, WebTabViewModel webTabViewModel) {
        this.caseIndex = 0;
        this.page = webTabViewModel;
        this.owner = browserController;
    }
}
