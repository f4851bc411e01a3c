/*
 * Binds a Modifier and an e4.d_2 to one of five composable functions, chosen by kind, so the call
 * can run later with only a composer. Kind 0 calls container, 1 calls section, 2 calls menuLayout,
 * 3 calls i5.i0_2.k, and any other kind calls i5.i0_2.j.
 */
package app.menu2;

import app.ui2.AppUtils;

import yp.a0_2;

public final class ComposeLambda implements nq.d_2 {
    public final androidx.compose.ui.Modifier modifier;
    public final e4.d_2 state;
    public final int changed;
    /**
     * Any value other than 0 to 3 falls through to i5.i0_2.j.
     */
    public final int kind;

    @Override
    public final Object invoke(Object composerObj, Object changedBits) {
        w3.o composer;

        int identity = kind;
        int i;
        switch (identity) {
            case 0:
                composer = (w3.o) composerObj;
                ((Number) changedBits).intValue();
                // Each branch ignores the incoming bits and passes w3.b_2.C of the stored changed
                // value with bit 1 set; a stored 0, for example, becomes C(1).
                i = w3.b_2.C(this.changed | 1);
                AppUtils.container(this.modifier, this.state, composer, i);
                break;
            case 1:
                composer = (w3.o) composerObj;
                ((Number) changedBits).intValue();
                i = w3.b_2.C(this.changed | 1);
                AppUtils.section(this.modifier, this.state, composer, i);
                break;
            case 2:
                composer = (w3.o) composerObj;
                ((Number) changedBits).intValue();
                i = w3.b_2.C(this.changed | 1);
                AudioFormatSerializer.menuLayout(this.modifier, this.state, composer, i);
                break;
            case 3:
                composer = (w3.o) composerObj;
                ((Number) changedBits).intValue();
                i = w3.b_2.C(this.changed | 1);
                i5.i0_2.k(this.modifier, this.state, composer, i);
                break;
            default:
                composer = (w3.o) composerObj;
                ((Number) changedBits).intValue();
                i = w3.b_2.C(this.changed | 1);
                i5.i0_2.j(this.modifier, this.state, composer, i);
                break;
        }

        return a0_2.a;
    }

    /**
     * The parameter order differs from the field order, and kind comes last, so callers must pass
     * changed before kind.
     */
    public ComposeLambda(
            androidx.compose.ui.Modifier modifier,
            e4.d_2 state,
            int changed,
            int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.state = state;
        this.changed = changed;
    }
}
