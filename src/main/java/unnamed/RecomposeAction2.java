/*
 * Captures every argument of Recompose.render and, when invoked with a composer, calls render
 * again with them, setting the low bit of the first flag word. The Integer argument is only
 * checked for null, and the result is always adg.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RecomposeAction2 implements n76 {
    public final Function0 onInvoke;
    public final i63 colors;
    public final Modifier2 shape;
    public final i63 border;
    public final i63 padding;
    public final nwd typography;
    public final long gap;
    public final long width;
    public final long height;
    public final long weight;
    public final Alignment3 alignment;
    public final int flags;
    public final int changedFlags;

    /**
     * The changedFlags argument is stored in field flags and the final int in field changedFlags.
     * invoke passes them to render in that same order.
     */
    public RecomposeAction2(Function0 onInvoke, i63 colors, Modifier2 shape, i63 border, i63 padding, nwd typography, long gap, long width, long height, long weight, Alignment3 alignment, int changedFlags, int i) {

        this.onInvoke = onInvoke;
        this.colors = colors;
        this.shape = shape;
        this.border = border;
        this.padding = padding;
        this.typography = typography;
        this.gap = gap;
        this.width = width;
        this.height = height;
        this.weight = weight;
        this.alignment = alignment;
        this.flags = changedFlags;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer3 composer3 = (Composer3) obj;
        ((Integer) obj2).getClass();
        // OR-ing in 1 sets the lowest bit of the first flag word before interleaveBits; the second
        // word is passed through interleaveBits unchanged.
        int changedFlags = WebViewUtilsKt.interleaveBits(this.flags | 1);
        int i = WebViewUtilsKt.interleaveBits(this.changedFlags);
        Recompose.render(this.onInvoke, this.colors, this.shape, this.border, this.padding, this.typography, this.gap, this.width, this.height, this.weight, this.alignment, composer3, changedFlags, i);
        return adg.a;
    }
}
