// Stand-in for the Chromium engine's org.chromium.base.DeviceInfo: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.base;

public class DeviceInfo {
    public static Object b() { return null; }
}
