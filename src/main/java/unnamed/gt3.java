/*
 * Material 3's LocalContentColor under its decompiled name: the composition local whose current
 * value is the color icons and text take by default.
 */
package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;

public final class gt3 {
    public static final ProvidableCompositionLocal<Color> a = ContentColorKt.getLocalContentColor();

    private gt3() {
    }
}
