// Stand-in for the Chromium engine's org.chromium.content.browser.ScreenOrientationProviderImpl: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.content.browser;

public class ScreenOrientationProviderImpl {
    public void a(org.chromium.content_public.browser.WebContents p0, boolean p1, byte p2) {}
    public java.util.HashMap d = new java.util.HashMap();
}
