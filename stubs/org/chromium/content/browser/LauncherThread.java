// Stand-in for the Chromium engine's org.chromium.content.browser.LauncherThread: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.content.browser;

public class LauncherThread {
    public static android.os.Handler b = new android.os.Handler(android.os.Looper.getMainLooper());
}
