/*
 * Compose and Kotlin helpers under their shortened name: S materializes a layout node's modifier,
 * c and b make a Color from ARGB bits, o is Modifier.alpha, h is Image with its default-argument
 * mask, c0 is updateTransition, u is collectIsFocusedAsState, O is Char.isWhitespace, and Z and
 * a0 are a Kotlin collection's toArray.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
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
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import java.util.Collection;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.text.CharsKt;

public final class qa7 {
    private qa7() {
    }

    public static ModifierValue S(Composer composer, Modifier modifier) {
        return ModifierValue.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }

    public static long c(long argb) {
        return ColorKt.Color(argb);
    }

    public static long b(int argb) {
        return ColorKt.Color(argb);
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

    public static Transition c0(Object targetState, String label, Composer composer, int changed, int defaults) {
        return TransitionKt.updateTransition(targetState, label, composer, changed, defaults);
    }

    public static State<Boolean> u(Object interactionSource, Composer composer, int changed) {
        return FocusInteractionKt.collectIsFocusedAsState((InteractionSource) interactionSource, composer, changed);
    }

    public static boolean O(char c) {
        return CharsKt.isWhitespace(c);
    }

    public static Object[] Z(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] a0(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }
}
