/*
 * Compose's background modifier under another decompiled name, with the rectangle shape it
 * defaults to.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class Backgrounds {
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();
    public static final Shape rectangle = RECTANGLE;
    public static final Shape rectangleShape = RECTANGLE;

    private Backgrounds() {
    }

    public static ModifierValue background(Modifier modifier, long color, Shape shape) {
        return SizeModifiers.background(modifier, color, shape);
    }
}
