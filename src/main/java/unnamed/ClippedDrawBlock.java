/*
 * Draw callback that paints the layout content first and then the brush over it. It picks one of
 * three ways from fill and from the cornerRadius x component compared with strokeWidth. Packed
 * longs hold two floats: the high 32 bits carry x or width, the low 32 bits carry y or height.
 */
package unnamed;

public final class ClippedDrawBlock implements SingleArgFunction {
    public final boolean fill;
    public final BorderBrush brush;
    public final long cornerRadius;
    public final float strokeWidth;
    public final float inset;
    public final long topLeft;
    public final long rectSize;
    public final BlendMode2 blendMode;

    public ClippedDrawBlock(boolean fill, BorderBrush brush, long cornerRadius, float strokeWidth, float inset, long topLeft, long rectSize, BlendMode2 blendMode) {
        this.fill = fill;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.strokeWidth = strokeWidth;
        this.inset = inset;
        this.topLeft = topLeft;
        this.rectSize = rectSize;
        this.blendMode = blendMode;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawingContext drawScope = (DrawingContext) obj;
        drawScope.drawContent();
        DrawStateHolder drawStateHolder = drawScope.drawState;
        boolean z = this.fill;
        BorderBrush solidColor = this.brush;
        long j = this.cornerRadius;
        if (z) {
            DrawingScope.drawImageWithOffset(drawScope, solidColor, 0L, 0L, j, 0.0f, null, null, 0, 246);
        } else {
            // Only the x half of cornerRadius is compared with strokeWidth.
            float left = Float.intBitsToFloat((int) (j >> 32));
            float f = this.strokeWidth;
            if (left < f) {
                // The clip box runs from (inset, inset) to (width - inset, height - inset); for a
                // 100 x 40 size and inset 2 that is 2,2 to 98,38.
                float fIntBitsToFloat = Float.intBitsToFloat((int) (drawStateHolder.size() >> 32)) - this.inset;
                float right = Float.intBitsToFloat((int) (drawStateHolder.size() & 4294967295L)) - this.inset;
                ServiceHub canvas = drawStateHolder.drawContext;
                long jL = canvas.getTimeout();
                // The canvas is saved before clipping and restored in finally, so the clip never
                // reaches later drawing, even if drawing throws.
                canvas.getLogConfig().save();
                try {
                    ((TypedHolder) canvas.target).clipRoundRect(this.inset, this.inset, fIntBitsToFloat, right, 0);
                    DrawingScope.drawImageWithOffset(drawScope, this.brush, 0L, 0L, this.cornerRadius, 0.0f, null, null, 0, 246);
                } finally {
                    ExceptionUtils.restoreState(canvas, jL);
                }
            } else {
                // Otherwise the brush is drawn at topLeft with rectSize and blendMode, using the
                // radius shrunk by strokeWidth through BackgroundModifier.shrink.
                DrawingScope.drawImageWithOffset(drawScope, solidColor, this.topLeft, this.rectSize, BackgroundModifier.shrink(j, f), 0.0f, this.blendMode, null, 0, 208);
            }
        }
        return UnitValue.INSTANCE;
    }
}
