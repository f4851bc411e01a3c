// Stand-in for the Chromium engine's org.chromium.content.browser.selection.SelectionPopupControllerImpl: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.content.browser.selection;

public class SelectionPopupControllerImpl {
    public boolean A() { return false; }
    public Object A0;
    public String M0;
    public Object N0;
    public boolean Q0;
    public Object T0;
    public Object V0;
    public Object X0;
    public Object Y;
    public Object c1;
    public static android.util.LongSparseArray d1;
    public void s() {}
    public int u() { return 0; }
    public android.os.Handler x;
    public Runnable x0;
    public SelectionPopupControllerImpl() {}
    public SelectionPopupControllerImpl(org.chromium.content.browser.webcontents.WebContentsImpl p0) {}
    public static Object p0;
    public Object B;
    public void D() {}
    public org.chromium.content.browser.webcontents.WebContentsImpl E;
    public void G() {}
    public Object K;
    public Object M;
    public org.chromium.content.browser.webcontents.WebContentsImpl X;
    public Object Z;
    public boolean b0;
    public Object e0;
    public SmartSelectionMetricsLogger g0;
    public Object i0;
    public void l() {}
    public org.chromium.components.autofill.AutofillProvider o0;
    public Object p() { return null; }
    public Object w() { return null; }
    public Object y;
}
