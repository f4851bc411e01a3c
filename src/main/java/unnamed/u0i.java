/*
 * Compose's background modifier (N, a packed colour drawn in a shape) and its default shape g
 * (RectangleShape) under the shortened name the decompiled composables use.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class u0i {
    public static final Shape g = RectangleShapeKt.getRectangleShape();

    private u0i() {
    }

    public static ModifierValue N(Modifier modifier, long color, Shape shape) {
        return ModifierValue.of(ComposeUiBridge.background(modifier, color, shape));
    }
}
