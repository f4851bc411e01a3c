// Stand-in for the Chromium engine's org.chromium.base.EarlyTraceEvent: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.base;

public class EarlyTraceEvent {
    public static Object b = new Object();
    public static boolean c() { return false; }
    public static Object d;
}
