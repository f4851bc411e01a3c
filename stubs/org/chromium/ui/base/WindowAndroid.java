// Stand-in for the Chromium engine's org.chromium.ui.base.WindowAndroid: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.ui.base;

public class WindowAndroid {
    public Object G0;
    public static Object J0;
    public java.util.HashMap Y = new java.util.HashMap();
    public void b(float p0) {}
    public java.util.HashMap c() { return null; }
    public void i() {}
    public Object w;
    public Object windowCallbacks;
    public Object windowRoot;
    public long y;
    public Object z;
    public static Object U;
    public Object destroy() { return null; }
    public void f(Object p0, Object p1) {}
}
