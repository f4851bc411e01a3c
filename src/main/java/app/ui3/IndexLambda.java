/*
 * Keeps an index, flags and a Modifier, and on invoke forwards them to
 * ScreenComponents.showAndroidView. flags | 0x1, run through w3.b_2.C, sits between index and
 * modifier, and the w3.o comes last.
 */
package app.ui3;

public final class IndexLambda implements nq.d_2 {
    public final int index;
    public final int flags;
    public final androidx.compose.ui.Modifier modifier;

    public IndexLambda(final int index, final int flags, final androidx.compose.ui.Modifier modifier) {
        this.index = index;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        ((Integer)obj2).intValue();
        ScreenComponents.showAndroidView(this.index, w3.b_2.C(this.flags | 0x1), this.modifier, (w3.o)obj);
        return yp.a0_2.a;
    }
}
