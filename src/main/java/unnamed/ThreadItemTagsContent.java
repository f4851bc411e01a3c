/*
 * Content of ThreadQueryBlocks.tagsSection's animated container: for the tags state shown, draws
 * the query expiry label when showExpiry is set (the state's only tag).
 */
package unnamed;

import ai.perplexity.shared.thread.ui.blocks.ThreadQueryBlocks;
import kotlin.jvm.functions.Function4;

public final class ThreadItemTagsContent implements Function4 {
    public final long epochMillis;
    public final Modifier2 modifier;

    public ThreadItemTagsContent(long epochMillis, Modifier2 modifier) {
        this.epochMillis = epochMillis;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object scope, Object state, Object composer, Object changed) {
        if (((ThreadItemTagsState) state).showExpiry) {
            ThreadQueryBlocks.queryExpiry(0, this.epochMillis, (Composer3) composer, this.modifier);
        }
        return kotlin.Unit.INSTANCE;
    }
}
