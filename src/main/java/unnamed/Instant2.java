/*
 * A moment in time, kotlin.time.Instant under another name: the decompiled files hold instants of
 * this type, so it wraps the library's Instant and hands its work on to it.
 */
package unnamed;

import kotlin.time.Instant;

public final class Instant2 implements Comparable<Instant2> {
    public static final InstantCompanion Companion = new InstantCompanion();
    public static final InstantCompanion COMPANION = Companion;

    public final Instant instant;

    public Instant2(Instant instant) {
        this.instant = instant;
    }

    public static Instant2 fromEpochMillis(long epochMillis) {
        return new Instant2(Instant.Companion.fromEpochMilliseconds(epochMillis));
    }

    public static Instant2 fromMillis(long epochMillis) {
        return fromEpochMillis(epochMillis);
    }

    /** The epoch, which stands for "not set yet". */
    public static Instant2 initial() {
        return Companion.zero();
    }

    public long toEpochMillis() {
        return instant.toEpochMilliseconds();
    }

    @Override
    public int compareTo(Instant2 other) {
        return instant.compareTo(other.instant);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Instant2 && instant.equals(((Instant2) other).instant);
    }

    @Override
    public int hashCode() {
        return instant.hashCode();
    }

    @Override
    public String toString() {
        return instant.toString();
    }
}
