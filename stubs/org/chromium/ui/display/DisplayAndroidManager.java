// Stand-in for the Chromium engine's DisplayAndroidManager: one instance that keeps the displays and their bounds the callers store; displays come from the system display manager.
package org.chromium.ui.display;

public class DisplayAndroidManager {
    public void b(android.graphics.RectF p0, int p1) {}
    public java.util.HashMap c = new java.util.HashMap();
    private static DisplayAndroidManager instance;

    /** The instance, made on first use. */
    public static synchronized DisplayAndroidManager c() {
        if (instance == null) {
            instance = new DisplayAndroidManager();
        }
        return instance;
    }
    public void f(int p0) {}
    public java.util.HashMap g = new java.util.HashMap();
    /** The display of that id, from the system's display manager. */
    public android.view.Display getDisplay(int displayId) {
        return android.hardware.display.DisplayManagerGlobal.getInstance().getRealDisplay(displayId);
    }
    public static boolean i;
}
