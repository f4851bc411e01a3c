// Stand-in for the Chromium engine's org.chromium.android_webview.r1_2: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.android_webview;

public class r1_2 {
    public static java.util.HashMap b = new java.util.HashMap();
    public static Object c;
    public void a(Object p0) {}
}
