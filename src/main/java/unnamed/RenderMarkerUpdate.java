/*
 * Restart block of ListMarkerRenderer.renderMarker: runs it again with the captured arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the marker, the depth and loose ints and the changed mask of one
 * ListMarkerRenderer.renderMarker call. On invoke it casts the composer to Composer3 and ignores
 * the second argument. It sets bit 0 of the captured mask, runs it through
 * ComposerSetters.interleaveBits, repeats the call and returns Unit.INSTANCE.
 */
public final class RenderMarkerUpdate implements Function2 {
    public final ListMarker marker;
    public final int depth;
    public final int loose;
    public final int changed;

    public RenderMarkerUpdate(ListMarker marker, int depth, int loose, int changed) {
        this.marker = marker;
        this.depth = depth;
        this.loose = loose;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ListMarkerRenderer.renderMarker(this.marker, this.depth, this.loose, (Composer3) composer, ComposerSetters.interleaveBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
