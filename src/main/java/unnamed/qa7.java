/*
 * Compose helpers under their shortened name: S materializes a layout node's modifier and o is
 * Modifier.alpha, both wrapped as ModifierValue; h is Image with its default-argument mask and u is
 * collectIsFocusedAsState, these two taking the painter or interaction source untyped and casting it.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class qa7 {
    private qa7() {
    }

    public static ModifierValue S(Composer composer, Modifier modifier) {
        return ModifierValue.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }

    public static ModifierValue o(Modifier modifier, float alpha) {
        return ModifierValue.of(AlphaKt.alpha(modifier, alpha));
    }

    /** Image(painter, ...): each set bit of defaults (8 alignment, 16 content scale, 32 alpha, 64 filter) leaves it at its default. */
    public static void h(Object painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image((Painter) painter, contentDescription, modifier, (Alignment) alignment, (ContentScale) contentScale,
                alpha, (ColorFilter) colorFilter, composer, changed, defaults);
    }

    public static State<Boolean> u(Object interactionSource, Composer composer, int changed) {
        return FocusInteractionKt.collectIsFocusedAsState((InteractionSource) interactionSource, composer, changed);
    }
}
