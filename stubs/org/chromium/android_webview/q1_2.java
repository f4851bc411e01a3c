// Stand-in for the Chromium engine's org.chromium.android_webview.q1_2: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.android_webview;

public class q1_2 {
    public static android.os.Handler a = new android.os.Handler(android.os.Looper.getMainLooper());
}
