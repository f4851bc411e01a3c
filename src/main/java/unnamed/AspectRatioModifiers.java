/*
 * Compose's aspectRatio modifier under its decompiled name.
 */
package unnamed;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.Modifier;

/**
 * Holds only static members.
 */
public final class AspectRatioModifiers {
    /**
     * The private constructor keeps the class from being instantiated.
     */
    private AspectRatioModifiers() {
    }

    /**
     * Ratio is width divided by height, so 2f gives a 200-wide box a height of 100; true checks
     * height constraints before width ones.
     */
    public static ModifierValue aspectRatio(Modifier modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return ModifierValue.of(AspectRatioKt.aspectRatio(modifier, ratio, matchHeightConstraintsFirst));
    }
}
