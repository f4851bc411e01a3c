/*
 * Action handler that submits the omnibox's current text through onAsk, then defocuses the view
 * and updates the controller.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LoadingStateUpdater implements ActionHandler {
    public final AssistantOmniboxView owner;
    public final ControllerBase controller;
    public final MutableState state;

    public LoadingStateUpdater(AssistantOmniboxView assistantOmniboxView, ControllerBase controllerBase, MutableState mutableState2) {
        this.owner = assistantOmniboxView;
        this.controller = controllerBase;
        this.state = mutableState2;
    }

    @Override
    public final void handle(final ScheduledAction scheduledAction) {
        boolean areEqual;
        final LoadingState loadingState = (LoadingState) this.state.getValue();
        final AssistantOmniboxView assistantOmniboxView = this.owner;
        Function2 function2 = assistantOmniboxView.onAsk;
        String str = loadingState.text;
        // Sends the field text if it equals getText() ignoring case, else getText(). For example,
        // "Paris" against "paris" sends "Paris", and a null field sends getText().
        if (str != null) {
            String text = loadingState.getText();
            areEqual = Intrinsics.areEqual(Boolean.valueOf(StringsKt.equals(str, text, true)), Boolean.TRUE);
        } else {
            areEqual = false;
        }
        // The ask is sent first, then the defocus and the controller update, in that order.
        function2.invoke(areEqual ? loadingState.text : loadingState.getText(), DefaultList.DEFAULT);
        // The controller update that follows casts to ControllerImpl, so any other ControllerBase
        // type throws ClassCastException.
        assistantOmniboxView.onDefocused.invoke();
        ((ControllerImpl) this.controller).update(8, true, true);
    }
}
