// Stand-in for the Chromium engine's org.chromium.gfx.mojom.Rect: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.gfx.mojom;

public class Rect {
    public Object B;
    public int C;
    public int b;
    public int c;
    public int d;
    public int e;
    public Object getTopLeft() { return null; }
    public int height;
    public int width;
    public Object x;
    public Object y;
    public Rect() {}
    public Rect(int p0) {}
}
