/*
 * The measurement service's log: debugLog and warnLog write under the "FA" tag at their levels.
 */
package unnamed;

import android.util.Log;

public final class MeasurementLog {
    public final Channel debugLog = new Channel(Log.DEBUG);
    public final Channel warnLog = new Channel(Log.WARN);

    public static final class Channel {
        public final int priority;

        public Channel(int priority) {
            this.priority = priority;
        }

        public final void log(String message) {
            Log.println(this.priority, "FA", message);
        }
    }
}
