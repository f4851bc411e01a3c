/*
 * Compose layout calls under the shortened name the decompiled composables use: e0 pads a modifier by
 * window insets (windowInsetsPadding), b lays out a BoxWithConstraints (its defaults mask picks the
 * default alignment and propagateMinConstraints).
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class yy3 {
    private yy3() {
    }

    public static ModifierValue e0(Modifier modifier, WindowInsets insets) {
        return ModifierValue.of(WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets));
    }

    public static void b(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints, Function3 content,
            Object composer, int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content,
                UiComposers.of(composer), changed, defaults);
    }
}
