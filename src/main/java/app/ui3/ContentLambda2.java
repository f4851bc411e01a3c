/*
 * Captures an ImageVector, a label, two Function0 callbacks, a Modifier, an s2.b1_2 and a long. On
 * each invoke it passes them in constructor order to TypingIndicator.CombinedClickableBox,
 * together with the first argument as a w3.o.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;

public final class ContentLambda2 implements nq.d_2 {
    public final String label;
    public final long durationMs;
    public final Function0 onClick;
    public final int flags;
    /**
     * Typed as a Modifier and passed in the fifth position of the call.
     */
    public final androidx.compose.ui.Modifier colors;
    public final s2.b1_2 shape;
    public final Function0 onLongClick;
    public final androidx.compose.ui.graphics.vector.ImageVector state;

    public ContentLambda2(final androidx.compose.ui.graphics.vector.ImageVector state, final String label, final Function0 onClick, final Function0 onLongClick, final androidx.compose.ui.Modifier colors, final s2.b1_2 shape, final long durationMs, final int flags) {
        this.state = state;
        this.label = label;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.colors = colors;
        this.shape = shape;
        this.durationMs = durationMs;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        ((Integer)obj2).intValue();
        // Bit 0 of flags is set before w3.b_2.C, so flags 4 gives 5. The Integer second argument
        // is unboxed and then discarded.
        TypingIndicator.CombinedClickableBox(this.state, this.label, this.onClick, this.onLongClick, this.colors, this.shape, this.durationMs, (w3.o)obj, w3.b_2.C(this.flags | 0x1));
        return yp.a0_2.a;
    }
}
