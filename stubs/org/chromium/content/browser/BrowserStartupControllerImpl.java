// Stand-in for the Chromium engine's org.chromium.content.browser.BrowserStartupControllerImpl: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.content.browser;

public class BrowserStartupControllerImpl {
    public java.util.ArrayList a = new java.util.ArrayList();
    public int a() { return 0; }
    public boolean e;
    public boolean f;
    public boolean g;
    public Object m;
    public static org.chromium.content.browser.BrowserStartupControllerImpl o;
}
