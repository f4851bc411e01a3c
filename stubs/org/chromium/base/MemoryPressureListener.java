// Stand-in for the Chromium engine's org.chromium.base.MemoryPressureListener: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.base;

public class MemoryPressureListener {
    public static Object a;
}
