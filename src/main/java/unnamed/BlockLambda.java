/*
 * Composable callback for three block kinds that share a seed. Kind 0 draws a section label from
 * text and bounds, kind 1 a gradient background around content, and any other kind the thread tag
 * row. first and second hold the kind-specific values and are cast back to match the kind in
 * invoke.
 */
package unnamed;

import ai.perplexity.shared.thread.ui.blocks.ResearchReportBlocks;
import ai.perplexity.shared.thread.ui.blocks.ThreadQueryBlocks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BlockLambda implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final long seed;

    public BlockLambda(String text, Bounds2 bounds, long seed, int flags) {
        this.kind = (byte)0;
        this.first = text;
        this.second = bounds;
        this.seed = seed;
    }

    public BlockLambda(long seed, Function0 content, Modifier2 modifier, int flags) {
        this.kind = (byte)1;
        this.seed = seed;
        this.first = content;
        this.second = modifier;
    }

    public BlockLambda(ThreadItemTagsState tags, long seed, Modifier2 modifier, int flags) {
        this.kind = (byte)2;
        this.first = tags;
        this.seed = seed;
        this.second = modifier;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer3 composer = (Composer3) p0;
        ((Integer)p1).getClass();
        // The changed value is always interleaveBits(1), the same for all three kinds; the integer
        // argument is only cast-checked.
        int changed = WebViewUtilsKt.interleaveBits(1);

        switch (kind) {
            case 0:
                SectionComponents.Label((String)this.first, (Bounds2)this.second, seed, composer, changed);
                break;
            case (byte)1:
                ResearchReportBlocks.GradientBackground(this.seed, (Function0)this.first,
                        (Modifier2)this.second, composer, changed);
                break;
            default:
                ThreadQueryBlocks.tagsSection((ThreadItemTagsState)this.first, seed,
                        (Modifier2)this.second, composer, changed);
        }

        return Unit.INSTANCE;
    }

}
