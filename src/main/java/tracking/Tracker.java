package tracking;

import android.os.SystemClock;

/** Tracks when it was created, so elapsed time can be measured from it. */
public class Tracker {
    public final long startedAt = SystemClock.elapsedRealtime();

    public long elapsedMillis() {
        return SystemClock.elapsedRealtime() - startedAt;
    }
}
