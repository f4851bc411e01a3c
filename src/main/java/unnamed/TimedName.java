/*
 * Pairs a name with the moment it was created, read from the elapsed-realtime clock.
 */
package unnamed;

import android.os.SystemClock;

public final class TimedName {
    public final String name;
    public final long startTimeMs;

    public TimedName(TimingSource timingSource, String str) {
        this.name = str;
        // Fails fast if the timing source returns a null clock.
        timingSource.clock().getClass();
        this.startTimeMs = SystemClock.elapsedRealtime();
    }
}
