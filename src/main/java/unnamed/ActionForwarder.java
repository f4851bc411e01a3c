/*
 * Adapts an ActionSlot to ClickCallback by passing every action from setOnClick to the slot's set.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionForwarder implements ClickCallback {
    public final ActionSlot delegate;

    public ActionForwarder(ActionSlot delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void setOnClick(Function0 action) {
        delegate.set(action);
    }
}
