/*
 * Two-argument callback that renders one of two pending follow-up suggestion blocks from the
 * stored owner, the two handlers and the block modifier. The mode byte fixed at construction picks
 * the block: 0 renders inContextSuggestions and any other value renders queuedSuggestions. The
 * first argument must be a Composer3 and the second an Integer, or the casts fail, and the result
 * is always adg.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ai.perplexity.shared.thread.ui.blocks.PendingFollowUpBlocks;
import kotlin.Unit;

public final class ThreadBlockInvoker implements n76 {

    public final byte mode;
    public final Function1 firstHandler;
    public final Function1 secondHandler;
    public final Modifier2 blockModifier;
    public final ListConstants owner;

    public ThreadBlockInvoker(ListConstants owner, Function1 firstHandler, Function1 secondHandler, Modifier2 blockModifier, int modifier, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.blockModifier = blockModifier;
    }

    @Override
    public final Object invoke(Object composer, Object modifier) {
        Unit unit = adg.a;
        switch (this.mode) {
            default: {
                Composer3 threadComposer = (Composer3) composer;
                ((Integer) modifier).getClass();
                // Both branches derive the same changed flags from the constant 3073 through
                // interleaveBits and do not take them from the caller.
                int changed = WebViewUtilsKt.interleaveBits(3073);
                PendingFollowUpBlocks.queuedSuggestions(this.owner, this.firstHandler, this.secondHandler, this.blockModifier, threadComposer, changed);
                break;
            }
            case 0: {
                Composer3 threadComposer = (Composer3) composer;
                ((Integer) modifier).getClass();
                int changed = WebViewUtilsKt.interleaveBits(3073);
                PendingFollowUpBlocks.inContextSuggestions(this.owner, this.firstHandler, this.secondHandler, this.blockModifier, threadComposer, changed);
                break;
            }
        }
        return unit;
    }
}
