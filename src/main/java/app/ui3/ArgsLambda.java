/*
 * Captures the arguments for ComposeScreens.worldIconLabel and replays them on each invoke. The
 * first argument is passed as a w3.o, and the flags get their lowest bit forced on.
 */
package app.ui3;

public final class ArgsLambda implements nq.d_2 {
    public final float size;
    public final int flags;
    public final int forcedFlags;
    public final long color;
    public final p4.m0_2 textFieldState;
    public final String label;
    public final androidx.compose.ui.Modifier modifier;

    public ArgsLambda(final String label, final androidx.compose.ui.Modifier modifier, final float size, final p4.m0_2 textFieldState, final long color, final int flags, final int forcedFlags) {
        this.label = label;
        this.modifier = modifier;
        this.size = size;
        this.textFieldState = textFieldState;
        this.color = color;
        this.flags = flags;
        this.forcedFlags = forcedFlags;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        ((Integer)obj2).intValue();
        // The second argument is unboxed as an Integer and then dropped, so a null or non-Integer
        // value throws. flags | 0x1 sets bit 0 before w3.b_2.C (flags 6 becomes 7), while
        // forcedFlags goes through untouched.
        ComposeScreens.worldIconLabel(this.label, this.modifier, this.size, this.textFieldState, this.color, (w3.o)obj, w3.b_2.C(this.flags | 0x1), this.forcedFlags);
        return yp.a0_2.a;
    }
}
