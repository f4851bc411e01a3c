// Stand-in for the Chromium engine's org.chromium.ui.gfx.ViewConfigurationHelper: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.ui.gfx;

public class ViewConfigurationHelper {
    public Object a;
    public Object b;
    public Object getDoubleTapSlop() { return null; }
    public Object getMaximumFlingVelocity() { return null; }
    public Object getMinScalingSpan() { return null; }
    public Object getMinimumFlingVelocity() { return null; }
    public Object getTouchSlop() { return null; }
}
