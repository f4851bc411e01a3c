/*
 * Creates a CoordinatorCallbackHolder that carries the z66 handler, and on update swaps the
 * handler into the existing node instead of building a new one. equals compares handlers by
 * identity, so elements holding the same handler object count as equal. hashCode dereferences
 * handler, so handler must be non-null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class ActionNodeElement extends NodeElement3 {

    public final Function1 handler;

    public ActionNodeElement(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public final BaseSettingsItem create() {
        CoordinatorCallbackHolder node = new CoordinatorCallbackHolder();
        node.callback = handler;
        return node;
    }

    @Override
    public final void update(BaseSettingsItem b) {
        ((CoordinatorCallbackHolder) b).callback = handler;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ActionNodeElement)) return false;
        return handler == ((ActionNodeElement)o).handler;
    }

    @Override
    public final int hashCode() {
        return handler.hashCode();
    }
}
