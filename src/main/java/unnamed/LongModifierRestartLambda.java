/*
 * Restart block of ThreadQueryBlocks.queryExpiry: reruns it with the same time and modifier.
 * kind is the lambda's case number in the compiled code; only case 2 (queryExpiry) is used.
 */
package unnamed;

import ai.perplexity.shared.thread.ui.blocks.ThreadQueryBlocks;
import kotlin.jvm.functions.Function2;

public final class LongModifierRestartLambda implements Function2 {
    public final long epochMillis;
    public final Modifier2 modifier;
    public final int flags;
    public final byte kind;

    public LongModifierRestartLambda(long epochMillis, Modifier2 modifier, int flags, byte kind) {
        this.epochMillis = epochMillis;
        this.modifier = modifier;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        ThreadQueryBlocks.queryExpiry(NodeUpdater.updateChangedFlags(this.flags | 1), this.epochMillis, (Composer3) composerArg, this.modifier);
        return kotlin.Unit.INSTANCE;
    }
}
