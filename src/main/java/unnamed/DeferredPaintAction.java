/*
 * Captures a subcompose receiver, a subcomposition factory, a viewport block and change flags. On
 * invoke it calls BindStateHolder again with the given composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DeferredPaintAction implements Function2 {
    public final Object $this_subcompose;
    public final NodeFactory $subcomposition;
    public final Block $viewport;
    public final short $$changed;

    public DeferredPaintAction(Object obj, NodeFactory nodeFactory, Block block, int changed) {
        this.$this_subcompose = obj;
        this.$subcomposition = nodeFactory;
        this.$viewport = block;
        this.$$changed = (short) changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer3 composer3 = (Composer3) composer;
        // The flags are stored as a short, so only their low 16 bits remain. Bit 0 is always set
        // before they pass through interleaveBits.
        int updatedChanged = ComposerSetters.interleaveBits(this.$$changed | 1);
        ComposerSetters.BindStateHolder(this.$this_subcompose, this.$subcomposition, this.$viewport, composer3, updatedChanged);
        return Unit.INSTANCE;
    }
}
