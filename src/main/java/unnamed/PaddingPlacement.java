/*
 * The placement block of PaddingModifier: places the measured child inset by the start and top
 * paddings in pixels, mirrored for right-to-left layouts.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaddingPlacement implements Function1<Placeable.PlacementScope, Unit> {
    public final Placeable placeable;
    public final int start;
    public final int top;

    public PaddingPlacement(Placeable placeable, int start, int top) {
        this.placeable = placeable;
        this.start = start;
        this.top = top;
    }

    @Override
    public Unit invoke(Placeable.PlacementScope scope) {
        scope.placeRelative(placeable, start, top, 0.0f);
        return Unit.INSTANCE;
    }
}
