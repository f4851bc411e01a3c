/*
 * Every public method reduces to one step: it widens the sample to long and hands it, with the
 * name, to add. Callers give the sample before the name, and add puts them in the order the
 * store's add(name, sample) takes.
 */
package unnamed;

/**
 * Static entry points of the engine's histogram recording (sample first, name last). Every call
 * lands in the process-wide in-memory store of app.metrics.HistogramRecorder.
 */
public final class HistogramRecorder {

    private HistogramRecorder() {
    }

    /**
     * Every public method ends here, so a change to where or how samples are stored needs only
     * this line.
     */
    private static void add(String name, long sample) {
        app.metrics.HistogramRecorder.instance.add(name, sample);
    }

    public static void record(int sample, String name) {
        add(name, sample);
    }

    public static void record(int sample, int max, String name) {
        add(name, sample);
    }

    public static void recordSample(int sample, String name) {
        add(name, sample);
    }

    public static void recordCount(int count, String name) {
        add(name, count);
    }

    public static void recordCustomCount(int count, String name, int max, int buckets) {
        add(name, count);
    }

    public static void recordEnum(int sample, int max, String name) {
        add(name, sample);
    }

    public static void recordEnumerated(int sample, int max, String name) {
        add(name, sample);
    }

    public static void recordEnumeration(int sample, int max, String name) {
        add(name, sample);
    }

    public static void recordBoolean(String name, boolean sample) {
        // A boolean is stored as a number: recordBoolean(name, true) adds 1 and false adds 0.
        add(name, sample ? 1 : 0);
    }

    public static void recordTime(long durationMs, String name) {
        add(name, durationMs);
    }

    public static void recordDuration(long durationMs, String name) {
        add(name, durationMs);
    }

    /**
     * The value goes in unchanged, so its unit is whatever the caller measured: 1500 microseconds
     * is stored as 1500, not 1.5.
     */
    public static void recordMicros(long durationUs, String name) {
        add(name, durationUs);
    }

    public static void recordTimeRange(long durationMs, long min, long max, String name, int buckets) {
        add(name, durationMs);
    }
}
