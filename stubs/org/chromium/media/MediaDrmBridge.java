// Stand-in for the Chromium engine's org.chromium.media.MediaDrmBridge: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.media;

public class MediaDrmBridge {
    public Object a;
    public void b() {}
    public Object c;
    public Object h(byte[] p0) { return null; }
    public boolean j() { return false; }
    public java.util.HashMap j = new java.util.HashMap();
    public static java.util.UUID l;
    public static java.util.UUID o;
    public void s(Object p0) {}
    public static class KeyStatus {}
    public void d() {}
}
