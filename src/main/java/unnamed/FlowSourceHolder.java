/*
 * Exposes an OverlayLayer's bounds as the flow; getFlow reads source.getBounds() on every call.
 */
package unnamed;

public final class FlowSourceHolder extends BaseFlowHolder {
    public final OverlayLayer source;

    public FlowSourceHolder(OverlayLayer source) {
        super();
        this.source = source;
    }

    @Override
    public final SelectionRect getFlow() {
        return this.source.getBounds();
    }
}
