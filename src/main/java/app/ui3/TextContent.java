/*
 * Composable body chosen by mode around one int. Mode 0 calls ComposeScreens.ApplyWindowInsets and
 * mode 1 calls ObserveStatusEffect. Every other mode, including the mode 2 that the one-argument
 * constructor sets, draws text derived from count. That text uses the emphasized medium body style
 * and the secondary text color, both read from composition locals.
 */
package app.ui3;

public final class TextContent implements nq.d_2 {
    public final int mode;
    public final int count;

    public TextContent(int count) {
        this.mode = 2;
        this.count = count;
    }

    /**
     * The middle argument is ignored, and the caller picks mode directly.
     */
    public TextContent(int count, int extra, int mode) {
        this.mode = mode;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (mode) {
            case 0:
                {
                    w3.o composer = (w3.o) composerObj;
                    ((Integer) changedObj).getClass();
                    int changed = w3.b_2.C(1);
                    ComposeScreens.ApplyWindowInsets(count, changed, composer);
                    break;
                }
            case 1:
                {
                    w3.o composer = (w3.o) composerObj;
                    ((Integer) changedObj).getClass();
                    int changed = w3.b_2.C(1);
                    ComposeScreens.ObserveStatusEffect(count, changed, composer);
                    break;
                }
            default:
                {
                    w3.o composer = (w3.o) composerObj;
                    int flags = (Integer) changedObj;
                    // needed is false only when the low two bits of the change value are exactly
                    // 2. So 2 and 6 give false, while 0, 1 and 3 give true.
                    boolean needed = (flags & 3) != 2;
                    int changed = flags & 1;
                    w3.s_2 impl = (w3.s_2) composer;
                    // When impl.N returns false, nothing is drawn and the else branch calls
                    // impl.Q.
                    if (impl.N(changed, needed)) {
                        String text = com.google.android.gms.internal.measurement.j4_2.T(impl, count);
                        // Each impl.W call is closed by impl.p(false) right after its lookup, so
                        // keep each pair together if either lookup moves.
                        impl.W(-172145080);
                        s5.l0_2 textStyle = ((app.theme.Typography) impl.j(app.theme.CompositionLocals.LocalTypography))
                                .emphasizedBodyMedium(impl);
                        impl.p(false);
                        impl.W(1761865329);
                        app.theme.TextColors colors = ((app.theme.CometColorScheme) impl.j(app.theme.Themes.smallShape)).text;
                        impl.p(false);
                        s3.g5_2.b(text, null, colors.secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                                impl, 0, 0, 65530);
                    } else {
                        impl.Q();
                    }
                    return yp.a0_2.a;
                }
        }
        // Modes 0 and 1 break out of the switch and reach this return. The default branch returns
        // on its own.
        return yp.a0_2.a;
    }
}
