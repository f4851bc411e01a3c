/*
 * Two fixed profiles, each pairing an intervalSeconds value with a retryDelayMillis value.
 */
package unnamed;

public enum PollingProfile {
    Normal(30, 1000),
    Heavy(60, 800);

    public final byte intervalSeconds;
    public final short retryDelayMillis;

    PollingProfile(int intervalSeconds, int retryDelayMillis) {
        // The narrowing casts keep 30, 60, 1000 and 800 exactly, since they fit in byte and short.
        this.intervalSeconds = (byte) intervalSeconds;
        this.retryDelayMillis = (short) retryDelayMillis;
    }
}
