/*
 * Composable body for an AndroidComposeView whose behaviour is fixed by the constructor used. The
 * three-argument constructor sets kind 0, which calls pa3.a with the view, content.locals and
 * state inside a group, and takes the else branch when the change flags allow a skip. The
 * four-argument constructor sets kind 1, which always calls content.render and ignores the
 * incoming flags.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeContentLambda implements n76 {
    public final byte kind;
    public final AndroidComposeView view;
    public final ComposeSpec content;
    public final i63 state;

    public ComposeContentLambda(final AndroidComposeView androidComposeView, final ComposeSpec content, final i63 state) {
        this.kind = 0;
        this.view = androidComposeView;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final q93 composer = (q93)o;
                final int intValue = (Integer)o2;
                final j96 impl = (j96)composer;
                // When intValue & 3 is not 2, the body always runs. With flags equal to 2, the
                // guard is free to choose the else branch instead.
                if (impl.w0(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    impl.I0(866651995);
                    pa3.a(this.view, this.content.locals, this.state, impl, 0);
                    impl.x(false);
                }
                else {
                    impl.z0();
                }
                return adg.a;
            }
            default: {
                final q93 composer = (q93)o;
                ((Integer)o2).getClass();
                // render is always given ComposerSetters.interleaveBits(1) as its flags. The
                // incoming Integer is only unboxed, which throws on null.
                this.content.render(this.view, this.state, composer, ComposerSetters.interleaveBits(1));
                return adg.a;
            }
        }
    }

    /**
     * This constructor always selects kind 1. The int argument is not stored.
     */
    public ComposeContentLambda(final ComposeSpec content, final AndroidComposeView androidComposeView, final i63 state, final int n) {
        this.kind = 1;
        this.content = content;
        this.view = androidComposeView;
        this.state = state;
    }
}
