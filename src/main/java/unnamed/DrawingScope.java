/*
 * Defines the operations of a drawing surface and provides static helpers that fill in default
 * arguments before calling those operations. Positions and sizes travel as one long that holds two
 * floats, the first in the upper 32 bits and the second in the lower 32, and offsetDifference does
 * arithmetic on that packing. Each defaults helper takes a bit mask in which a set bit replaces
 * one argument with a fixed value, such as a zero offset, alpha 1, Fill, or the space from the
 * offset to the edge of the drawing. The helpers that take a DrawScope skip the interface and draw
 * on the canvas held in its state holder.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.unit.LayoutDirection;

import android.graphics.Paint;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public interface DrawingScope extends Density {
    // Draws block into a layer whose size is the current size truncated to whole pixels.
    static void drawLayerWithScale(DrawScope drawScope, LayerSettings layerSettings, Function1 block) {
        // Each half of the packed size is read as a float, truncated to an int, and that int is
        // put back in the same half, so the layer size holds integers rather than float bits: a
        // size of 10.7 by 4.2 becomes the ints 10 and 4.
        long size = drawScope.state.getSize();
        drawScope.drawLayer(
            (long) (int) Float.intBitsToFloat((int) (size >> 32)) << 32
                | (int) Float.intBitsToFloat((int) (size & 0xffffffffL)) & 0xffffffffL,
            block,
            layerSettings
        );
    }

    // Center point of the current drawing size.
    default long getCenter() {
        // The packed size comes from the draw state's getTimeout, which is the same value
        // getSizePacked returns.
        return Lazy_jvmKt.centerOf(getDrawState().getTimeout());
    }

    /**
     * Supplies the state whose getTimeout value both getCenter and getSizePacked treat as the
     * packed drawing size.
     */
    ServiceHub getDrawState();

    void drawLine(
        long color,
        long start,
        long end,
        long strokeWidth,
        DrawStyle style,
        int blendMode
    );

    void drawRoundRect(
        long color,
        long topLeft,
        long size,
        float alpha,
        DrawStyle style,
        int blendMode
    );

    static void drawArcDefaults(
        DrawingScope drawingScope,
        long color,
        float size,
        float alpha,
        long colorFilter,
        long blendMode,
        DrawStyle style,
        int i)
    {
        // Passes the arguments through to drawArc in the order given, with 1 as the sixth
        // argument.
        drawingScope.drawArc(color, size, alpha, colorFilter, blendMode, 1, style);
    }

    // Subtracts two packed float pairs component by component.
    static long offsetDifference(long j, long j2) {
        // Example: if j holds (5, 3) and j2 holds (2, 1), x is 3 and y is 2, and they are repacked
        // as (3, 2).
        float x = Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32));
        float y = Float.intBitsToFloat((int) (j & 0xffffffffL)) - Float.intBitsToFloat((int) (j2 & 0xffffffffL));
        // floatToRawIntBits keeps the exact bits, and the mask on the lower half stops a negative
        // y from sign-extending over x.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    void drawBitmap(
        BitmapSource image,
        long srcOffset,
        long srcSize,
        long dstSize,
        float alpha,
        BlendModeFilterKey colorFilter,
        int filterQuality
    );

    static void drawBitmapDefaults(
        DrawingScope drawingScope,
        BitmapSource image,
        long srcSize,
        long dstSize,
        float alpha,
        BlendModeFilterKey colorFilter,
        int filterQuality,
        int mask)
    {
        // The source offset is always 0 here. Bit 0x10 reuses srcSize as the destination size, bit
        // 0x20 sets alpha to 1, and bit 0x200 sets filter quality to 1.
        drawingScope.drawBitmap(
            image,
            0L,
            srcSize,
            (mask & 0x10) != 0 ? srcSize : dstSize,
            (mask & 0x20) != 0 ? 1.0f : alpha,
            colorFilter,
            (mask & 0x200) != 0 ? 1 : filterQuality
        );
    }

    static void drawImageDefaults(
        DrawingScope drawingScope,
        ImageBitmap image,
        long offset,
        long v4,
        float v5,
        DrawStyle style,
        BlendModeFilterKey colorFilter,
        int v6,
        int i8)
    {
        long offset2;
        long size;
        // Bit 2 zeroes the top-left offset. This has to be settled first because the default size
        // below is computed from it.
        if ((i8 & 2) != 0) {
            offset2 = 0;
        } else {
            offset2 = offset;
        }
        if ((i8 & 4) != 0) {
            // The default size reaches from the offset to the edge of the drawing: a size of (100,
            // 80) with offset (10, 20) gives (90, 60).
            size = offsetDifference(drawingScope.getSizePacked(), offset2);
        } else {
            size = v4;
        }
        // Bits 8, 0x10, 0x20 and 0x40 set alpha to 1, style to Fill, filter to null and the last
        // argument to 3.
        drawingScope.drawImage(
            image,
            offset2,
            size,
            (i8 & 8) != 0 ? 1.0f : v5,
            (i8 & 0x10) != 0 ? Fill.INSTANCE : style,
            (i8 & 0x20) != 0 ? null : colorFilter,
            (i8 & 0x40) != 0 ? 3 : v6
        );
    }

    void drawImage(
        ImageBitmap image,
        long topLeft,
        long size,
        float alpha,
        DrawStyle style,
        BlendModeFilterKey colorFilter,
        int blendMode
    );

    static void drawPathDefaults(
        DrawingScope drawingScope,
        PathWrapper pathWrapper,
        long color,
        BlendMode2 style,
        int mask)
    {
        DrawStyle drawStyle;
        // Only the style is optional here. Alpha is always 1 and the blend mode is always 3,
        // whatever mask is passed.
        if ((mask & 8) != 0) {
            drawStyle = Fill.INSTANCE;
        } else {
            drawStyle = style;
        }
        drawingScope.drawPath(pathWrapper, color, 1.0f, drawStyle, 3);
    }

    void drawPath(
        PathWrapper path,
        long color,
        float alpha,
        DrawStyle style,
        int blendMode
    );

    /**
     * Returns the same packed size that getCenter uses, and the default-size helpers subtract
     * offsets from it.
     */
    default long getSizePacked() {
        return getDrawState().getTimeout();
    }

    static void drawCircleDefaults(
        DrawingScope drawingScope,
        long color,
        float radius,
        long center,
        BlendMode2 style,
        int mask) {
        float dimension;
        long centerOffset;
        if ((mask & 2) != 0) {
            // The default radius is half of what Dp2.minDimension returns for the packed size.
            dimension = Dp2.minDimension(drawingScope.getSizePacked()) / 2.0f;
        } else {
            dimension = radius;
        }
        if ((mask & 4) != 0) {
            centerOffset = drawingScope.getCenter();
        } else {
            centerOffset = center;
        }
        DrawStyle drawStyle;
        if ((mask & 0x10) != 0) {
            drawStyle = Fill.INSTANCE;
        } else {
            drawStyle = style;
        }
        // Alpha is always 1. Bit 64 passes 3 as the last argument; otherwise 0 is passed, because
        // the helper takes no caller value for it.
        drawingScope.drawCircle(color, dimension, centerOffset, 1.0f, drawStyle, (mask & 64) != 0 ? 3 : 0);
    }

    void drawArc(
        long i,
        float f,
        float f2,
        long j2,
        long j3,
        float v7,
        DrawStyle style
    );

    void drawCircle(
        long i,
        float v2,
        long i3,
        float v4,
        DrawStyle style,
        int v6
    );

    /**
     * Draws a line from j to j2 on the state's canvas with one paint cached on the state holder.
     * Each paint property is changed only when it differs from the value this method needs.
     */
    static void drawPaintedRect(DrawScope drawScope, SolidColor solidColor, long j, long j2, float strokeWidth, float alpha) {
        DrawStateHolder drawStateHolder = drawScope.state;
        DrawScope2 canvas = drawStateHolder.drawParams.canvas;
        PaintState obtainPaintFor = drawStateHolder.cachedPaint;
        // The paint is created once, set to style 1 and stored. Later calls reuse it and only
        // correct what earlier draws changed.
        if (obtainPaintFor == null) {
            obtainPaintFor = ColumnArrangement.obtainPaintState();
            obtainPaintFor.setStyle(1);
            drawStateHolder.cachedPaint = obtainPaintFor;
        }
        Paint paint = obtainPaintFor.paint;
        // A non-null brush applies itself using the alpha and the current size. Without a brush
        // only alpha is synced, comparing the paint's 0–255 alpha scaled to 0–1.
        if (solidColor != null) {
            solidColor.applyTo(alpha, drawStateHolder.getSize(), obtainPaintFor);
        } else if (paint.getAlpha() / 255.0f != alpha) {
            obtainPaintFor.setAlpha(alpha);
        }
        // The checks from here on reset what other draws may have left on the shared paint: no
        // color filter, color value 3, the requested stroke width, miter 4, cap and join index 0,
        // no path effect, and bitmap filtering on.
        if (!Intrinsics.areEqual(obtainPaintFor.colorFilter, null)) {
            obtainPaintFor.setColorFilter(null);
        }
        if (obtainPaintFor.color != 3) {
            obtainPaintFor.setColor(3);
        }
        if (!(paint.getStrokeWidth() == strokeWidth)) {
            obtainPaintFor.setStrokeWidth(strokeWidth);
        }
        if (!(paint.getStrokeMiter() == 4.0f)) {
            paint.setStrokeMiter(4.0f);
        }
        if (obtainPaintFor.getStrokeCapIndex() != 0) {
            obtainPaintFor.setStrokeCap(0);
        }
        if (obtainPaintFor.getStrokeJoinIndex() != 0) {
            obtainPaintFor.setStrokeJoin(0);
        }
        if (!Intrinsics.areEqual(obtainPaintFor.pathEffect, null)) {
            obtainPaintFor.setPathEffect(null);
        }
        if (!paint.isFilterBitmap()) {
            obtainPaintFor.setFilterBitmap(1);
        }
        canvas.drawLine(j, j2, obtainPaintFor);
    }

    static void drawImageWithOffset(
        DrawingScope drawingScope,
        ImageBitmap image,
        long srcOffset,
        long srcSize,
        long dstOffset,
        float v3,
        DrawStyle style,
        BlendModeFilterKey colorFilter,
        int v6,
        int i8)
    {
        long srcSize2;
        float alpha;
        DrawStyle drawStyle;
        BlendModeFilterKey filter;
        int blendMode;
        // As in drawImageDefaults, bit 2 zeroes srcOffset before bit 4 derives the size from it.
        // dstOffset is always used as given.
        if ((i8 & 2) != 0) {
            srcOffset = 0;
        }
        if ((i8 & 4) != 0) {
            srcSize2 = offsetDifference(drawingScope.getSizePacked(), srcOffset);
        } else {
            srcSize2 = srcSize;
        }
        if ((i8 & 0x10) != 0) {
            alpha = 1f;
        } else {
            alpha = v3;
        }
        if ((i8 & 0x20) != 0) {
            drawStyle = Fill.INSTANCE;
        } else {
            drawStyle = style;
        }
        if ((i8 & 0x40) != 0) {
            filter = null;
        } else {
            filter = colorFilter;
        }
        if ((i8 & 0x80) != 0) {
            blendMode = 3;
        } else {
            blendMode = v6;
        }

        drawingScope.drawImageRect(image, srcOffset, srcSize2, dstOffset, alpha, drawStyle, filter, blendMode);
    }

    void drawImageRect(
        ImageBitmap image,
        long topLeft,
        long size,
        long cornerRadius,
        float alpha,
        DrawStyle style,
        BlendModeFilterKey colorFilter,
        int blendMode
    );

    static void drawPathImageDefaults(
        DrawingScope drawingScope,
        PathWrapper pathWrapper,
        ImageBitmap image,
        float v3,
        DrawStyle style,
        BlendModeFilterKey colorFilter,
        int v5,
        int mask) {
        float alpha;
        DrawStyle drawStyle;
        BlendModeFilterKey filter;
        int blendMode;
        // Bits 4, 8, 0x10 and 0x20 in turn set alpha to 1, style to Fill, filter to null and blend
        // mode to 3. The path and image are always passed through unchanged.
        if ((mask & 4) != 0) {
            alpha = 1f;
        } else {
            alpha = v3;
        }
        if ((mask & 8) != 0) {
            drawStyle = Fill.INSTANCE;
        } else {
            drawStyle = style;
        }
        if ((mask & 0x10) != 0) {
            filter = null;
        } else {
            filter = colorFilter;
        }
        if ((mask & 0x20) != 0) {
            blendMode = 3;
        } else {
            blendMode = v5;
        }
        drawingScope.drawPathWithImage(pathWrapper, image, alpha, drawStyle, filter, blendMode);
    }

    void drawPathWithImage(
        PathWrapper path,
        ImageBitmap image,
        float alpha,
        DrawStyle style,
        BlendModeFilterKey colorFilter,
        int blendMode
    );

    static void drawLineDefaults(
        DrawingScope drawingScope,
        long i,
        long offset,
        long offset_line,
        long strokeWidth,
        BlendMode2 blendMode,
        int i2
    ) {
        long end;
        DrawStyle style;

        // Bit 2 zeroes the start, then bit 4 sets the end to the size minus that start: a size of
        // (300, 50) with start (0, 0) gives an end of (300, 50).
        if ((i2 & 2) != 0) {
            offset = 0;
        }
        if ((i2 & 4) != 0) {
            end = offsetDifference(drawingScope.getSizePacked(), offset);
        } else {
            end = offset_line;
        }

        // Bit 0x10 selects Fill. The blend mode passed on is always 3.
        if ((i2 & 0x10) != 0) {
            style = Fill.INSTANCE;
        } else {
            style = blendMode;
        }

        drawingScope.drawLine(i, offset, end, strokeWidth, style, 3);
    }

    static void drawBitmapLayer(
        DrawScope drawScope,
        BitmapSource image,
        long j2,
        float alpha,
        BlendModeFilterKey blendMode,
        int colorFilter,
        int v6) {
        long j2_i;
        float alpha_i;
        int colorFilter_i;
        // The defaults are: bit 2 gives a zero offset, bit 4 gives alpha 1, and bit 0x20 gives
        // blend mode 3. The image is then drawn straight on the canvas with a Fill paint from
        // obtainPaint.
        if ((v6 & 2) != 0) {
            j2_i = 0;
        } else {
            j2_i = j2;
        }
        if ((v6 & 4) != 0) {
            alpha_i = 1f;
        } else {
            alpha_i = alpha;
        }
        if ((v6 & 0x20) != 0) {
            colorFilter_i = 3;
        } else {
            colorFilter_i = colorFilter;
        }
        DrawStateHolder drawStateHolder = drawScope.state;
        drawStateHolder.drawParams.canvas.drawImage(image, j2_i, drawStateHolder.obtainPaint(null, Fill.INSTANCE, alpha_i, blendMode, colorFilter_i, 1));
    }

    void drawOvalAt(long alpha, long colorFilter, long v3);

    static void drawPointsDefaults(
        DrawingScope drawingScope,
        long i,
        long j,
        long j2,
        float v4,
        int blendMode,
        PointList pointList,
        int v6)
    {
        int blendMode_int;
        PointList points;
        // Bit 0x10 replaces the int argument with 0 and bit 0x20 replaces the point list with
        // null. All other arguments pass through.
        if ((v6 & 0x10) != 0) {
            blendMode_int = 0;
        } else {
            blendMode_int = blendMode;
        }
        if ((v6 & 0x20) != 0) {
            points = null;
        } else {
            points = pointList;
        }
        drawingScope.drawPoints(i, j, j2, v4, blendMode_int, points);
    }

    LayoutDirection getLayoutDirection();

    void drawPoints(
        long i,
        long j,
        long j2,
        float v4,
        int v5,
        PointList pointList
    );

    static void drawRoundRectDefaults(
        DrawingScope drawingScope,
        long color,
        long topLeft,
        long size,
        float alpha,
        DrawStyle style,
        int blendMode,
        int mask)
    {
        long size2;
        float alpha2;
        DrawStyle drawStyle;
        int blendMode2;
        // Follows the drawImageDefaults pattern: bit 2 gives a zero top-left, bit 4 sizes the
        // rectangle to the far edge, bit 8 gives alpha 1, bit 0x10 gives Fill, and bit 0x40 gives
        // blend mode 3.
        if ((mask & 2) != 0) {
            topLeft = 0;
        }
        if ((mask & 4) != 0) {
            size2 = offsetDifference(drawingScope.getSizePacked(), topLeft);
        } else {
            size2 = size;
        }
        if ((mask & 8) != 0) {
            alpha2 = 1f;
        } else {
            alpha2 = alpha;
        }
        if ((mask & 0x10) != 0) {
            drawStyle = Fill.INSTANCE;
        } else {
            drawStyle = style;
        }
        if ((mask & 0x40) != 0) {
            blendMode2 = 3;
        } else {
            blendMode2 = blendMode;
        }
        drawingScope.drawRoundRect(color, topLeft, size2, alpha2, drawStyle, blendMode2);
    }
}
