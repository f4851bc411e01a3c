/*
 * Builds a draw callback that first draws the existing content and then draws the brush's image on
 * top of it. The source offset, source size and paint style captured at construction are used for
 * that image.
 */
package unnamed;

public final class DrawCallbackFunction implements Callback1 {
    public final ColorBrush brush;
    public final long srcOffset;
    public final long srcSize;
    public final PaintStyle style;

    public DrawCallbackFunction(ColorBrush colorBrush, long j, long j2, PaintStyle paintStyle) {
        this.brush = colorBrush;
        this.srcOffset = j;
        this.srcSize = j2;
        this.style = paintStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasScope canvasScope = (CanvasScope) obj;
        canvasScope.drawContent();
        DrawingScope.drawImageDefaults$default(canvasScope, this.brush, this.srcOffset, this.srcSize, 0.0f, this.style, null, 0, 104);
        return UnitValue.INSTANCE;
    }
}
