/*
 * An icon with nothing drawn (24 x 24), built on first request and kept in a static field: keeps an
 * icon's place where none is shown.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class EmptyIcons {
    private static ImageVector blankIcon;

    private EmptyIcons() {
    }

    public static ImageVector blank() {
        if (blankIcon == null) {
            blankIcon = new c27("Blank", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).c();
        }
        return blankIcon;
    }
}
