package app.metrics;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * The engine's histogram recorder: keeps every recorded sample in a process-wide in-memory store,
 * per histogram name the count of samples, their sum and how often each value was seen.
 * Nothing is uploaded.
 */
public final class HistogramRecorder {

    public static final HistogramRecorder instance = new HistogramRecorder();

    /** Samples recorded under one histogram name. */
    public static final class Histogram {
        public int count;
        public long sum;
        public final TreeMap<Long, Integer> samples = new TreeMap<>();
    }

    private final Map<String, Histogram> histograms = new HashMap<>();

    /**
     * Records {@code sample} under {@code name}; the kind, bounds and bucket count only say how
     * the engine would bucket it, the store keeps the exact value.
     */
    public void record(int kind, String name, int sample, int min, int max, int buckets) {
        add(name, sample);
    }

    public synchronized void add(String name, long value) {
        Histogram histogram = histograms.get(name);
        if (histogram == null) {
            histogram = new Histogram();
            histograms.put(name, histogram);
        }
        histogram.count++;
        histogram.sum += value;
        histogram.samples.merge(value, 1, Integer::sum);
    }

    public synchronized Histogram get(String name) {
        return histograms.get(name);
    }
}
