// Stand-in for the Chromium engine's org.chromium.ui.dragdrop.DropDataAndroid: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.ui.dragdrop;

public class DropDataAndroid {
    public boolean a() { return false; }
    public boolean b() { return false; }
    public boolean c() { return false; }
    public boolean d() { return false; }
}
