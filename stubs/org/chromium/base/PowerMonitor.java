// Stand-in for the Chromium engine's org.chromium.base.PowerMonitor: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.base;

public class PowerMonitor {
    public static void b() {}
    public static Object sBatteryPowerStatus;
    public static boolean sIsInitRequested;
}
