/*
 * Placement block that positions up to three Placeables in a fixed arrangement and returns adg.a
 * as its Unit result. primary sits at the origin, secondary sits directly to its right, and
 * overlay, if present, sits directly beneath primary.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;

public final class DrawLayerAction extends Block {
    public final byte $r8$classId;
    public final Placeable overlay;
    public final Placeable primary;
    public final Placeable secondary;

    public DrawLayerAction(Placeable primary, Placeable secondary, Placeable overlay, byte b) {
        this.$r8$classId = b;
        this.primary = primary;
        this.secondary = secondary;
        this.overlay = overlay;
    }

    @Override // unnamed.Block
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placeableModifier = (Placeable.PlacementScope) obj;
        // Both branches of the class id run the identical placement.
        switch (this.$r8$classId) {
            case 0:
                Unit unit = adg.a;
                Placeable key2 = this.primary;
                Placeable key22 = key2;
                placeableModifier.getClass();
                placeableModifier.placeRelative(key2, 0, 0, 0.0f);
                // secondary starts at x equal to primary's width. A 100-by-40 primary puts
                // secondary at (100, 0) and the overlay at (0, 40). placeRelative mirrors these x
                // offsets in right-to-left layouts.
                placeableModifier.placeRelative(this.secondary, key22.getWidth(), 0, 0.0f);
                Placeable key23 = this.overlay;
                // A null overlay is skipped, leaving only the top row placed.
                if (key23 != null) {
                    placeableModifier.placeRelative(key23, 0, key22.getHeight(), 0.0f);
                }
                return unit;
            default:
                Unit unit2 = adg.a;
                Placeable key24 = this.primary;
                Placeable key25 = key24;
                placeableModifier.getClass();
                placeableModifier.placeRelative(key24, 0, 0, 0.0f);
                placeableModifier.placeRelative(this.secondary, key25.getWidth(), 0, 0.0f);
                Placeable key26 = this.overlay;
                if (key26 != null) {
                    placeableModifier.placeRelative(key26, 0, key25.getHeight(), 0.0f);
                }
                return unit2;
        }
    }
}
