/*
 * Rounded-corner shapes under a shortened name, the same as CornerShapes: a is the circle shape,
 * b(radius) the shape with every corner rounded by radius dp.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class c6d {
    public static final RoundedCornerShape a = CornerShapes.FULL;

    private c6d() {
    }

    public static RoundedCornerShape b(float radius) {
        return CornerShapes.rounded(radius);
    }
}
