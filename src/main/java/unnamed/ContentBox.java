/*
 * Compose's Box scope (align(modifier, alignment) and matchParentSize for a child of a Box) under the
 * names the decompiled composables read it by; it answers as Compose's BoxScopeInstance, with the
 * result seen as the decompiled files' modifier type.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class ContentBox implements BoxScope {
    public static final ContentBox INSTANCE = new ContentBox();
    public static final ContentBox instance = INSTANCE;
    public static final ContentBox scope = INSTANCE;
    public static final ContentBox Companion = INSTANCE;

    private ContentBox() {
    }

    @Override
    public ModifierValue align(Modifier modifier, Alignment alignment) {
        return ModifierValue.of(BoxScopeInstance.INSTANCE.align(modifier, alignment));
    }

    @Override
    public ModifierValue matchParentSize(Modifier modifier) {
        return ModifierValue.of(BoxScopeInstance.INSTANCE.matchParentSize(modifier));
    }
}
