// Stand-in for the Chromium engine's org.chromium.android_webview.g_2: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.android_webview;

public class g_2 {
    public g_2() {}
    /** A cache of at most maxSize (kind 1: bitmap bytes). */
    public g_2(int maxSize, int kind) {}
    public Object get(Object p0) { return null; }
    public void put(Object p0, Object p1) {}
    public Object value;
}
