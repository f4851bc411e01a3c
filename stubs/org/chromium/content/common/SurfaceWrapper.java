// Stand-in for the Chromium engine's org.chromium.content.common.SurfaceWrapper: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.content.common;

public class SurfaceWrapper {
    public SurfaceWrapper() {}
    public SurfaceWrapper(android.view.Surface p0, boolean p1) {}
    public SurfaceWrapper(android.view.Surface p0, boolean p1, android.window.InputTransferToken p2) {}
    public SurfaceWrapper(android.view.SurfaceControl p0) {}
}
