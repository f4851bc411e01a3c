/*
 * Compose's Composer.materialize under the short name another version of the decompiled code calls
 * it by: c resolves the composed parts of a modifier in the current composition.
 */
package i4;

import androidx.compose.ui.Modifier;
import unnamed.ModifierValue;
import unnamed.UiComposers;
import unnamed.qa7;

public final class a_2 {
    private a_2() {
    }

    public static ModifierValue c(Modifier modifier, Object composer) {
        return qa7.S(UiComposers.of(composer), modifier);
    }
}
