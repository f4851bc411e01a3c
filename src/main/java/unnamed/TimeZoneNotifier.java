/*
 * Hands a time-zone change that SystemEventReceiver kind 4 received for a TimeZoneMonitor on to the
 * engine's native side (TimeZoneMonitor's timeZoneChangedFromJava), as MultiActionReceiver does;
 * monitor is the monitor's native pointer (its field b).
 */
package unnamed;

import org.jni_zero.GEN_JNI;

public final class TimeZoneNotifier {
    private TimeZoneNotifier() {
    }

    public static void notifyChanged(Object monitor, String timeZoneId) {
        GEN_JNI.org_chromium_device_time_1zone_1monitor_TimeZoneMonitor_timeZoneChangedFromJava(monitor, timeZoneId);
    }
}
