// Stand-in for the Chromium engine's org.chromium.components.autofill.AutofillProvider: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.components.autofill;

public class AutofillProvider {
    public Object b() { return null; }
    public android.view.ViewGroup b;
    public Object d;
    public long e;
    public Object f;
    public Object h;
    public boolean j() { return false; }
    public org.chromium.content.browser.accessibility.WebContentsAccessibilityImpl l;
    public Object n;
    public boolean o;
}
