/*
 * Compose's Box scope under another decompiled name (see ContentBox): the scope the decompiled
 * composables hand their Box content.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class BoxLayoutScope implements BoxScope {
    public static final BoxLayoutScope INSTANCE = new BoxLayoutScope();

    private BoxLayoutScope() {
    }

    @Override
    public ModifierValue align(Modifier modifier, Alignment alignment) {
        return ContentBox.INSTANCE.align(modifier, alignment);
    }

    @Override
    public ModifierValue matchParentSize(Modifier modifier) {
        return ContentBox.INSTANCE.matchParentSize(modifier);
    }
}
