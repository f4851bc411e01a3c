/*
 * A no-argument callback whose four captured Object slots and startTime are read differently
 * depending on the flags byte. With flag 0 it handles dismissal of a context-mode view. Unless the
 * captured Bool says the view was submitted, it logs a DISMISSED event with the query text and the
 * elapsed uptime. It then sends an ErrorAction to the tab's suggestion source, posts a dismiss
 * runnable for any ExplainHandler stored in the web view's user data, and clears the web content's
 * last load error. Any other flag forwards the four values and the time to a controller call.
 */
package unnamed;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;

public final class DismissCallback implements Function0 {
    public final byte $flags;
    public final Object holder;
    public final Object owner;
    public final Object text;
    public final long startTime;
    public final Object extra;

    public DismissCallback(Object holder, Object owner, Object text, long startTime, Object extra, byte flags) {
        this.$flags = flags;
        this.holder = holder;
        this.owner = owner;
        this.text = text;
        this.startTime = startTime;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        byte flags = this.$flags;
        UnitValue result = UnitValue.INSTANCE;
        Object webContentViewModel = this.extra;
        Object queryText = this.text;
        Object viewModel = this.owner;
        Object onDismiss = this.holder;
        switch (flags) {
            case 0:
                Bool isSubmitted = (Bool) onDismiss;
                TabViewModel tabViewModel = (TabViewModel) viewModel;
                String queryTextS = (String) queryText;
                WebContentViewModel webContentVM = (WebContentViewModel) webContentViewModel;
                if (!isSubmitted.value) {
                    CometEventTracker cometEventTracker = tabViewModel.analytics.cometEvents;
                    // The duration is taken against SystemClock.uptimeMillis, so startTime must
                    // come from the same clock; for example, a start of 10000 and a current
                    // reading of 12500 logs 2500 ms.
                    Long duration = Long.valueOf(SystemClock.uptimeMillis() - this.startTime);
                    CometEventTracker.logContextModeTapped(cometEventTracker, ContextModeAction.DISMISSED, queryTextS, duration, 8);
                }
                tabViewModel.suggestionSource.send(new ErrorAction((byte) 19));
                WebViewHandle webViewHandle = webContentVM.webView;
                webViewHandle.getClass();
                UserDataStore userDataStore = webViewHandle.getUserData();
                userDataStore.getClass();
                Object obj = userDataStore.entries.get(ExplainHandler.class);
                // Entries are keyed by class; a missing value, or one of another type, leaves
                // explainHandler null and skips the post.
                ExplainHandler explainHandler = obj instanceof ExplainHandler ? (ExplainHandler) obj : null;
                if (explainHandler != null) {
                    Dimens.post(new ExplainDismissRunnable(explainHandler, (byte) 2));
                }
                Dimens.current();
                webContentVM.lastLoadError = null;
                webContentVM.refreshState();
                return result;
            default:
                androidx.compose.material3.c controller = (androidx.compose.material3.c) onDismiss;
                Function0 action = (Function0) viewModel;
                SheetConfig config = (SheetConfig) queryText;
                long time = this.startTime;
                SheetLayout layout = (SheetLayout) webContentViewModel;
                controller.f(action, config, time, layout);
                return result;
        }
    }
}
