/*
 * Compose's image scaling modes under a shortened name: a is ContentScale.Crop, b ContentScale.Fit.
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;

public final class cv3 {
    public static final ContentScale a = ContentScale.Companion.getCrop();
    public static final ContentScale b = ContentScale.Companion.getFit();

    private cv3() {
    }
}
