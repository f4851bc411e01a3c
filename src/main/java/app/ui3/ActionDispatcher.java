/*
 * Turns one page-action menu entry into a no-argument callback: the kind chosen at construction
 * picks which PageActionsView handler runs when invoke is called. Most kinds call a single handler
 * on the view, one shares the page URL, and one chooses between stopping and reloading from the
 * view's loading flag.
 */
package app.ui3;

import app.analytics.ShortcutAndShareUtils;
import app.browser.PageActionsView;
import kotlin.jvm.functions.Function0;
import unnamed.UnitValue;

public final class ActionDispatcher implements Function0 {
    /**
     * Selects the branch in invoke; values 0 to 11 each have their own case, and every other
     * value, negatives included, falls to the desktop-mode toggle.
     */
    public final int kind;
    public final PageActionsView state;

    public ActionDispatcher(PageActionsView state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        PageActionsView state = this.state;
        switch (i) {
            case 0:
                state.getOnOpenGlobalSettings().invoke();
                break;
            case 1:
                state.getOnToggleTranslation().invoke();
                break;
            case 2:
                state.getOnShowHistory().invoke();
                break;
            case 3:
                // Passes the view's current URL, with null as the second argument, instead of
                // calling a handler on the view.
                ShortcutAndShareUtils.shareText(state.getUrl(), null);
                break;
            case 4:
                state.getOnSummarize().invoke();
                break;
            case 5:
                state.getOnOpenInExternalApp().invoke();
                break;
            case 6:
                state.getOnNewTab().invoke();
                break;
            case 7:
                state.getOnNewIncognitoTab().invoke();
                break;
            case 8:
                state.getOnAssistant().invoke();
                break;
            case 9:
                state.getOnFindInPage().invoke();
                break;
            case 10:
                state.getOnFavorite().invoke();
                break;
            case 11:
                (state.getLoading() ? state.getOnStopLoading() : state.getOnRefresh()).invoke();
                return UnitValue.INSTANCE;
            default:
                state.getOnToggleDesktopMode().invoke();
                break;
        }
        return UnitValue.INSTANCE;
    }
}
