/*
 * Keeps a running min, max, mean and count for each registered metric key. Every value passed to
 * updateAll is folded into each key's entry, and the new snapshot is pushed to that key. The last
 * value is remembered, so a key registered later starts with it already recorded.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Set;

public final class RunningStats implements StatsListener {
    public double lastValue = Double.NaN;
    public final LinkedHashMap stats = new LinkedHashMap<>();

    public final void recordValue(MetricKey metricKey, double d) {
        StatValues statValues = (StatValues) this.stats.get(metricKey);
        if (statValues == null) {
            statValues = StatValues.EMPTY;
        }
        int i = statValues.count + 1;
        double d2 = statValues.mean;
        // Incremental mean: with count 2, mean 3.0 and new value 6.0, the result is (2 * 3.0 +
        // 6.0) / 3 = 4.0 with count 3. The key is updated before the map entry is replaced.
        StatValues updated = new StatValues(Math.min(d, statValues.min), Math.max(d, statValues.max), ((statValues.count * d2) + d) / i, i);
        metricKey.update(updated);
        synchronized (this.stats) {
            this.stats.put(metricKey, updated);
        }
    }

    @Override
    public final void register(MetricKey metricKey) {
        double d = this.lastValue;
        synchronized (this.stats) {
            this.stats.put(metricKey, StatValues.EMPTY);
        }
        // NaN means updateAll has never run, so a newly registered key keeps the EMPTY stats.
        if (Double.isNaN(d)) {
            return;
        }
        recordValue(metricKey, d);
    }

    @Override
    public final void unregister(MetricKey metricKey) {
        metricKey.getClass();
        synchronized (this.stats) {
            this.stats.remove(metricKey);
        }
    }

    @Override
    public final void updateAll(double d) {
        this.lastValue = d;
        synchronized (this.stats) {
            // recordValue puts into the map while this loop walks its key set. Replacing the value
            // of an existing key in an insertion-ordered LinkedHashMap is not a structural change,
            // so the iteration is not invalidated.
            for (MetricKey metricKey : (Set<MetricKey>) this.stats.keySet()) {
                recordValue(metricKey, d);
            }
        }
    }
}
