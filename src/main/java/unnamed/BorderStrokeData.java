/*
 * Immutable value pairing a stroke width with a brush, with value-based equality, hashing and a
 * readable string form.
 */
package unnamed;

public final class BorderStrokeData {
    public final float width;
    public final lbe brush;

    public BorderStrokeData(float width, lbe brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BorderStrokeData)) return false;
        BorderStrokeData o = (BorderStrokeData) other;
        // Width goes through uz4.b rather than ==, so width equality follows that helper; the
        // brush then uses its own equals.
        if (!uz4.b(width, o.width)) return false;
        return brush.equals(o.brush);
    }

    @Override
    public int hashCode() {
        // Width is weighted by 31 and added to the brush hash; a null brush throws here and in
        // equals.
        return brush.hashCode() + Float.hashCode(width) * 31;
    }

    @Override
    public String toString() {
        return "BorderStroke(width=" + uz4.c(width) + ", brush=" + brush + ')';
    }
}
