package app.ui3;

import app.analytics.ShortcutAndShareUtils;
import app.browser.PageActionsState;
import kotlin.jvm.functions.Function0;
import unnamed.UnitValue;

/**
 * The kind value picks one page action. Kinds 0 to 11 are named cases. Any other value, including
 * negatives, toggles desktop mode.
 */
public final class ActionDispatcher implements Function0 {
    public final int kind;
    public final PageActionsState state;

    public ActionDispatcher(PageActionsState state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        PageActionsState state = this.state;
        switch (i) {
            case 0:
                state.onOpenGlobalSettings.invoke();
                break;
            case 1:
                state.onToggleTranslation.invoke();
                break;
            case 2:
                state.onShowHistory.invoke();
                break;
            case 3:
                // Shares the page's current url and passes null as the second argument.
                ShortcutAndShareUtils.shareText(state.url, null);
                break;
            case 4:
                state.onSummarize.invoke();
                break;
            case 5:
                state.onOpenInExternalApp.invoke();
                break;
            case 6:
                state.onNewTab.invoke();
                break;
            case 7:
                state.onNewIncognitoTab.invoke();
                break;
            case 8:
                state.onAssistant.invoke();
                break;
            case 9:
                state.onFindInPage.invoke();
                break;
            case 10:
                state.onFavorite.invoke();
                break;
            case 11:
                (state.loading ? state.onStopLoading : state.onRefresh).invoke();
                return UnitValue.INSTANCE;
            default:
                state.onToggleDesktopMode.invoke();
                break;
        }
        return UnitValue.INSTANCE;
    }
}
