/*
 * Holds per-backend delay bounds with a clock and turns an attempt count into a bounded retry
 * delay.
 */
package unnamed;

import java.util.HashMap;

public final class SchedulerConfig {
    public final HashMap values;
    public final BackoffPolicy2 clock;

    public SchedulerConfig(BackoffPolicy2 backoffPolicy2, HashMap hashMap) {
        this.clock = backoffPolicy2;
        this.values = hashMap;
    }

    /**
     * Grows the base delay by 3^(i-1), boosted while ln(max(2, base) * (i-1)) stays below ln
     * 10000, then floors it at the time left until j and caps it at maxDelay, so the cap wins.
     * Example: base 1000 and i 2 give 3 * 1000 * (9.21 / 6.91), about 4000. The key must be in
     * values, or reading baseDelay throws.
     */
    public final long computeDelay(BackendKey backendKey, long j, int i) {
        long minDelay = j - this.clock.getTime();
        DelayBounds delayBounds = (DelayBounds) values.get(backendKey);
        long j2 = delayBounds.baseDelay;
        long max = Math.max(2L, j2);
        // 9.210340371976184 is ln(10000)
        double log = Math.log(max * (i - 1));
        return Math.min(Math.max((long) (Math.pow(3.0d, i - 1) * j2 * Math.max(1.0d, 9.210340371976184d / log)), minDelay), delayBounds.maxDelay);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SchedulerConfig)) {
            return false;
        }
        SchedulerConfig schedulerConfig = (SchedulerConfig) obj;
        return this.clock.equals(schedulerConfig.clock) && this.values.equals(schedulerConfig.values);
    }

    public final int hashCode() {
        return (this.clock.hashCode() ^ 1000003) * 1000003 ^ this.values.hashCode();
    }

    public final String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }
}
