/*
 * Adapts a stored position and TriFunction block into a two-argument composable call. invoke takes
 * the Composer, drops the incoming Integer, and renders BlockComposables.IndexedBlock with freshly
 * built changed flags, returning Unit.
 */
package unnamed;

import ai.perplexity.shared.thread.ui.blocks.BlockComposables;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionFunction implements Function2 {

    public final byte kind;
    public final int position;
    public final TriFunction block;

    public ActionFunction(int position, TriFunction block, int flags, byte kind) {
        this.kind = kind;
        this.position = position;
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        TriFunction block = this.block;
        int position = this.position;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch(kind) {
            case 0:
                int changed = ComposerSetters.interleaveBits(1);
                BlockComposables.IndexedBlock(position, block, composer, changed);
                return unit;
            default:
                int changed2 = ComposerSetters.interleaveBits(1);
                BlockComposables.IndexedBlock(position, block, composer, changed2);
                return unit;
        }
    }
}
