/*
 * Replays a widget drag handle call with a stored widget state, enabled flag, dismiss callback and
 * modifier. Both mode branches are identical: each passes a fixed changed seed of 3457 through
 * updateChangedFlags and ignores the caller's changed value beyond its cast.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;
import app.browser.WidgetView;
import kotlin.jvm.functions.Function2;
import unnamed.Modifier2;
import w3.Composer;
import w3.ComposeRuntime;
import unnamed.UnitValue;

public final class PopupContentInvoker implements Function2<Object, Object, Object> {
    public final int mode;
    public final WidgetView state;
    public final boolean enabled;
    public final Function0 onDismiss;
    public final Modifier2 modifier;

    public PopupContentInvoker(WidgetView state, boolean enabled, Function0 onDismiss, Modifier2 modifier,
            int extra, int mode) {
        this.mode = mode;
        this.state = state;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int currentMode = mode;
        // Every mode value, including values other than 0, ends in the same widgetDragHandle call.
        switch (currentMode) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = ComposeRuntime.updateChangedFlags(3457);
                    NtpComposables.widgetDragHandle(state, enabled, onDismiss, modifier, composer, changed);
                    break;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = ComposeRuntime.updateChangedFlags(3457);
                    NtpComposables.widgetDragHandle(state, enabled, onDismiss, modifier, composer, changed);
                    break;
                }
        }
        return UnitValue.INSTANCE;
    }
}
