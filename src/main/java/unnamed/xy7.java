/*
 * Compose's Spacer (c) and painterResource (F) under the shortened name the decompiled composables
 * call them by.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class xy7 {
    private xy7() {
    }

    public static void c(Object composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, UiComposers.of(composer), 0);
    }

    public static Painter F(int id, Object composer, int changed) {
        return PainterResources_androidKt.painterResource(id, UiComposers.of(composer), changed);
    }
}
