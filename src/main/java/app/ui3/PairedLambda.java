/*
 * Holds a label, an icon, a long value, an action and flags for one of two composables, and the
 * constructor used decides which. Mode 0 calls TabComposables.SectionHeader and mode 1 calls
 * WebItemComposables.LabeledButton. Both get the same first four values when invoked with a
 * composer.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;

public final class PairedLambda implements nq.d_2 {
    public final int mode;
    public final String tag;
    public final androidx.compose.ui.graphics.vector.ImageVector modifier;
    public final long duration;
    public final Function0 action;
    public final int flags;

    public PairedLambda(String tag, androidx.compose.ui.graphics.vector.ImageVector modifier, long duration, Function0 action, int flags) {
        this.mode = 0;
        this.tag = tag;
        this.modifier = modifier;
        this.duration = duration;
        this.action = action;
        this.flags = flags;
    }

    /**
     * This constructor differs from the first only by the extra int. That int is not stored, and
     * its presence alone selects mode 1.
     */
    public PairedLambda(String tag, androidx.compose.ui.graphics.vector.ImageVector modifier, long duration, Function0 action, int extra, int flags) {
        this.mode = 1;
        this.tag = tag;
        this.modifier = modifier;
        this.duration = duration;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (mode) {
            case 0:
                {
                    w3.o composer = (w3.o) composerObj;
                    ((Integer) changedObj).getClass();
                    // In mode 0 the stored flags, with the low bit forced on, become the change
                    // value.
                    int changed = w3.b_2.C(flags | 1);
                    TabComposables.SectionHeader(tag, modifier, duration, action, composer, changed);
                    break;
                }
            default:
                {
                    w3.o composer = (w3.o) composerObj;
                    ((Integer) changedObj).getClass();
                    // Mode 1 instead passes a fixed w3.b_2.C(1) as the change value. The stored
                    // flags go separately as the last argument, as LabeledButton's own parameter.
                    int changed = w3.b_2.C(1);
                    WebItemComposables.LabeledButton(tag, modifier, duration, action, composer, changed, flags);
                    break;
                }
        }
        return yp.a0_2.a;
    }
}
