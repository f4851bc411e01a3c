// Stand-in for the Chromium engine's org.chromium.android_webview.variations.VariationsSeedLoader: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.android_webview.variations;

public class VariationsSeedLoader {
    public static boolean c(java.io.File p0) { return false; }
    public static Object d = new Object();
    public static void d() {}
    public static Object e;
    public static Object h;
    public static Object i;
}
