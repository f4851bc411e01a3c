/*
 * Single-argument callback that draws styled text into a PlaceableModifier, using the captured
 * state, density, width, height and the interpolator of the StyleParams. The layout direction is
 * read from its provider on each call rather than captured, so it reflects the direction current
 * at draw time. The call always returns adg.a.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;

public final class LayoutDrawAction implements Function1 {

    public final int width;
    public final int height;
    public final Placeable state;
    public final ry8 density;
    public final CreateRequest layoutDirectionProvider;
    public final StyleParams brush;

    public LayoutDrawAction(Placeable state, ry8 density, CreateRequest layoutDirectionProvider, int width, int height, StyleParams brush) {
        this.state = state;
        this.density = density;
        this.layoutDirectionProvider = layoutDirectionProvider;
        this.width = width;
        this.height = height;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object obj) {
        PlaceableModifier placeable = (PlaceableModifier) obj;
        LayoutDirection layoutDirection = this.layoutDirectionProvider.getLayoutDirection();
        TimeInterpolator2 interpolator = brush.interpolator;
        ComposeStyleCache.drawStyledText(placeable, this.state, this.density, layoutDirection, this.width, this.height, interpolator);
        return adg.a;
    }
}
