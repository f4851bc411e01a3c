// Stand-in for the Chromium engine's org.chromium.device.time_zone_monitor.TimeZoneMonitor: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.device.time_zone_monitor;

public class TimeZoneMonitor {
    public Object b;
}
