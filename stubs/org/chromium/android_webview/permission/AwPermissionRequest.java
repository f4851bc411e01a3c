// Stand-in for the Chromium engine's org.chromium.android_webview.permission.AwPermissionRequest: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.android_webview.permission;

public class AwPermissionRequest {
    public Object a;
    public Object b;
    public boolean c;
    public Object d;
    public void destroyNative() {}
}
