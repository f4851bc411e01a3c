/*
 * The minified testTag helper of Compose UI: tags the modifier for tests and UI lookups.
 */
package androidx.compose.ui.platform;

import androidx.compose.ui.Modifier;
import unnamed.ModifierValue;

public final class a {
    private a() {
    }

    public static ModifierValue a(Modifier modifier, String tag) {
        return ModifierValue.of(TestTagKt.testTag(modifier, tag));
    }
}
