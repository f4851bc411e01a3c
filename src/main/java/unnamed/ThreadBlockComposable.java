/*
 * Holds the arguments for a ThreadBlocks.render call so it can run later as a two-argument
 * function. The first argument must be a KeyBehavior and the second a non-null Integer that is
 * only checked, never read.
 */
package unnamed;

import ai.perplexity.shared.thread.ui.blocks.ThreadBlocks;
import kotlin.jvm.functions.Function2;

public final class ThreadBlockComposable implements Function2 {

    public final byte kind;
    public final String text;
    public final BlockList block;
    public final UiModifier style;
    public final CardElevation modifier;
    public final int flags;

    public ThreadBlockComposable(final String text, final BlockList block, final UiModifier style, final CardElevation modifier, final int value, final byte kind) {
        super();
        this.kind = kind;
        this.text = text;
        this.block = block;
        this.style = style;
        this.modifier = modifier;
        this.flags = value;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Kind 0 and every other kind reach the same render call with the same arguments, so the
        // kind does not change the output.
        switch (this.kind) {
            case 0 -> {
                KeyBehavior keyBehavior = (KeyBehavior) object;
                ((Integer) object2).getClass();
                // flags gets bit 0 set before interleaveBits, so 2 becomes 3. It returns the
                // shared UnitValue.
                ThreadBlocks.render(this.text, this.block, this.style, this.modifier, keyBehavior, WebViewUtilsKt.interleaveBits(flags | 0x1));
                return UnitValue.INSTANCE;
            }
        }

        KeyBehavior keyBehavior = (KeyBehavior) object;
        ((Integer) object2).getClass();
        ThreadBlocks.render(this.text, this.block, this.style, this.modifier, keyBehavior, WebViewUtilsKt.interleaveBits(flags | 0x1));
        return UnitValue.INSTANCE;
    }
}
