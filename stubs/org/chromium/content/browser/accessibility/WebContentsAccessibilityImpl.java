// Stand-in for the Chromium engine's org.chromium.content.browser.accessibility.WebContentsAccessibilityImpl: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.content.browser.accessibility;

public class WebContentsAccessibilityImpl {
    /** The delegate that answers for the web contents (a holder of the contents and its delegate). */
    public Object delegate;
    public WebContentsAccessibilityImpl() {}
    public WebContentsAccessibilityImpl(Object delegate) { this.delegate = delegate; }
    public Object Q0;
    public java.util.HashMap R0 = new java.util.HashMap();
    public Object T0;
    public Object U0;
    public Object V0;
    public boolean W0;
    public org.chromium.content.browser.webcontents.WebContentsImpl X;
    public boolean Y() { return false; }
    public CharSequence Z;
    public boolean Z0;
    public int a1;
    public static org.chromium.ui.accessibility.AccessibilityState c1;
    public void d0(int p0) {}
    public void i0(int p0) {}
    public long u0;
    public android.os.Handler y0;
    public static Object l0;
    public void A(Object p0) {}
    public Object B;
    public void B(Object p0) {}
    public Object E;
    public Object F;
    public Object G;
    public Object I;
    public Object K;
    public Object a0;
    public Object c0;
    public Object e0;
    public boolean j0;
    public Object k0;
    public Object l(Object p0, Object p1) { return null; }
    public Object p() { return null; }
    public void w(Object p0) {}
}
