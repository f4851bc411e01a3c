/*
 * The placement block of a layout modifier that takes exactly its child's size: it places the
 * measured child at the layout's origin. Tag 12 (a ZIndexModifier's block) places it with the
 * modifier's current zIndex.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementBlock implements Function1<Placeable.PlacementScope, Unit> {
    public final Placeable placeable;
    public final Object owner;
    public final byte tag;

    public PlacementBlock(Placeable placeable, byte tag) {
        this(placeable, null, tag);
    }

    public PlacementBlock(Placeable placeable, Object owner, byte tag) {
        this.placeable = placeable;
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Placeable.PlacementScope scope) {
        float zIndex = tag == 12 ? ((ZIndexModifier) owner).zIndex : 0.0f;
        scope.place(placeable, 0, 0, zIndex);
        return Unit.INSTANCE;
    }
}
