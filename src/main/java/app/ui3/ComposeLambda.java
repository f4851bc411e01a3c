/*
 * Holds arguments for one of two composables and calls it when invoked with a composer. The
 * constructor used decides which one. Mode 0 calls PageComposables.ContentItemRow and mode 1 calls
 * NewTabComponentsKt.ActionButton, and both get the same stored icon, modifier, enabled flag and
 * click action.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;

public final class ComposeLambda implements nq.d_2 {
    public final int mode;
    public final int index;
    public final androidx.compose.ui.graphics.vector.ImageVector modifier;
    public final androidx.compose.ui.Modifier style;
    public final boolean enabled;
    public final Function0 onClick;

    /**
     * Sets mode 0. The extra argument is ignored here.
     */
    public ComposeLambda(int index, androidx.compose.ui.graphics.vector.ImageVector modifier, androidx.compose.ui.Modifier style, boolean enabled, Function0 onClick,
            int extra) {
        this.mode = 0;
        this.index = index;
        this.modifier = modifier;
        this.style = style;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    /**
     * Sets mode 1. The index parameter is ignored and extra is stored as index, so new
     * ComposeLambda(icon, click, mod, true, 5, 7) passes 7 to ActionButton.
     */
    public ComposeLambda(androidx.compose.ui.graphics.vector.ImageVector modifier, Function0 onClick, androidx.compose.ui.Modifier style, boolean enabled, int index,
            int extra) {
        this.mode = 1;
        this.modifier = modifier;
        this.onClick = onClick;
        this.style = style;
        this.enabled = enabled;
        this.index = extra;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (mode) {
            case 0:
                {
                    // The incoming change value is only checked by its cast. Both branches pass
                    // the fixed w3.b_2.C(1) in its place.
                    w3.o composer = (w3.o) composerObj;
                    ((Integer) changedObj).getClass();
                    int changed = w3.b_2.C(1);
                    PageComposables.ContentItemRow(index, changed, style, onClick, modifier, composer, enabled);
                    break;
                }
            default:
                {
                    w3.o composer = (w3.o) composerObj;
                    ((Integer) changedObj).getClass();
                    NewTabComponentsKt.ActionButton(w3.b_2.C(1), index, style, onClick,
                            modifier, composer, enabled);
                    break;
                }
        }
        return yp.a0_2.a;
    }
}
