/*
 * Compose's rounded-corner shapes under the decompiled name: corners in dp or in percent of the
 * smaller side, and the circle (50 percent).
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class RoundedShapes {
    public static final RoundedCornerShape CIRCLE = RoundedCornerShapeKt.getCircleShape();

    private RoundedShapes() {
    }

    public static RoundedCornerShape rounded(float radius) {
        return ComposeUiBridge.roundedShape(radius);
    }

    public static RoundedCornerShape ofDp(float radius) {
        return rounded(radius);
    }

    public static RoundedCornerShape ofRadius(float radius) {
        return rounded(radius);
    }

    public static RoundedCornerShape roundedCorner(float radius) {
        return rounded(radius);
    }

    public static RoundedCornerShape percent(int percent) {
        return RoundedCornerShapeKt.RoundedCornerShape(percent);
    }

    /** Only the two top corners rounded. */
    public static RoundedCornerShape top(float topStart, float topEnd) {
        return ComposeUiBridge.roundedShape(topStart, topEnd, 0.0F, 0.0F);
    }
}
