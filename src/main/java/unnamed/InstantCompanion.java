/*
 * The companion of Instant2 (kotlin.time.Instant's companion under another name): builds instants
 * from epoch times through the library.
 */
package unnamed;

import kotlin.time.Instant;

public final class InstantCompanion {
    public Instant2 ofEpochMillis(long epochMillis) {
        return Instant2.fromEpochMillis(epochMillis);
    }

    public Instant2 zero() {
        return Instant2.fromEpochMillis(0L);
    }

    public static Instant2 fromEpochMilliseconds(long epochMillis) {
        return Instant2.fromEpochMillis(epochMillis);
    }

    public static Instant2 fromEpochSeconds(long epochSeconds, long nanosecondAdjustment) {
        return new Instant2(Instant.Companion.fromEpochSeconds(epochSeconds, nanosecondAdjustment));
    }
}
