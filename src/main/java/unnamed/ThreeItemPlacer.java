/*
 * Layout callback that places three measured children in a box maxWidth wide and maxHeight tall.
 * Each child is centered vertically.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ThreeItemPlacer implements Function1 {
    public final Key2 startChild;
    public final int maxHeight;
    public final Key2 centerChild;
    public final int maxWidth;
    public final Key2 endChild;

    public ThreeItemPlacer(Key2 key2, int i, Key2 key22, int i2, Key2 key23) {
        this.startChild = key2;
        this.maxHeight = i;
        this.centerChild = key22;
        this.maxWidth = i2;
        this.endChild = key23;
    }

    @Override
    public final Object invoke(Object obj) {
        PlaceableModifier placeableModifier = (PlaceableModifier) obj;
        placeableModifier.getClass();
        Key2 start = this.startChild;
        int i = start.height;
        int i2 = this.maxHeight;
        // The first child sits at x = 0. With maxHeight 48 and height 24, y = (48 - 24) / 2 = 12.
        // Integer division rounds down, so a height of 25 gives y = 11.
        PlaceableModifier.placeRelativeAt(placeableModifier, start, 0, (i2 - i) / 2);
        Key2 center = this.centerChild;
        int width = center.width;
        int maxWidth = this.maxWidth;
        // The second child is placed flush against the right edge at x = maxWidth - width, so a
        // width of 40 in a maxWidth of 300 gives x = 260.
        PlaceableModifier.placeRelativeAt(placeableModifier, center, maxWidth - width, (i2 - center.height) / 2);
        Key2 end = this.endChild;
        // The third child is centered horizontally at x = (maxWidth - width) / 2.
        PlaceableModifier.placeRelativeAt(placeableModifier, end, (maxWidth - end.width) / 2, (i2 - end.height) / 2);
        return Unit.INSTANCE;
    }
}
