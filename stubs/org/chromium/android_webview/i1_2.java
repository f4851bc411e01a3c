// Stand-in for the Chromium engine's org.chromium.android_webview.i1_2: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.android_webview;

public class i1_2 {
    public void onResult(Object p0) {}
}
