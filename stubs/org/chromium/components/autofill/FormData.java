// Stand-in for the Chromium engine's org.chromium.components.autofill.FormData: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.components.autofill;

public class FormData {
    public void a(android.view.ViewStructure p0, short p1) {}
    public Object a;
    public java.util.HashMap d = new java.util.HashMap();
    public Object b;
    public Object c;
}
