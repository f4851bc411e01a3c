/*
 * Fixed default cache policy held as a singleton. It is disabled, both counts are 25, and its two
 * age limits are computed once in the static initializer from PolicyDefaults. Any two
 * DefaultPolicy3 objects are equal, share one constant hash code and print as "Default".
 */
package unnamed;

public final class DefaultPolicy3 implements CachePolicy {
    public static final DefaultPolicy3 INSTANCE;
    public static final long maxAgeMillis;
    public static final int maxAgeDays;

    @Override
    public int getMaxCount() {
        return 25;
    }

    @Override
    public int getMinCount() {
        return 25;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public int getMaxAgeDays() {
        return maxAgeDays;
    }

    @Override
    public long getMaxAgeMillis() {
        return maxAgeMillis;
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof DefaultPolicy3);
    }

    public int hashCode() {
        return 1058367273;
    }

    public String toString() {
        return "Default";
    }

    static {
        int capacity = PolicyDefaults.capacity;
        INSTANCE = new DefaultPolicy3();
        long retention = PolicyDefaults.retention;
        TimeSpanFactory companion = TimeSpan.Companion;
        // Whole days come from the retention value.
        maxAgeDays = (int) TimeSpan.toLong(retention, TimeSpanUnit.DAYS);
        // The millisecond limit comes from expiry rather than retention, so getMaxAgeDays and
        // getMaxAgeMillis need not describe the same span.
        maxAgeMillis = TimeSpan.inWholeMillis(PolicyDefaults.expiry);
    }
}
