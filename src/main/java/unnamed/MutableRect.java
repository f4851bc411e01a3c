/*
 * A float rectangle that is clipped and shifted in place. All four edges start at zero, so a new
 * instance is empty.
 */
package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;

public final class MutableRect {

    public float left = 0.0f;
    public float top = 0.0f;
    public float right = 0.0f;
    public float bottom = 0.0f;

    /**
     * Keeps only the overlap with the other rectangle. For example, 0,0,10,10 with 5,5,20,20
     * becomes 5,5,10,10, and disjoint rectangles end with left >= right or top >= bottom.
     */
    public final void intersect(float otherLeft, float otherTop, float otherRight, float otherBottom) {
        left = Math.max(otherLeft, left);
        top = Math.max(otherTop, top);
        right = Math.min(otherRight, right);
        bottom = Math.min(otherBottom, bottom);
    }

    public final boolean isEmpty() {
        // Equal edges count as empty, so a zero-width or zero-height rectangle is empty.
        return (left >= right) | (top >= bottom);
    }

    // the offset packs x in the high 32 bits and y in the low 32 bits, both as float bits
    public final void translate(long translation) {
        float tx = Float.intBitsToFloat((int) (translation >> 32));
        // For example, a low half holding the bits of 2.0f shifts top and bottom by 2.
        float ty = Float.intBitsToFloat((int) (translation & 0xFFFFFFFFL));
        left += tx;
        top += ty;
        right += tx;
        bottom += ty;
    }

    @Override
    public final String toString() {
        // Each edge is formatted on its own and joined as MutableRect(left, top, right, bottom).
        String leftStr = GeometryUtilsKt.toStringAsFixed(left, 1);
        String topStr = GeometryUtilsKt.toStringAsFixed(top, 1);
        String rightStr = GeometryUtilsKt.toStringAsFixed(right, 1);
        String bottomStr = GeometryUtilsKt.toStringAsFixed(bottom, 1);
        return BuilderAppender.finish(Preconditions.beginString("MutableRect(", leftStr, ", ", topStr, ", "), rightStr, ", ", bottomStr, ")");
    }
}
