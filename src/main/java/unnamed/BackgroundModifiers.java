/*
 * Compose's background modifier and the rectangle shape under their decompiled names.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class BackgroundModifiers {
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();
    public static final Shape rectangleShape = RECTANGLE;

    private BackgroundModifiers() {
    }

    /** background(color, shape), the color packed as Compose packs it. */
    public static ModifierValue background(Modifier modifier, long color, Shape shape) {
        return ModifierValue.of(ComposeUiBridge.background(modifier, color, shape));
    }
}
