/*
 * Draws the node's content, then a shimmer overlay whose horizontal offset follows the animated
 * progress. The brush is cached per size, and a fallback brush covers the frames where the offset
 * leaves the bounds.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class ShimmerBorderPainter
extends PainterNode {
    public final BrushCacheHolder brushCache;
    public BrushShader fallbackBrush;
    public long startOffset;
    public long endOffset;

    public ShimmerBorderPainter(long l, long l2) {
        super(1000, ShimmerDefaults.EASING);
        this.startOffset = l;
        this.endOffset = l2;
        this.brushCache = new BrushCacheHolder();
        this.fallbackBrush = new BrushShader(l);
    }

    @Override
    public final void draw(DrawTarget drawScope) {
        drawScope.drawContent();
        DrawState drawState = drawScope.drawState;
        // The size is packed with the width's float bits in its high 32 bits.
        float width = Float.intBitsToFloat((int)(drawState.getSize() >> 32));
        // Maps progress 0..1 to an offset from -width to +width: with width 200, progress 0.25
        // gives -100 and 0.5 gives 0.
        float f2 = (((Number)progress.getValue()).floatValue() * 2.0f - 1.0f) * width;
        if (drawScope.getLayoutDirection() == LayoutDirection.Rtl) {
            f2 = -f2;
        }
        // Draw the cached shimmer brush only while its offset lies inside the bounds
        if (!(f2 <= -Float.intBitsToFloat((int)(drawState.getSize() >> 32))) && !(f2 >= Float.intBitsToFloat((int)(drawState.getSize() >> 32)))) {
            long size = drawState.getSize();
            SwitchFunction brushFactory = new SwitchFunction(this, drawScope, (byte)24);
            BrushCacheHolder cache = this.brushCache;
            ShimmerBrush brush = (ShimmerBrush)cache.cachedBrush;
            // The brush is rebuilt only when none is cached or the size has changed.
            if (brush == null || !PackedSizes.isEqual(cache.cachedSize, size)) {
                brush = (ShimmerBrush)brushFactory.invoke();
                cache.cachedSize = size;
                cache.cachedBrush = brush;
            }
            ((TypedHolder)drawState.context.transform).translate(f2, 0.0f);
            float f = -f2;
            try {
                DrawingScope.drawRect(drawScope, brush, (long)Float.floatToRawIntBits(f) << 32, drawState.getSize(), 0.0f, null, null, 9, 56);
            }
            finally {
                ((TypedHolder)drawState.context.transform).translate(f, -0.0f);
            }
            return;
        }
        DrawingScope.drawRect(drawScope, this.fallbackBrush, 0L, 0L, 0.0f, null, null, 9, 62);
    }
}
