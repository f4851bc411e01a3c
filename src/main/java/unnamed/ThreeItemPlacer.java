/*
 * Layout callback that places three measured children in a box maxWidth wide and maxHeight tall.
 * Each child is centered vertically.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ThreeItemPlacer implements Function1 {
    public final Placeable startChild;
    public final int maxHeight;
    public final Placeable centerChild;
    public final int maxWidth;
    public final Placeable endChild;

    public ThreeItemPlacer(Placeable key2, int i, Placeable key22, int i2, Placeable key23) {
        this.startChild = key2;
        this.maxHeight = i;
        this.centerChild = key22;
        this.maxWidth = i2;
        this.endChild = key23;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placeableModifier = (Placeable.PlacementScope) obj;
        placeableModifier.getClass();
        Placeable start = this.startChild;
        int i = start.getHeight();
        int i2 = this.maxHeight;
        // The first child sits at x = 0. With maxHeight 48 and height 24, y = (48 - 24) / 2 = 12.
        // Integer division rounds down, so a height of 25 gives y = 11.
        placeableModifier.placeRelative(start, 0, (i2 - i) / 2, 0.0f);
        Placeable center = this.centerChild;
        int width = center.getWidth();
        int maxWidth = this.maxWidth;
        // The second child is placed flush against the right edge at x = maxWidth - width, so a
        // width of 40 in a maxWidth of 300 gives x = 260.
        placeableModifier.placeRelative(center, maxWidth - width, (i2 - center.getHeight()) / 2, 0.0f);
        Placeable end = this.endChild;
        // The third child is centered horizontally at x = (maxWidth - width) / 2.
        placeableModifier.placeRelative(end, (maxWidth - end.getWidth()) / 2, (i2 - end.getHeight()) / 2, 0.0f);
        return Unit.INSTANCE;
    }
}
