/*
 * Holds one shared default text selection color pair: a fixed handle color and the same color at 40% alpha.
 */
package unnamed;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.ui.graphics.ColorKt;

public abstract class PlaceholderColors {
    public static final TextSelectionColors DefaultColor;

    static {
        long color = ColorKt.Color(4282550004L);
        DefaultColor = SelectionColorsFactory.of(color, Color2.withAlpha(color, 0.4f));
    }

    public static final TextSelectionColors getDefaultColor() {
        return DefaultColor;
    }
}
