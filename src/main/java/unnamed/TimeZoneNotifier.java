/*
 * Applies a time-zone change that SystemEventReceiver kind 4 received for a TimeZoneMonitor: the
 * process default zone follows the system one, and the last zone given is kept per monitor.
 */
package unnamed;

import java.util.Map;
import java.util.TimeZone;
import java.util.WeakHashMap;

public final class TimeZoneNotifier {
    public static final Map<Object, String> lastZones = new WeakHashMap<>();

    private TimeZoneNotifier() {
    }

    public static void notifyChanged(Object monitor, String timeZoneId) {
        TimeZone.setDefault(TimeZone.getTimeZone(timeZoneId));
        synchronized (lastZones) {
            lastZones.put(monitor, timeZoneId);
        }
    }
}
