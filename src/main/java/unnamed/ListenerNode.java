/*
 * Settings item whose dispatch hands each ComposeNode to the stored NodeCallback; interactive is
 * fixed at construction, while visible and listener stay mutable.
 */
package unnamed;

public final class ListenerNode extends BaseSettingsItem implements NodeDispatcher {
    public final boolean interactive;
    public NodeCallback listener;
    public boolean visible;

    public ListenerNode(NodeCallback function1, boolean visible, boolean interactive) {
        this.visible = visible;
        this.interactive = interactive;
        this.listener = function1;
    }

    @Override
    public final boolean isInteractive() {
        return this.interactive;
    }

    @Override
    public final boolean isVisible() {
        return this.visible;
    }

    @Override
    public final void dispatch(ComposeNode compose) {
        this.listener.invoke(compose);
    }
}
