/*
 * Captures a Modifier, a Flow and a color, and on invoke calls TypingIndicator.TypingDots with
 * them, the first argument as a w3.o, w3.b_2.C(0x1) and the stored flags.
 */
package app.ui3;

public final class ItemLambda implements nq.d_2 {
    public final kotlinx.coroutines.flow.Flow flow;
    public final long color;
    public final int flags;
    public final androidx.compose.ui.Modifier modifier;

    public ItemLambda(final androidx.compose.ui.Modifier modifier, final kotlinx.coroutines.flow.Flow flow, final long color, final int n, final int flags) {
        this.modifier = modifier;
        this.flow = flow;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        ((Integer)obj2).intValue();
        // The stored flags are passed raw as the final argument; only the constant 0x1 goes
        // through w3.b_2.C.
        TypingIndicator.TypingDots(this.modifier, this.flow, this.color, (w3.o)obj, w3.b_2.C(0x1), this.flags);
        return yp.a0_2.a;
    }
}
