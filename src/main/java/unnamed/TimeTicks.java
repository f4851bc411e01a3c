/*
 * The monotonic clock that service-binding start times are read from (elapsed realtime, in ms).
 */
package unnamed;

import android.os.SystemClock;

public final class TimeTicks {
    private TimeTicks() {
    }

    public static long now() {
        return SystemClock.elapsedRealtime();
    }
}
