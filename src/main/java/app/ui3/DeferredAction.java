/*
 * Runs a click handler for one item and then a follow-up step, and mode picks the pair. Mode 0
 * passes a Labeled to Suggestions.onSuggestionClick and then clears focus without forcing it.
 * Every other mode passes a HistoryItem to HistoryTabView.onHistoryClick and then invokes the
 * callback Function0.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;

public final class DeferredAction implements Function0 {
    public final int mode;
    public final Object owner;
    public final Object event;
    public final Object callback;

    /**
     * Mode 0 expects Suggestions, Labeled and FocusManager; other modes expect HistoryTabView,
     * HistoryItem and Function0. A mismatch throws ClassCastException.
     */
    public DeferredAction(Object owner, Object event, Object callback, int mode) {
        // The fields stay untyped, so nothing is checked here. Any cast failure shows up only when
        // invoke runs.
        this.mode = mode;
        this.owner = owner;
        this.event = event;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // The click handler always runs before the follow-up step. If it throws, focus is not
        // cleared and the callback is not run.
        switch (mode) {
            case 0:
                {
                    ((app.browser.Suggestions) owner).onSuggestionClick.invoke((app.repository.Labeled) event);
                    ((androidx.compose.ui.focus.FocusManager) callback).clearFocus(false);
                    return yp.a0_2.a;
                }
            default:
                {
                    ((app.browser.HistoryTabView) owner).onHistoryClick.invoke((app.repository.HistoryItem) event);
                    ((Function0) callback).invoke();
                    return yp.a0_2.a;
                }
        }
    }
}
