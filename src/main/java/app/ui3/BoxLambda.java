/*
 * Stores alpha, modifier and content, then on invoke calls NewTabComponentsKt.FadeContainer with
 * them and the first argument as a w3.o.
 */
package app.ui3;

public final class BoxLambda implements nq.d_2 {
    public final float alpha;
    public final e4.d_2 content;
    public final androidx.compose.ui.Modifier modifier;

    public BoxLambda(final float alpha, final androidx.compose.ui.Modifier modifier, final e4.d_2 content, final int n) {
        this.alpha = alpha;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        ((Integer)obj2).intValue();
        // A fixed 0x181 goes through w3.b_2.C here rather than any captured value.
        NewTabComponentsKt.FadeContainer(this.alpha, this.modifier, this.content, (w3.o)obj, w3.b_2.C(0x181));
        return yp.a0_2.a;
    }
}
