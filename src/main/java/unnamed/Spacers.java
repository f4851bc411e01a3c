/*
 * Compose's Spacer under the decompiled names: an empty box sized by its modifier.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, UiComposers.of(composer), 0);
    }

    public static void Spacer(Object composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    public static void add(Object composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    public static void addSpacer(Object composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    /** The Kotlin files' order: modifier first. */
    public static void spacer(Modifier modifier, Object composer) {
        spacer(composer, modifier);
    }
}
