/*
 * Compose's rememberVectorPainter under its decompiled names.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

public final class VectorPainters {
    private VectorPainters() {
    }

    /**
     * Converts the untyped composer through UiComposers.of and passes 0 as Compose's changed
     * flags, so the image is not marked as already known unchanged.
     */
    public static VectorPainter rememberVectorPainter(ImageVector image, Object composer) {
        return VectorPainterKt.rememberVectorPainter(image, UiComposers.of(composer), 0);
    }

    /**
     * Same painter under a second name; it only forwards to rememberVectorPainter.
     */
    public static VectorPainter rememberPainter(ImageVector image, Object composer) {
        return rememberVectorPainter(image, composer);
    }
}
