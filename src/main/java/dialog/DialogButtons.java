/*
 * The buttons of the app's sheet dialogs in the compiled form the decompiled composables call:
 * primaryButton and secondaryButton take the label, the modifier, five options every caller leaves
 * at their defaults (mask bits 2 to 6), the click action, the composer, the changed flags and the
 * defaults mask; iconButton takes the icon, the click action and the modifier (mask bit 2). They
 * are drawn by the app's ActionButton, SecondaryActionButton and IconActionButton; the changed
 * flags are not carried over, so those compare their arguments themselves.
 */
package dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import components.ActionButtonsKt;
import kotlin.jvm.functions.Function0;

public final class DialogButtons {
    private DialogButtons() {
    }

    public static void primaryButton(String text, Modifier modifier, boolean option2, boolean option3, Object option4,
            float option5, long option6, Function0<?> onClick, Composer composer, int changed, int defaults) {
        ActionButtonsKt.ActionButton(text, (defaults & 2) != 0 ? Modifier.Companion : modifier, (Function0) onClick,
                composer, 0, 0);
    }

    public static void secondaryButton(String text, Modifier modifier, boolean option2, boolean option3, Object option4,
            float option5, long option6, Function0<?> onClick, Composer composer, int changed, int defaults) {
        ActionButtonsKt.SecondaryActionButton(text, (defaults & 2) != 0 ? Modifier.Companion : modifier, (Function0) onClick,
                composer, 0, 0);
    }

    public static void iconButton(ImageVector icon, Function0<?> onClick, Modifier modifier, Composer composer, int changed,
            int defaults) {
        ActionButtonsKt.IconActionButton(icon, (Function0) onClick, (defaults & 4) != 0 ? Modifier.Companion : modifier,
                composer, 0, 0);
    }
}
