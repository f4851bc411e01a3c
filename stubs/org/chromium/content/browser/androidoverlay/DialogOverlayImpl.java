// Stand-in for the Chromium engine's org.chromium.content.browser.androidoverlay.DialogOverlayImpl: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.content.browser.androidoverlay;

public class DialogOverlayImpl {
    public Object X;
    public void d() {}
    public void e() {}
    public Object w;
    public Object y;
    public Object C;
    public void n() {}
    public void r() {}
}
