/*
 * Holds several small callbacks in one class: the type byte given to the constructor picks which
 * body invoke runs, and payload is cast to whatever that body expects. arg is a long that bodies 1
 * and 5 tint with Color2.withAlpha and that the default body binds as a row id. Bodies 0, 1, 4 and
 * 5 draw into the scope passed as input and return adg.a. Body 2 updates a holder, body 3 builds a
 * node for an edge strip, and the default body reads one tab_groups row. Sizes and offsets are
 * packed longs: the high 32 bits hold the x (or width) float bits and the low 32 bits the y (or
 * height). Any throwable from a body leaves invoke unchanged.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import kotlin.collections.CollectionsKt;
import sqlite2.Cursor2;

import androidx.compose.runtime.State;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import androidx.compose.animation.core.Animatable;

public final class SwitchedDrawLambda implements Function1 {
    /**
     * Selects the body in invoke: 0 to 5 pick a case, and every other value, negatives included,
     * runs the query body.
     */
    public final byte type;
    /**
     * Long shared by all bodies, with a meaning that depends on type, such as the tinted color in
     * bodies 1 and 5 and the bound id in the query body.
     */
    public final long arg;
    /**
     * Per-body object that invoke casts to the chosen case's type; if it does not match type, the
     * cast throws ClassCastException, which then leaves through rethrow.
     */
    public final Object payload;

    /**
     * Stores the same three fields as the other constructor; only the parameter order differs.
     */
    public SwitchedDrawLambda(long arg, Object payload, byte type) {
        this.type = type;
        this.arg = arg;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            byte type = this.type;
            // Locals set before the switch are shared by several cases: index drives the dot loop
            // in case 1, topOffset stays 0 unless case 0 rounds the top, and pathIndex starts at 1
            // because each curve segment in case 5 joins point pathIndex - 1 to pathIndex.
            int index = 0;
            float topOffset = 0.0F;
            long arg = this.arg;
            Unit unit = adg.a;
            int pathIndex = 1;
            Object payload = this.payload;
            // Each case is a separate lambda body, selected by the type passed to the constructor.
            switch (type) {
                case 0: {
                    // Draws an outline: a vertical stroke on each side and, when the alignment
                    // asks for it, a rounded top and/or bottom made of a horizontal stroke plus
                    // two quarter arcs of radius 12dp.
                    Alignment2 alignment = (Alignment2) payload;
                    gz7 drawScope = (gz7) input;
                    // getClass() serves as a null check, so a null input throws
                    // NullPointerException before anything is drawn.
                    drawScope.getClass();
                    drawScope.beginDraw();
                    float strokeWidth = drawScope.toPx(1.0F);
                    float radius = drawScope.toPx(12.0F);
                    BlendMode2 blendMode = new BlendMode2(strokeWidth, 0.0F, 0, 0, null, 30);
                    // Every line and arc is inset by half the stroke width, so a stroke centered
                    // on its path stays inside the bounds.
                    float halfStroke = strokeWidth / 2.0F;
                    DrawingScope drawingScope = drawScope.drawingScope;
                    // Unpacks the size: the high 32 bits are the width's float bits and the low 32
                    // bits the height's.
                    float width = Float.intBitsToFloat((int) (drawingScope.getSizePacked() >> 32));
                    float height = Float.intBitsToFloat((int) (drawingScope.getSizePacked() & 0xffffffffL));
                    float diameter = 2.0F * radius;
                    // Side of each arc's square box: the corner diameter minus one stroke, so
                    // after the half-stroke inset the arc's outer edge touches the bounds. Example
                    // at density 2: stroke 2, radius 24, diameter 48, span 46, box from 1 to 47.
                    float innerSpan = diameter - strokeWidth;
                    long innerSpanPacked =
                            (long) Float.floatToRawIntBits(innerSpan) << 32 | Float.floatToRawIntBits(innerSpan) & 0xffffffffL;
                    boolean hasTop = alignment.roundTop;
                    boolean hasBottom = alignment.roundBottom;
                    // With a rounded top, the side strokes start at the radius, so they meet the
                    // top arcs instead of running through the corner.
                    if (hasTop) {
                        topOffset = radius;
                    }
                    float bottomY;
                    // Likewise, with a rounded bottom the side strokes stop one radius above the
                    // bottom. With height 100 and radius 24 they end at 76.
                    if (hasBottom) {
                        bottomY = height - radius;
                    } else {
                        bottomY = height;
                    }
                    long halfStrokeBits = Float.floatToRawIntBits(halfStroke);
                    int topOffsetBits = Float.floatToRawIntBits(topOffset);
                    long bottomPacked =
                            (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(bottomY) & 0xffffffffL;
                    // Left side stroke at x = halfStroke, from topOffset down to bottomY.
                    DrawingScope.drawPointsDefaults(
                            drawScope, arg, halfStrokeBits << 32 | topOffsetBits & 0xffffffffL, bottomPacked, strokeWidth, 0,
                            null, 496);
                    float rightX = width - halfStroke;
                    // Right side stroke at x = width - halfStroke, over the same vertical span.
                    DrawingScope.drawPointsDefaults(
                            drawScope, arg,
                            (long) Float.floatToRawIntBits(rightX) << 32 | Float.floatToRawIntBits(topOffset) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(rightX) << 32 | Float.floatToRawIntBits(bottomY) & 0xffffffffL, strokeWidth,
                            0, null, 496);
                    if (hasTop) {
                        // The top edge runs between the two arcs, from x = radius to width -
                        // radius, at y = halfStroke.
                        DrawingScope.drawPointsDefaults(
                                drawScope, arg,
                                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(width - radius) << 32
                                        | Float.floatToRawIntBits(halfStroke) & 0xffffffffL, strokeWidth, 0, null, 496);
                        // Top-left corner: arc from 180 to 270 degrees, with its box starting at
                        // (halfStroke, halfStroke).
                        DrawingScope.drawArcDefaults(
                                drawScope, arg, 180.0F, 90.0F,
                                (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL,
                                innerSpanPacked, blendMode, 832);
                        // Top-right corner: arc from 270 to 360 degrees. Its box starts at width -
                        // diameter + halfStroke so it ends at width - halfStroke; at density 2,
                        // width 200 gives a box from 153 to 199.
                        DrawingScope.drawArcDefaults(
                                drawScope, arg, 270.0F, 90.0F,
                                (long) Float.floatToRawIntBits(width - diameter + halfStroke) << 32
                                        | Float.floatToRawIntBits(halfStroke) & 0xffffffffL, innerSpanPacked, blendMode, 832);
                    }
                    if (hasBottom) {
                        // The bottom edge mirrors the top edge at y = height - halfStroke.
                        float bottomLineY = height - halfStroke;
                        DrawingScope.drawPointsDefaults(
                                drawScope, arg,
                                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(bottomLineY) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(width - radius) << 32
                                        | Float.floatToRawIntBits(bottomLineY) & 0xffffffffL, strokeWidth, 0, null, 496);
                        // Top of the bottom arcs' boxes, placed so their lower edge lands at
                        // height - halfStroke. At density 2, height 100 gives boxes from 53 to 99.
                        float bottomArcY = height - diameter + halfStroke;
                        // Bottom-left corner sweeps 90 to 180 degrees and bottom-right 0 to 90,
                        // both sharing the box top computed above.
                        DrawingScope.drawArcDefaults(
                                drawScope, arg, 90.0F, 90.0F,
                                (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(bottomArcY) & 0xffffffffL,
                                innerSpanPacked, blendMode, 832);
                        DrawingScope.drawArcDefaults(
                                drawScope, arg, 0.0F, 90.0F,
                                (long) Float.floatToRawIntBits(width - diameter + halfStroke) << 32
                                        | Float.floatToRawIntBits(bottomArcY) & 0xffffffffL, innerSpanPacked, blendMode, 832);
                    }
                    return unit;
                }
                case 1: {
                    // values must hold at least nine Numbers, or values.get throws
                    // IndexOutOfBoundsException. Entry i is the alpha of the dot at grid position
                    // i, read row by row.
                    ArrayList values = (ArrayList) payload;
                    DrawingScope drawingScope = (DrawingScope) input;
                    drawingScope.getClass();
                    float dotSize = drawingScope.toPx(1.0F);
                    float dotRadius = drawingScope.toPx(3.5F);
                    float diameter = 2.0F * dotRadius;
                    // Centers a square of side diameter (7dp) in the bounds, and dot centers step
                    // by dotRadius across it. Example: density 2 and width 40 give startX = (40 -
                    // 14) / 2 = 13, with columns at 13, 20 and 27.
                    float startX = (Float.intBitsToFloat((int) (drawingScope.getSizePacked() >> 32)) - diameter) / 2.0F;
                    float startY = (Float.intBitsToFloat((int) (drawingScope.getSizePacked() & 0xffffffffL)) - diameter) / 2.0F;
                    // 3x3 grid of dots, each with its own alpha from the list.
                    for (; index < 9; index++) {
                        // index / 3 gives the row and index % 3 the column, so index 5 lands in
                        // row 1, column 2.
                        int row = index / 3;
                        float columnOffset = index % 3 * dotRadius + startX;
                        // Each dot is drawn in arg's color at its own alpha, with the 1dp dotSize
                        // value, independent of the 3.5dp spacing.
                        DrawingScope.drawCircleDefaults(
                                drawingScope, Color2.withAlpha(arg, ((Number) values.get(index)).floatValue()), dotSize,
                                (long) Float.floatToRawIntBits(columnOffset) << 32
                                        | Float.floatToRawIntBits(row * dotRadius + startY) & 0xffffffffL, null, 120);
                    }
                    return unit;
                }
                case 2: {
                    // Replaces the holder's value with one built from the animated value's inner
                    // value and arg, then runs the holder's callback after the new value is
                    // stored.
                    ConsumerHolder holder = (ConsumerHolder) payload;
                    holder.set(ImageHolder2.create(((ImageHolder2) ((Animatable) input).getValue()).value, arg));
                    holder.callback.invoke();
                    return unit;
                }
                case 3: {
                    // Builds a 4dp-wide strip spanning the full height and pins it to the left or
                    // right edge according to the direction's ordinal.
                    LayoutDirection layoutDirection = (LayoutDirection) payload;
                    DensityHolder densityHolder = (DensityHolder) input;
                    densityHolder.getClass();
                    float indicatorWidth = densityHolder.toPx(TextUnitKt.getSp(4));
                    float height = Float.intBitsToFloat((int) (densityHolder.densityProvider.getSizePacked() & 0xffffffffL));
                    long sizePacked =
                            (long) Float.floatToRawIntBits(indicatorWidth) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                    // Ordinal 0 keeps the strip at x = 0, and ordinal 1 places it at
                    // containerWidth - stripWidth (300 - 8 = 292 at density 2). The y bits are 0
                    // either way. Any other ordinal is reported and the body returns null without
                    // creating a node.
                    int ordinal = layoutDirection.ordinal();
                    long offsetPacked;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Logger.reportUnknown();
                            return null;
                        }
                        offsetPacked = (long) Float.floatToRawIntBits(
                                Float.intBitsToFloat((int) (densityHolder.densityProvider.getSizePacked() >> 32))
                                        - Float.intBitsToFloat((int) (sizePacked >> 32))) << 32;
                    } else {
                        offsetPacked = 0L;
                    }
                    // The action carries arg together with the computed offset and size. Unlike
                    // the drawing cases, this body returns the result of createNode.
                    ColorDrawAction action = new ColorDrawAction(this.arg, offsetPacked, sizePacked);
                    return densityHolder.createNode(new CallbackDispatcher(action, (byte) 1));
                }
                case 4: {
                    State state = (State) payload;
                    DrawingScope drawScope = (DrawingScope) input;
                    // The state's value is clamped to 0..1 before it is used as alpha, so 1.4
                    // draws fully opaque and -0.2 draws at alpha 0.
                    float alpha = MathUtils.clamp(((Number) state.getValue()).floatValue(), 0.0F, 1.0F);
                    DrawingScope.drawRoundRectDefaults(drawScope, this.arg, 0L, 0L, alpha, null, 0, 118);
                    return unit;
                }
                case 5: {
                    // Draws a price line chart that fills the bounds: points are spread evenly
                    // across the width, the lowest price sits at the bottom and the highest at the
                    // top, and a fading fill lies under the curve.
                    List points = (List) payload;
                    DrawingScope drawingScope = (DrawingScope) input;
                    drawingScope.getClass();
                    Iterable iterable = (Iterable) points;
                    Iterator iterator = iterable.iterator();
                    Double minPrice;
                    // Two passes over the list find the minimum and then the maximum price. An
                    // empty list yields null here, and nothing is drawn.
                    if (!iterator.hasNext()) {
                        minPrice = null;
                    } else {
                        double price = ((PricePoint) iterator.next()).price;
                        while (iterator.hasNext()) {
                            price = Math.min(price, ((PricePoint) iterator.next()).price);
                        }
                        minPrice = price;
                    }
                    if (minPrice != null) {
                        double minValue = minPrice;
                        Iterator maxIterator = iterable.iterator();
                        Double maxPrice;
                        if (!maxIterator.hasNext()) {
                            maxPrice = null;
                        } else {
                            double price = ((PricePoint) maxIterator.next()).price;
                            while (maxIterator.hasNext()) {
                                price = Math.max(price, ((PricePoint) maxIterator.next()).price);
                            }
                            maxPrice = price;
                        }
                        if (maxPrice != null) {
                            double span = maxPrice - minValue;
                            // A non-positive span, as with a single point or all-equal prices,
                            // also draws nothing, so the division by span below never divides by
                            // zero.
                            if (!(span <= 0.0)) {
                                ArrayList pairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                                int itemIndex = 0;
                                for (Object item : iterable) {
                                    int nextIndex = itemIndex + 1;
                                    // itemIndex becomes negative only after int overflow. The
                                    // helper is called, and if it returns, throw null raises
                                    // NullPointerException.
                                    if (itemIndex < 0) {
                                        BottomSheetSurface.throwIndexOverflow();
                                        throw null;
                                    }
                                    PricePoint point = (PricePoint) item;
                                    float scaledX = Float.intBitsToFloat((int) (drawingScope.getSizePacked() >> 32)) * itemIndex;
                                    // Dividing by size - 1 puts the first point at x = 0 and the
                                    // last at the full width. The floor of 1 would matter only for
                                    // a single point, which the span check has already excluded.
                                    int lastIndex = points.size() - 1;
                                    if (lastIndex < 1) {
                                        lastIndex = 1;
                                    }
                                    float xPos = scaledX / lastIndex;
                                    // Example: prices 10, 20 and 15 in a 200 by 100 area give span
                                    // 10 and the points (0, 100), (100, 0) and (200, 50).
                                    float normalized = (float) ((point.price - minValue) / span);
                                    float yPos =
                                            Float.intBitsToFloat((int) (drawingScope.getSizePacked() & 0xffffffffL))
                                                    - Float.intBitsToFloat((int) (drawingScope.getSizePacked() & 0xffffffffL))
                                                            * normalized;
                                    Float xBoxed = xPos;
                                    Float yBoxed = yPos;
                                    pairs.add(new Pair2(xBoxed, yBoxed));
                                    itemIndex = nextIndex;
                                }
                                PathWrapper path = PathFactory.create();
                                if (!pairs.isEmpty()) {
                                    path.moveTo(
                                            ((Number) ((Pair2) pairs.get(0)).first).floatValue(),
                                            ((Number) ((Pair2) pairs.get(0)).second).floatValue());
                                    int size = pairs.size();
                                    // Smooth curve: control points at the horizontal midpoint between neighbours.
                                    for (; pathIndex < size; pathIndex++) {
                                        Pair2 prev = (Pair2) pairs.get(pathIndex - 1);
                                        float prevX = ((Number) prev.first).floatValue();
                                        float prevY = ((Number) prev.second).floatValue();
                                        Pair2 next = (Pair2) pairs.get(pathIndex);
                                        float nextX = ((Number) next.first).floatValue();
                                        float nextY = ((Number) next.second).floatValue();
                                        // Both control points use the start and end y values,
                                        // which gives flat tangents at every data point. From (0,
                                        // 100) to (100, 0) the controls are (50, 100) and (50, 0).
                                        float midX = (nextX - prevX) / 2.0F + prevX;
                                        path.path.cubicTo(midX, prevY, midX, nextY, nextX, nextY);
                                    }
                                    // The fill path copies the curve and then closes through the
                                    // bottom-right and bottom-left corners. Since the last point
                                    // sits at x = width, the closing lines drop straight down and
                                    // run along the bottom.
                                    PathWrapper fillPath = PathFactory.create();
                                    PathWrapper.addPath(fillPath, path);
                                    fillPath.lineTo(
                                            Float.intBitsToFloat((int) (drawingScope.getSizePacked() >> 32)),
                                            Float.intBitsToFloat((int) (drawingScope.getSizePacked() & 0xffffffffL)));
                                    fillPath.lineTo(
                                            0.0F, Float.intBitsToFloat(
                                                    (int) (drawingScope.getSizePacked() & 0xffffffffL)));
                                    fillPath.path.close();
                                    // The gradient runs from arg's color at alpha 0.3 to alpha 0.
                                    // The fill is drawn before the stroke, so the 2dp line paints
                                    // over it.
                                    Color2[] colors = new Color2[2];
                                    long topColor = Color2.withAlpha(arg, 0.3F);
                                    colors[0] = new Color2(topColor);
                                    long bottomColor = Color2.withAlpha(arg, 0.0F);
                                    colors[1] = new Color2(bottomColor);
                                    List gradientColors = CollectionsKt.listOf(colors);
                                    DrawingScope.drawPathImageDefaults(
                                            drawingScope, fillPath,
                                            new d98(
                                                    gradientColors, null, 0L,
                                                    2139095040L), 0.0F, null, null, 0, 60);
                                    DrawingScope.drawPathDefaults(
                                            drawingScope, path, arg,
                                            new BlendMode2(drawingScope.toPx(2.0F), 0.0F, 0, 0, null, 30), 52);
                                }
                            }
                        }
                    }
                    return unit;
                }
                default: {
                    ColorEnumUtils colorEnumUtils = (ColorEnumUtils) payload;
                    QueryConnection connection = (QueryConnection) input;
                    connection.getClass();
                    // Loads a single tab group row by id, or null when there is none.
                    Cursor2 statement = connection.prepare("SELECT * FROM tab_groups WHERE id = ?");
                    ContinuationState4 result;
                    try {
                        // Binds the single placeholder to arg, then looks up column positions by
                        // name, so reading does not depend on the table's column order.
                        statement.bindLong(1, arg);
                        int idIndex = CursorUtils.getColumnIndex(statement, "id");
                        int syncIdIndex = CursorUtils.getColumnIndex(statement, "syncId");
                        int titleIndex = CursorUtils.getColumnIndex(statement, "title");
                        int colorIndex = CursorUtils.getColumnIndex(statement, "color");
                        int archivalTimeIndex = CursorUtils.getColumnIndex(statement, "archivalTimeMs");
                        int creationTimeIndex = CursorUtils.getColumnIndex(statement, "creationTime");
                        int updateTimeIndex = CursorUtils.getColumnIndex(statement, "updateTime");
                        int localTabGroupIndex = CursorUtils.getColumnIndex(statement, "localTabGroupId");
                        // Only the first row is read. syncId, title, archivalTimeMs and
                        // localTabGroupId may be NULL, while id, color, creationTime and
                        // updateTime are read without a null check.
                        if (statement.moveToFirst()) {
                            long id = statement.getLong(idIndex);
                            String syncId = statement.isNull(syncIdIndex) ? null : statement.getString(syncIdIndex);
                            String title = statement.isNull(titleIndex) ? null : statement.getString(titleIndex);
                            String colorName = statement.getString(colorIndex);
                            colorEnumUtils.getClass();
                            // Turns the stored color name into a TabGroupType through
                            // ColorEnumUtils.
                            TabGroupType tabGroupType = ColorEnumUtils.colorFromName(colorName);
                            Long archivalTime =
                                    statement.isNull(archivalTimeIndex) ? null : Long.valueOf(statement.getLong(archivalTimeIndex));
                            long creationTime = statement.getLong(creationTimeIndex);
                            long updateTime = statement.getLong(updateTimeIndex);
                            String localTabGroupIdString;
                            if (statement.isNull(localTabGroupIndex)) {
                                localTabGroupIdString = null;
                            } else {
                                localTabGroupIdString = statement.getString(localTabGroupIndex);
                            }
                            ContentLocalTabGroupId localTabGroupId;
                            if (localTabGroupIdString != null) {
                                kotlinx.coroutines.flow.MutableStateFlow state = AppContainer.state;
                                BottomSheetSurface.getInstance().getContainer().getClass();
                                ((LocalIdParser) Lazy2.lazy.getValue()).getClass();
                                localTabGroupId = LocalIdParser.parse(localTabGroupIdString);
                            } else {
                                localTabGroupId = null;
                            }
                            // localTabGroupId is required: a NULL column, or a string the parser
                            // returns null for, ends in IllegalStateException, and the finally
                            // block still closes the statement.
                            if (localTabGroupId == null) {
                                throw new IllegalStateException(
                                        "Expected NON-NULL 'ai.perplexity.comet.content.sync.ContentLocalTabGroupId', but it was NULL.");
                            }
                            result =
                                    new ContinuationState4(
                                            id, syncId, title, tabGroupType, archivalTime, creationTime, updateTime,
                                            localTabGroupId);
                        } else {
                            result = null;
                        }
                    } finally {
                        // Closing in finally releases the statement on every path, including the
                        // throw above and any failure while reading.
                        statement.close();
                    }
                    return result;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, leaves invoke unchanged instead of being
            // wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Stores the same three fields as the first constructor, with the payload taken first.
     */
    public SwitchedDrawLambda(Object payload, long arg, byte type) {
        this.type = type;
        this.payload = payload;
        this.arg = arg;
    }

    /**
     * Casting to the inferred type parameter lets the compiler accept rethrowing a checked
     * exception without declaring it. The method always throws and never returns; callers write
     * throw rethrow(...) only to satisfy flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
