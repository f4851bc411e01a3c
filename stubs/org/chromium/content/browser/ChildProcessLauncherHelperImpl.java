// Stand-in for the Chromium engine's org.chromium.content.browser.ChildProcessLauncherHelperImpl: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.content.browser;

public class ChildProcessLauncherHelperImpl {
    public static Object a(android.content.Context p0, boolean p1) { return null; }
    public Object a = new Object();
    public static void b(android.os.Bundle p0) {}
    public boolean b;
    public boolean c;
    public Object f;
    public long g;
    public byte i;
    public boolean j;
    public boolean k;
    public static boolean l;
    public static Object m;
    public static Object o;
    public static java.util.HashMap p = new java.util.HashMap();
    public Object d = new Object();
}
