/*
 * Holds one five-minute kotlin.time Duration, stored as its encoded long value rather than as a
 * millisecond count.
 */
package app.session;

import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public abstract class CacheDurations {
    public static final long fiveMinutes;

    static {
        Duration.Companion companion = Duration.Companion;
        fiveMinutes = DurationKt.toDuration(5, DurationUnit.MINUTES);
    }
}
