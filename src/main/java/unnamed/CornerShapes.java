/*
 * More rounded-corner shapes under another decompiled name. corners takes the Kotlin default mask
 * of RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) (4 bottomEnd, 8 bottomStart); the
 * bottom-start corner is never given and stays square.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class CornerShapes {
    /**
     * Compose's circle shape; PILL, circle and fullShape hold this same instance, so they compare
     * equal even by reference.
     */
    public static final RoundedCornerShape FULL = RoundedCornerShapeKt.getCircleShape();
    public static final RoundedCornerShape PILL = FULL;
    public static final RoundedCornerShape circle = FULL;
    public static final RoundedCornerShape fullShape = FULL;

    private CornerShapes() {
    }

    /**
     * Hands the single radius to ComposeUiBridge.roundedShape; ofDp and roundedAll are plain
     * aliases of it.
     */
    public static RoundedCornerShape rounded(float radius) {
        return ComposeUiBridge.roundedShape(radius);
    }

    public static RoundedCornerShape ofDp(float radius) {
        return rounded(radius);
    }

    public static RoundedCornerShape roundedAll(float radius) {
        return rounded(radius);
    }

    /**
     * Compose's RoundedCornerShape(percent) rounds every corner by that percent of the shape's
     * size; percentShape and roundedPercent are aliases.
     */
    public static RoundedCornerShape ofPercent(int percent) {
        return RoundedCornerShapeKt.RoundedCornerShape(percent);
    }

    public static RoundedCornerShape percentShape(int percent) {
        return ofPercent(percent);
    }

    public static RoundedCornerShape roundedPercent(int percent) {
        return ofPercent(percent);
    }

    /**
     * Each set mask bit zeroes its corner instead of using the argument: 1 topStart, 2 topEnd, 4
     * bottomEnd. Example: corners(8, 8, 8, 4) gives 8, 8, 0 and a square bottom-start.
     */
    public static RoundedCornerShape corners(float topStart, float topEnd, float bottomEnd, int mask) {
        return ComposeUiBridge.roundedShape((mask & 1) != 0 ? 0.0F : topStart, (mask & 2) != 0 ? 0.0F : topEnd,
                (mask & 4) != 0 ? 0.0F : bottomEnd, 0.0F);
    }

    /**
     * Alias of corners, taking the same mask.
     */
    public static RoundedCornerShape roundedCorners(float topStart, float topEnd, float bottomEnd, int mask) {
        return corners(topStart, topEnd, bottomEnd, mask);
    }
}
