// Stand-in for the Chromium engine's org.chromium.android_webview.r1_2: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.android_webview;

public class r1_2 extends java.lang.ref.WeakReference<Object> {
    /** Watches the referent; once it is collected this reference arrives on {@link #b}. */
    public r1_2(Object referent) { super(referent, b); }
    /** The queue the collected references arrive on. */
    public static java.lang.ref.ReferenceQueue<Object> b = new java.lang.ref.ReferenceQueue<>();
    /** The lock the cleanup thread waits on between references. */
    public static Object c = new Object();
    public void a(Object p0) {}
}
