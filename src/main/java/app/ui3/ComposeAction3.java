/*
 * Stores an action callback, a modifier and flags, plus a mode that selects which composable
 * invoke renders: add button, appearance header, floating action bar, toolbar layout or close
 * button. The first constructor fixes mode 3. The three-argument one fixes mode 4, the
 * four-argument (modifier, callback, int, int) one fixes mode 2, and the last takes the mode from
 * the caller.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;
import app.ui5.ToolbarLayout;
import app.core3.ModalSheetKt;
import kotlin.jvm.functions.Function2;
import unnamed.Modifier2;
import w3.Composer;
import w3.ComposeRuntime;
import unnamed.UnitValue;

public final class ComposeAction3 implements Function2<Object, Object, Object> {
    public final int mode;
    public final Function0 onAction;
    public final Modifier2 modifier;
    public final int flags;

    public ComposeAction3(int flags, Modifier2 modifier, Function0 onAction, int extra) {
        mode = 3;
        this.flags = flags;
        this.modifier = modifier;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int currentMode = mode;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Modes 2 and 3 pass the stored flags as a separate argument and build the changed value
        // from 1 alone. The other modes fold flags into the changed value with the low bit set.
        switch (currentMode) {
            case 0:
                WidgetComposables.renderAddButton(ComposeRuntime.updateChangedFlags(flags | 1), modifier, onAction, composer);
                break;
            case 1:
                BrowserMenuSections.AppearanceHeader(ComposeRuntime.updateChangedFlags(flags | 1), modifier, onAction, composer);
                break;
            case 2:
                ComposeScreens.FloatingActionBar(ComposeRuntime.updateChangedFlags(1), flags, modifier, onAction, composer);
                break;
            case 3:
                {
                    int changed = ComposeRuntime.updateChangedFlags(1);
                    ToolbarLayout.render(flags, changed, modifier, onAction, composer);
                    break;
                }
            // Any mode outside 0 to 3 falls through to the close button.
            default:
                ModalSheetKt.CloseButton(ComposeRuntime.updateChangedFlags(flags | 1), modifier, onAction, composer);
                break;
        }
        return UnitValue.INSTANCE;
    }

    public ComposeAction3(Modifier2 modifier, Function0 onAction, int flags) {
        mode = 4;
        this.modifier = modifier;
        this.onAction = onAction;
        this.flags = flags;
    }

    public ComposeAction3(Modifier2 modifier, Function0 onAction, int extra, int flags) {
        mode = 2;
        this.modifier = modifier;
        this.onAction = onAction;
        this.flags = flags;
    }

    public ComposeAction3(Function0 onAction, Modifier2 modifier, int flags, int mode) {
        this.mode = mode;
        this.onAction = onAction;
        this.modifier = modifier;
        this.flags = flags;
    }
}
