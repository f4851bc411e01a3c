/*
 * Compose's rounded-corner shapes under another decompiled name (see RoundedShapes): the circle and
 * a shape with every corner rounded by a radius in dp.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class Shapes {
    public static final RoundedCornerShape circle = RoundedShapes.CIRCLE;
    public static final RoundedCornerShape fullyRounded = RoundedShapes.CIRCLE;

    private Shapes() {
    }

    public static RoundedCornerShape rounded(float radius) {
        return RoundedShapes.rounded(radius);
    }

    public static RoundedCornerShape roundedCorners(float radius) {
        return RoundedShapes.rounded(radius);
    }
}
