/*
 * Compose's painterResource under its decompiled names.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Loads a Painter for a resource id, turning the untyped composer argument into a Compose composer
 * through UiComposers.of; readPainter is the same call under another name.
 */
public final class PainterResources {
    private PainterResources() {
    }

    public static Painter painterResource(int id, Object composer, int changed) {
        return PainterResources_androidKt.painterResource(id, UiComposers.of(composer), changed);
    }

    public static Painter readPainter(int id, Object composer, int changed) {
        return painterResource(id, composer, changed);
    }
}
