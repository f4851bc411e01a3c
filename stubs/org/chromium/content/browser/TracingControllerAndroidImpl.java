// Stand-in for the Chromium engine's org.chromium.content.browser.TracingControllerAndroidImpl: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.content.browser;

public class TracingControllerAndroidImpl {
    public void a(Object p0, String p1, String p2) {}
    public boolean d;
    public Object e;
    public long f;
}
