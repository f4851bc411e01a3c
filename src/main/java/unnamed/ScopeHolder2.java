/*
 * Builds a LayoutState that points back to this holder and starts with one FontCompat(0, 0) child,
 * an empty extra list and the shared DefaultList. It then runs block with this holder; k returns
 * the KeyMapper root.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class ScopeHolder2 extends tr7 {
    public final LayoutState state;
    public final KeyMapper root;

    public ScopeHolder2(Function1 block) {
        LayoutState layout = new LayoutState(0);
        layout.holder = this;
        ArrayList measurables = new ArrayList();
        measurables.add(new FontCompat(0, 0));
        layout.children = measurables;
        layout.extra = new ArrayList();
        layout.defaults = DefaultList.INSTANCE;
        this.state = layout;
        this.root = new KeyMapper();
        // block runs last, after state and root are assigned, so it can use both.
        block.invoke(this);
    }

    @Override
    public final KeyMapper k() {
        return this.root;
    }
}
