/*
 * Extends DefaultCallbacks with a callback that receives one long timestamp.
 */
package unnamed;

public interface TimestampSink extends DefaultCallbacks {
    void onTimestamp(long j);
}
