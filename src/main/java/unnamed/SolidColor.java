/*
 * A one-color brush under its decompiled name; brush() is the real Compose SolidColor that the
 * facades hand to Compose.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

public class SolidColor {
    public final long value;
    private Brush brush;

    public SolidColor(long value) {
        this.value = value;
    }

    public Brush brush() {
        if (brush == null) {
            brush = ComposeUiBridge.solidBrush(value);
        }
        return brush;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColor color && color.getClass() == getClass() && color.value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + Color2.describe(value) + ')';
    }
}
