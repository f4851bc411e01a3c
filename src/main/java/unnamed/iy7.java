/*
 * Compose's rememberVectorPainter under its decompiled name: the painter that draws an ImageVector,
 * remembered in the composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

public final class iy7 {
    private iy7() {
    }

    public static VectorPainter J(ImageVector image, Composer composer) {
        return VectorPainterKt.rememberVectorPainter(image, composer, 0);
    }
}
