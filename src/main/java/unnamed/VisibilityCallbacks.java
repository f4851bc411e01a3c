/*
 * Told by ActivityVisibilityObserver when an activity comes to the front (resumed) or leaves it
 * (paused).
 */
package unnamed;

public interface VisibilityCallbacks {
    void onShown();

    void onHidden();
}
