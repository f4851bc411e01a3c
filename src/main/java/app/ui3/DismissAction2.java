/*
 * When invoked, runs one of two fixed steps against a sheet view and a shared boolean state,
 * chosen by the kind given at construction, and returns UnitValue.INSTANCE.
 */
package app.ui3;

import app.browser.SettingsView;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import unnamed.UnitValue;

public final class DismissAction2 implements Function0 {

    public final int kind;
    public final SettingsView sheetState;
    public final MutableState visibleState;

    public DismissAction2(SettingsView sheetState, MutableState visibleState, final int kind) {
        this.kind = kind;
        this.sheetState = sheetState;
        this.visibleState = visibleState;

    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 writes false before calling onBottomSheetDismiss. Every other kind calls the
        // developer settings callback first and writes true afterwards.
        switch (this.kind) {
            case 0:
                this.visibleState.setValue(Boolean.FALSE);
                this.sheetState.onBottomSheetDismiss.invoke();
                break;
            default:
                this.sheetState.developerSettings.callback.invoke();
                visibleState.setValue(Boolean.TRUE);
                break;
        }

        return UnitValue.INSTANCE;
    }
}
