// Stand-in for the Chromium engine's org.chromium.content.browser.input.ImeAdapterImpl: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.content.browser.input;

public class ImeAdapterImpl {
    public long A;
    public Object C;
    public Object G;
    public Object L0;
    public java.util.HashMap M0 = new java.util.HashMap();
    public Object S0;
    public static android.util.LongSparseArray U0;
    public Object X;
    public android.util.SparseArray Y;
    public boolean f() { return false; }
    public void h() {}
    public android.view.ViewGroup m() { return null; }
    public boolean m(int newCursorPosition, int unicodeFromKey, CharSequence text, boolean isCommit) { return false; }
    public void o(android.view.KeyEvent p0) {}
    public boolean r() { return false; }
    public void s() {}
    public Object w(CharSequence p0, int p1, boolean p2, int p3, boolean p4) { return null; }
    public long w;
    public Object x;
    public ImeAdapterImpl() {}
    public ImeAdapterImpl(org.chromium.content.browser.webcontents.WebContentsImpl p0) {}
    public static Object p(Object p0) { return null; }
    public Object F;
    public Object P;
}
