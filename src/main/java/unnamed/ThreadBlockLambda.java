/*
 * Adapts a thread block to a two-argument composable callback that renders it with
 * BlockRenderer.render, passing the stored isCompact flag and the composer it receives. The second
 * argument must be a non-null Integer, but its value is not used, and the result is Unit whatever
 * kind holds.
 */
package unnamed;

import ai.perplexity.shared.thread.ui.blocks.BlockRenderer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ThreadBlockLambda implements Function2 {
    public final byte kind;
    public final ThreadBlockModel block;
    public final boolean isCompact;

    public ThreadBlockLambda(ThreadBlockModel threadBlockModel, boolean isCompact, int changed, byte kind) {
        this.kind = kind;
        this.block = threadBlockModel;
        this.isCompact = isCompact;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean isCompact = this.isCompact;
        ThreadBlockModel threadBlockModel = this.block;
        Composer3 composer = (Composer3) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                BlockRenderer.render(threadBlockModel, isCompact, composer, WebViewUtilsKt.interleaveBits(1));
                return unit;
            default:
                BlockRenderer.render(threadBlockModel, isCompact, composer, WebViewUtilsKt.interleaveBits(1));
                return unit;
        }
    }
}
