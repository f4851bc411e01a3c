/*
 * Node that tracks readiness and visibility and reports when the two together flip its active
 * state.
 */
package unnamed;

public final class ActivationNode extends DelegatingNode {
    public LayoutAnchor anchor;
    public float startOffset;
    public float endOffset;
    public ActiveChangeListener onActiveChanged;
    public boolean ready;
    public boolean visible;
    public boolean active;
    public ProgressVisibilityState startAnimation;
    public ProgressVisibilityState endAnimation;

    public final void updateActive() {
        // Active only when both ready and visible; the listener fires on transitions only. For
        // example, visible turning false while ready gives one false callback.
        boolean nowActive = this.ready && this.visible;
        if (nowActive != this.active) {
            this.active = nowActive;
            this.onActiveChanged.invoke(nowActive);
        }
    }
}
