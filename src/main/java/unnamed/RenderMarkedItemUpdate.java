/*
 * Restart block of ListMarkerRenderer.renderMarkedItem: runs it again with the captured arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the five arguments of one ListMarkerRenderer.renderMarkedItem call plus its changed mask.
 * On invoke it casts the composer to Composer3 and repeats that call. It ignores the second invoke
 * argument: it sets bit 0 of the captured mask and passes the mask through
 * ComposerSetters.interleaveBits instead. It then returns Unit.INSTANCE, since a Function2 must
 * return an object.
 */
public final class RenderMarkedItemUpdate implements Function2 {
    public final ListMarker marker;
    public final BlockList blocks;
    public final MarkdownLatexStyle style;
    public final Modifier2 modifier;
    public final ContentSlot slot;
    public final int changed;

    public RenderMarkedItemUpdate(ListMarker marker, BlockList blocks, MarkdownLatexStyle style, Modifier2 modifier, ContentSlot slot, int changed) {
        this.marker = marker;
        this.blocks = blocks;
        this.style = style;
        this.modifier = modifier;
        this.slot = slot;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ListMarkerRenderer.renderMarkedItem(this.marker, this.blocks, this.style, this.modifier, this.slot, (Composer3) composer, ComposerSetters.interleaveBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
