// Stand-in for the Chromium engine's org.chromium.android_webview.AwMinidumpUploader: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.android_webview;

public class AwMinidumpUploader {
    public static Object a;
    public static void a(java.io.File[] p0) {}
    public static void b(boolean p0) {}
}
