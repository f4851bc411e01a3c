/*
 * Composables under the short name another version of the decompiled code calls them by: d is
 * foundation-layout's Spacer, an empty box sized by its modifier.
 */
package s2;

import androidx.compose.ui.Modifier;
import unnamed.Spacers;

public final class d_2 {
    private d_2() {
    }

    public static void d(Modifier modifier, Object composer) {
        Spacers.spacer(composer, modifier);
    }
}
