// Stand-in for the Chromium engine's org.chromium.components.webauthn.a_2: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.components.webauthn;

public class a_2 {
    public static class f {}
    public static class h {}
    public Object B;
    public int P;
    public Object n(Integer p0) { return null; }
    public Object C;
    public Object G;
    public Object I;
    public Object O;
    public Object Q;
    public Object i() { return null; }
    public void k(Object p0, Object p1) {}
    public void m(Object p0, Object p1, Object p2, Object p3) {}
}
