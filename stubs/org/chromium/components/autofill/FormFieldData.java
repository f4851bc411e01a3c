// Stand-in for the Chromium engine's org.chromium.components.autofill.FormFieldData: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.components.autofill;

public class FormFieldData {
    public String[] g;
    public byte i;
    public String p;
    public boolean s;
    public Object u;
    public Object v;
    public Object w;
    public Object x;
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object h;
    public Object j;
    public Object k;
    public Object l;
    public Object m;
    public Object o;
    public Object q;
    public Object r;
    public boolean t;
    public Object y;
}
