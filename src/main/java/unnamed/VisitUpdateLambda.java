/*
 * One function object for three jobs chosen by kind: kinds 0 and 1 take a SqlConnection and bump
 * the visit record for a URL or a domain, returning the number of changed rows, and any other kind
 * takes a draw scope and paints a rounded rectangle whose corner radius follows an animated
 * progress. value is the visit time for the SQL kinds and the packed color for drawing.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class VisitUpdateLambda implements Function1 {
    public final byte kind;
    public final long value;
    public final Object target;

    public VisitUpdateLambda(long value, Object target, byte kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            byte kind = this.kind;
            long value = this.value;
            Object target = this.target;
            int changedRows;
            switch (kind) {
                case 0:
                    {
                        String url = (String) target;
                        SqlConnection connection = (SqlConnection) input;
                        connection.getClass();
                        // COALESCE lets a NULL visitCount count as 0, so the first update yields
                        // 1; the time binds to parameter 1 and the url to parameter 2.
                        SqlStatement statement = connection.prepare("\n        UPDATE history\n        SET lastVisitTime = ?,\n            visitCount = COALESCE(visitCount, 0) + 1\n        WHERE url = ?\n    ");
                        try {
                            statement.bindLong(1, value);
                            statement.bindText(2, url);
                            statement.step();
                            changedRows = SqlHelpers.changedRowCount(connection);
                        } finally {
                            // Closing in finally releases the statement even when stepping throws.
                            statement.close();
                        }
                        break;
                    }
                case 1:
                    {
                        String domain = (String) target;
                        SqlConnection connection = (SqlConnection) input;
                        connection.getClass();
                        // Unlike the history query, a NULL visitCount stays NULL here, since NULL
                        // + 1 is NULL in SQL.
                        SqlStatement statement = connection.prepare("\n        UPDATE top_sites\n        SET visitCount = visitCount + 1,\n            lastVisitTime = ?\n        WHERE domain = ?\n    ");
                        try {
                            statement.bindLong(1, value);
                            statement.bindText(2, domain);
                            statement.step();
                            changedRows = SqlHelpers.changedRowCount(connection);
                        } finally {
                            statement.close();
                        }
                        break;
                    }
                default:
                    {
                        State progress = (State) target;
                        DrawScope2 drawScope = (DrawScope2) input;
                        drawScope.getClass();
                        // The check below unpacks getSize(), a long holding width in its high 32
                        // bits and height in its low 32 bits, with intBitsToFloat.
                        long color = this.value;
                        // Skip an unspecified color or a canvas smaller than 2px in either direction.
                        if (color != 16L && !(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) < 2.0F)
                                && !(Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) < 2.0F)) {
                            // Progress is clamped to 0..1 and mapped onto 0..24: 0.5 gives 12, and
                            // 1.7 clamps to 1 and gives 24.
                            float radius = MathHelpers.lerp(0.0F, 24.0F, MathHelpers.coerceIn(((Number) progress.getValue()).floatValue(), 0.0F, 1.0F));
                            ((DrawTransform) drawScope.getDrawContext().transform).inset(1.0F, 1.0F, 1.0F, 1.0F);
                            // The area was inset by 1 on every side just before this; the finally
                            // block applies the opposite inset so the transform is restored even
                            // if drawing throws.
                            try {
                                float radiusX = drawScope.toPx(radius);
                                float radiusY = drawScope.toPx(radius);
                                // Both radii are packed into one long the same way as the size,
                                // radiusX high and radiusY low.
                                DrawScope2.drawRoundRectDefault(drawScope, color, 0L, 0L,
                                        (long) Float.floatToRawIntBits(radiusX) << 32
                                        | Float.floatToRawIntBits(radiusY) & 0xffffffffL, null, 246);
                            } finally {
                                ((DrawTransform) drawScope.getDrawContext().transform).inset(-1.0F, -1.0F, -1.0F, -1.0F);
                            }
                        }
                        return UnitValue.INSTANCE;
                    }
            }
            // Both SQL kinds reach this point and the row count is boxed to an Integer; the
            // drawing kind returns earlier.
            return changedRows;
        } catch (Throwable undeclared$) {
            // Any throwable, checked or not, is rethrown unchanged through rethrow$, without
            // wrapping.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable leave invoke, which declares none.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
