/*
 * Builds an outline rectangle for a scroll edge effect from a packed size, enlarged by
 * ContentsClient.EDGE_SIZE converted to pixels for the given density. FORWARD and BACKWARD share
 * this code and differ only in which axis grows; the layout direction is not used.
 */
package app.scroll;

import app.render.EdgeFactory;
import app.render.Outline;
import app.render.OutlineImpl;
import geometry.TextPosition;
import androidx.compose.ui.unit.Density;
import unnamed.DensityUnits;
import androidx.compose.ui.unit.LayoutDirection;

// Direction 0 grows the bounds vertically by the edge size, direction 1 horizontally.
public final class ScrollEdgeEffectFactory implements EdgeFactory {

    public static final ScrollEdgeEffectFactory FORWARD = new ScrollEdgeEffectFactory(0);
    public static final ScrollEdgeEffectFactory BACKWARD = new ScrollEdgeEffectFactory(1);
    public final int direction;

    public ScrollEdgeEffectFactory(int direction) {
        this.direction = direction;
    }

    @Override
    public final Outline createEffect(long size, LayoutDirection layoutDirection, Density density) {
        float offset;
        switch (this.direction) {
            case 0:
                offset = DensityUnits.toPx(density, ContentsClient.EDGE_SIZE);
                // The size packs float bits, with width in the high 32 and height in the low 32.
                // Width 100, height 200 and an 8 px edge give 0, -8, 100, 208.
                return new OutlineImpl(new TextPosition(0.0F, -offset,
                    Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) + offset));
            default:
                offset = DensityUnits.toPx(density, ContentsClient.EDGE_SIZE);
                return new OutlineImpl(new TextPosition(-offset, 0.0F,
                    Float.intBitsToFloat((int) (size >> 32)) + offset, Float.intBitsToFloat((int) (size & 0xFFFFFFFFL))));
        }
    }
}
