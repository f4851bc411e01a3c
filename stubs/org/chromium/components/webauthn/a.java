// Stand-in for the Chromium engine's org.chromium.components.webauthn.a: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.components.webauthn;

public class a {
    public Object b = new Object();
    public void c() {}
    public Object c = new Object();
    public Object e = new Object();
    public static String e(org.chromium.url.Origin p0) { return null; }
    public static int f() { return 0; }
    public org.chromium.components.webauthn.WebauthnBrowserBridge g() { return null; }
    public boolean j;
    public int k;
    public void k(unnamed.mc6 p0, String p1, byte[] p2, Object p3, int p4) {}
    public void l(int p0, Exception p1) {}
    public Object l;
    public void m(android.app.PendingIntent p0, int p1) {}
    public void o(int p0, Object p1, Object p2) {}
    public void p(int p0) {}
}
