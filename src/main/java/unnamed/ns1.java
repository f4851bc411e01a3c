/*
 * Compose's BoxScope under the shortened name the decompiled composables read it by: a is the scope
 * of a Box's content, whose a aligns a child (align) and b sizes it to the box (matchParentSize),
 * handing on to Compose's BoxScopeInstance.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class ns1 implements BoxScope {
    public static final ns1 a = new ns1();

    private ns1() {
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }

    public ModifierValue a(Modifier modifier, Alignment alignment) {
        return ModifierValue.of(align(modifier, alignment));
    }

    public ModifierValue b(Modifier modifier) {
        return ModifierValue.of(matchParentSize(modifier));
    }
}
