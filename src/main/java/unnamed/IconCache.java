package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons built once on first use and kept for every later composition. */
public final class IconCache {
    /** The clock icon of the query expiry label. */
    public static ImageVector timeIcon;

    private IconCache() {
    }
}
